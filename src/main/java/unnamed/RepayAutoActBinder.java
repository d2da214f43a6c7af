/*
 * Binding for the auto-repay layout with no variables and no observed fields; it maps only the
 * root view. invalidateAll marks it pending, and executeBindings just clears the flags, since
 * nothing in the layout depends on data.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welrezo.xjloan.R;

/**
 * Data binding for repay_auto_act: static content, no variable.
 */
public class RepayAutoActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public RepayAutoActBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single binding, the tagged root at index 0; its tag is cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RepayAutoActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepayAutoActBinder bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from repay_auto_act.
        if (!"layout/repay_auto_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayAutoActBinder(bindingComponent, view);
    }

    public static RepayAutoActBinder inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the root.
        return bind(inflater.inflate(R.layout.repay_auto_act, null, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the framework this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views to update; clearing the flags ends the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
