/*
 * Keeps four views of credit_zmxy_act in step with a CreditZmxyVM. Unlike a plain binder, every
 * pass registers the current view model in observable slot 0. A property change on it then calls
 * onFieldChange, which sets the single dirty bit and triggers a rebind. executeBindings takes and
 * clears the bit under the lock, then rewrites the score, its visibility, the tips and the button.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.CreditZmxyVM;

/**
 * Data binding for the credit_zmxy_act layout: score, tips, button text and enabled state from a
 * CreditZmxyVM, watched in slot 0; any change of it rereads every view.
 */
public class CreditZmxyActBinder extends ViewDataBinding {
    // One bit covers every expression.
    private long dirtyFlags = -1L;
    private final TextView tipsText;
    public final Button button;
    /**
     * Slot 3 of the mapped views. It shows the formatted score and is hidden when the view model
     * says so.
     */
    private final TextView scoreText;
    private CreditZmxyVM viewModel;

    public CreditZmxyActBinder(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observable slot, used for the view model.
        super(bindingComponent, root, 1);
        // Four tagged views: index 0 root, 1 tips, 2 button, 3 score.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, null, null);
        ((View) mapBindings[0]).setTag(null);
        this.tipsText = (TextView) mapBindings[1];
        (this.tipsText).setTag(null);
        this.button = (Button) mapBindings[2];
        (this.button).setTag(null);
        this.scoreText = (TextView) mapBindings[3];
        (this.scoreText).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static CreditZmxyActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/credit_zmxy_act_0".equals(view.getTag())) {
            return new CreditZmxyActBinder(bindingComponent, view);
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
        final CreditZmxyVM viewModel = this.viewModel;
        // Runs on every pass, even when nothing is dirty. This keeps the listener on the current
        // view model and moves it off one that was replaced.
        this.updateRegistration(0, viewModel);
        if ((dirtyFlags & 0x1L) != 0x0L && viewModel != null) {
            // The score is placed into the credit_zmxy_score string; for example, a score of 650
            // fills that string's placeholder.
            TextViewBindingAdapter.setText(this.scoreText, this.scoreText.getResources().getString(R.string.credit_zmxy_score, viewModel.getScore()));
            // GONE frees the space the score would take in the layout.
            this.scoreText.setVisibility(viewModel.isVisiable() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tipsText, viewModel.getTipsStr());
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
            // Plain assignment is enough because only bit 0x1 is used.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any field id from slot 0 marks the whole layout dirty. Returning true tells the
        // framework to schedule a rebind.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 128 is handled; notifyPropertyChanged in setViewModel uses the same id.
        if (variableId == 128) {
            this.setViewModel((CreditZmxyVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final CreditZmxyVM viewModel) {
        // Assigned before the bit is set, so the next pass registers and reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
