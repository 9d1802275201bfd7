// Stand-in for the wheel view library com.contrarywind (not served by the registries here):
// the callback that receives the selected wheel index.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
