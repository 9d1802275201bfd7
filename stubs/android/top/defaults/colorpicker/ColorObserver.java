// Stand-in for the colour picker library top.defaults.colorpicker (not served by the registries
// here): the callback that receives each picked colour.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
