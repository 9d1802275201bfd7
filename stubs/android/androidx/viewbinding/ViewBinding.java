// Stand-in for androidx.viewbinding (the view binding runtime, not served by the registries here):
// the one member that the committed binding classes and the framework's base classes call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    View getRoot();
}
