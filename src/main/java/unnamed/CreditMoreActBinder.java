/*
 * Two-way binding for a form of four inputs and a save button: executeBindings copies the four
 * values and the enabled flags from a CreditMoreVM into the views, while InverseBindingListener
 * watchers push every edit back through the view model's setters. The view model is watched in
 * slot 0, so a setter that notifies brings another pass. Watchers are attached only on a full
 * rebind, after the first texts are set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.erongdu.wireless.views.editText.ClearEditText;
import com.welrezo.xjloan.module.mine.viewModel.CreditMoreVM;

/**
 * Data binding for the credit_more_act layout. The four fields sync both ways with a CreditMoreVM
 * (watched in slot 0); a field already bound is not editable, and the save button follows
 * isEnable. Bits: 0x1 any change, 0x2 full rebind (text watchers).
 */
public class CreditMoreActBinder extends ViewDataBinding {
    private long dirtyFlags = -1L;
    private final ClearEditText emailInput;
    private final ClearEditText qqInput;
    private final ClearEditText taobaoInput;
    private final ClearEditText wechatInput;
    public final Button saveButton;
    private CreditMoreVM viewModel;

    /**
     * Reads the viewModel field when the edit happens, so edits go to whichever view model is
     * current and are dropped while none is set.
     */
    private final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.setEmail(TextViewBindingAdapter.getTextString(emailInput));
            }
        }
    };
    private final InverseBindingListener qqWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.setQq(TextViewBindingAdapter.getTextString(qqInput));
            }
        }
    };
    private final InverseBindingListener taobaoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.setTaobao(TextViewBindingAdapter.getTextString(taobaoInput));
            }
        }
    };
    private final InverseBindingListener wechatWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.setWechat(TextViewBindingAdapter.getTextString(wechatInput));
            }
        }
    };

    public CreditMoreActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // Six tagged views: the root, the four inputs in email, qq, taobao, wechat order, and the
        // save button.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 6, null, null);
        ((View) mapBindings[0]).setTag(null);
        this.emailInput = (ClearEditText) mapBindings[1];
        (this.emailInput).setTag(null);
        this.qqInput = (ClearEditText) mapBindings[2];
        (this.qqInput).setTag(null);
        this.taobaoInput = (ClearEditText) mapBindings[3];
        (this.taobaoInput).setTag(null);
        this.wechatInput = (ClearEditText) mapBindings[4];
        (this.wechatInput).setTag(null);
        this.saveButton = (Button) mapBindings[5];
        (this.saveButton).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static CreditMoreActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/credit_more_act_0".equals(view.getTag())) {
            return new CreditMoreActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CreditMoreVM viewModel = this.viewModel;
        // Registered on every pass, so replacing the view model moves the watch and null drops it.
        this.updateRegistration(0, viewModel);
        // With no view model the inputs and button keep their last state.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            // Each field's bound flag disables its input, so a value with isEmailB true stays
            // shown but cannot be edited.
            bindField(this.emailInput, viewModel.getEmail(), viewModel.isEmailB());
            bindField(this.qqInput, viewModel.getQq(), viewModel.isQqB());
            bindField(this.taobaoInput, viewModel.getTaobao(), viewModel.isTaobaoB());
            bindField(this.wechatInput, viewModel.getWechat(), viewModel.isWechatB());
            // The save button follows isEnable on every pass, so it reflects edits once the view
            // model reports them.
            this.saveButton.setEnabled(viewModel.isEnable());
        }
        // This block comes after the texts above, so on the first pass (flags 0x3) setting the
        // texts does not fire the watchers and write them back into the view model.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.qqInput, null, null, null, qqWatcher);
            TextViewBindingAdapter.setTextWatcher(this.taobaoInput, null, null, null, taobaoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.wechatInput, null, null, null, wechatWatcher);
        }
    }

    private static void bindField(final TextView view, final String text, final boolean bound) {
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // ends the round trip of edit, setter, notification and rebind.
        TextViewBindingAdapter.setText(view, text);
        view.setEnabled(!bound);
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
            // 0x3 binds the values and attaches the watchers.
            this.dirtyFlags = 0x3L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any notification from the view model sets only the value bit; the watchers stay
        // attached.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 128) {
            this.setViewModel((CreditMoreVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final CreditMoreVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only 0x1, so the watchers from the first pass keep working and reach the new view
            // model through the viewModel field.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
