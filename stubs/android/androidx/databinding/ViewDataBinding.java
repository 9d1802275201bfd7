// Stand-in for androidx.databinding (the data binding runtime, not served by the registries here):
// the base type that BaseVmDbActivity and BaseVmDbFragment bind to, holding its root view.
package androidx.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    /**
     * The library's constructor also takes a binding component and a local field count.
     */
    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
