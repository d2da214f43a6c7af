/*
 * Binding for the repay account layout that binds nothing. It only exposes contentLayout, found by
 * id, for RepayAccountPresenter to fill, and keeps the presenter as variable 128. Its flag cycle
 * still runs, so hasPendingBindings is true from construction until the first executeBindings
 * clears it.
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
 * Data binding for repay_account_act. Nothing is bound: RepayAccountPresenter fills
 * contentLayout itself; the binder holds the presenter as its variable.
 */
public class RepayAccountActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the untagged content_layout view to index 1 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    private RepayAccountPresenter viewModel;

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
    }

    public RepayAccountActBinder(DataBindingComponent bindingComponent, View root) {
        // No observable slots: the presenter is stored but never observed.
        super(bindingComponent, root, 0);
        // Two entries: index 0 the tagged root, index 1 contentLayout, which keeps its tag because
        // it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static RepayAccountActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepayAccountActBinder bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from repay_account_act.
        if (!"layout/repay_account_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayAccountActBinder(bindingComponent, view);
    }

    public static RepayAccountActBinder inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root.
        return bind(inflater.inflate(R.layout.repay_account_act, null, false));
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
        if (128 == variableId) {
            setViewModel((RepayAccountPresenter) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets no dirty bit and requests no rebind, since no view depends on the presenter.
     */
    public void setViewModel(RepayAccountPresenter viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(128);
    }

    public RepayAccountPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; there are no views to write.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
