/*
 * Binding for repay_frag with no bound views: it keeps a RepayVM as variable 128 but writes
 * nothing from it. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings only
 * clears the flags, so either bit just marks the binding pending until the next rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.repay.viewModel.RepayVM;

/**
 * Data binding for the repay_frag layout (no loan to repay). Its RepayVM (128) shows nothing.
 */
public class RepayFragBinder extends ViewDataBinding {
    private long dirtyFlags = -1L;
    private RepayVM viewModel;

    public RepayFragBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // The root is the only view, so its tag is cleared directly instead of through
        // mapBindings.
        root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static RepayFragBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view inflated from repay_frag passes; any other tag throws.
        if ("layout/repay_frag_0".equals(view.getTag())) {
            return new RepayFragBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static RepayFragBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // DataBindingUtil inflates the layout and creates the binding for it, instead of bind
        // being called here.
        return DataBindingUtil.inflate(layoutInflater, R.layout.repay_frag, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable slots, so no change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any id other than 128 is declined with false.
        switch (variableId) {
            default: {
                return false;
            }
            case 128: {
                this.setViewModel((RepayVM) variable);
                return true;
            }
        }
    }

    public void setViewModel(final RepayVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in its bit so that a pending full rebind is kept.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
