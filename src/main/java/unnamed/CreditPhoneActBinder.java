/*
 * Keeps three views of credit_phone_act in step with a CreditPhoneVM. Callers change state through
 * setViewModel or invalidateAll, which set the dirty bit under the lock and ask for a rebind. The
 * framework later runs executeBindings, which takes and clears the bit, then writes the view
 * model's values. No observable is registered, so only these calls lead to a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welrezo.xjloan.module.mine.viewModel.CreditPhoneVM;

/**
 * Data binding for the credit_phone_act layout: tips, button text and enabled state from a
 * CreditPhoneVM. The view model is not observable, so setViewModel is called again after a change.
 */
public class CreditPhoneActBinder extends ViewDataBinding {
    // One bit covers every expression.
    private long dirtyFlags = -1L;
    /**
     * Slot 1 of the mapped views. Final, so it is fixed for the binder's lifetime.
     */
    private final TextView tipsText;
    public final Button button;
    private CreditPhoneVM viewModel;

    public CreditPhoneActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Collects three tagged views: index 0 is the root, 1 the tips text and 2 the button. Each
        // tag is cleared once its view is found.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, null, null);
        ((View) mapBindings[0]).setTag(null);
        this.tipsText = (TextView) mapBindings[1];
        (this.tipsText).setTag(null);
        this.button = (Button) mapBindings[2];
        (this.button).setTag(null);
        // Stores this binding on the root view so the binding library can look it up from the
        // view.
        this.setRootTag(root);
        // Sets the single bit so the first pass writes every view. Until then the -1L start value
        // already counts as pending.
        this.invalidateAll();
    }

    public static CreditPhoneActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view inflated from credit_phone_act carries this tag. Any other view throws, for
        // example with a null tag the message ends in "view:null".
        if ("layout/credit_phone_act_0".equals(view.getTag())) {
            return new CreditPhoneActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setViewModel that lands while the
            // views are being written then sets the bit again and schedules another pass, so that
            // change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CreditPhoneVM viewModel = this.viewModel;
        // With a null view model the views keep their old values, and the cleared bit is not
        // retried until the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1L) != 0x0L && viewModel != null) {
            TextViewBindingAdapter.setText(this.tipsText, viewModel.getTips());
            TextViewBindingAdapter.setText(this.button, viewModel.getBtnStr());
            this.button.setEnabled(viewModel.isEnable());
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
            // Plain assignment is enough because only bit 0x1 is ever used.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor declares no observable slots, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 128 is handled; that same id is passed to notifyPropertyChanged in setViewModel.
        // Any other id returns false.
        if (variableId == 128) {
            this.setViewModel((CreditPhoneVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final CreditPhoneVM viewModel) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
