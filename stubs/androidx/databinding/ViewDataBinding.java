package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime's base of generated bindings (not served here): holds the
 * root view of the bound layout.
 */
public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
