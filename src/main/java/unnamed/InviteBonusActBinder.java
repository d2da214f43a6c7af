/*
 * Keeps two texts of invite_bonus_act in step with an InviteBonusVM that is observed in slot 0.
 * onFieldChange sets the dirty bit only for the three listed field ids. executeBindings then
 * re-registers the view model and writes both formatted amounts. titleBar is found by view id
 * rather than by a binding tag, and is only exposed, never written. inflate builds the binding
 * from the layout resource through DataBindingUtil.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.views.appbar.TitleBar;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.InviteBonusVM;

/**
 * Data binding for the invite_bonus_act layout: the cashed and not-cashed amounts of an
 * InviteBonusVM, watched in slot 0. 0x1 marks both texts dirty.
 */
public class InviteBonusActBinder extends ViewDataBinding {
    /**
     * Null: the layout includes no bound sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps views that have ids but no binding expressions to their index in the mapped array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts non-zero, so the binding counts as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView cashedText;
    private final TextView noCashedText;
    public final TitleBar titleBar;
    private InviteBonusVM viewModel;

    static {
        // title_bar goes to index 3, after the three tagged views.
        InviteBonusActBinder.viewIdMap.put(R.id.title_bar, 3);
    }

    public InviteBonusActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // Four entries: 0 root, 1 cashed, 2 noCashed, 3 titleBar.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, InviteBonusActBinder.includedLayouts, InviteBonusActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.cashedText = (TextView) mapBindings[1];
        (this.cashedText).setTag(null);
        this.noCashedText = (TextView) mapBindings[2];
        (this.noCashedText).setTag(null);
        // Its tag is left as is, because it was found by id, not by a binding tag.
        this.titleBar = (TitleBar) mapBindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static InviteBonusActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/invite_bonus_act_0".equals(view.getTag())) {
            return new InviteBonusActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static InviteBonusActBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses the default binding component and attaches to viewGroup only when attachToRoot is
        // true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.invite_bonus_act, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InviteBonusVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Registration happens only on a dirty pass. setViewModel always sets the bit, so a
            // replaced view model is always re-registered.
            this.updateRegistration(0, viewModel);
            if (viewModel != null) {
                // For example, a cashed value of 12.50 is placed into the mine_bonus_cashed string
                // through the root view's resources.
                TextViewBindingAdapter.setText(this.cashedText, this.getRoot().getResources().getString(R.string.mine_bonus_cashed, viewModel.getCashed()));
                TextViewBindingAdapter.setText(this.noCashedText, this.getRoot().getResources().getString(R.string.mine_bonus_no_cashed, viewModel.getNoCashed()));
            }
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view model: ids 0 (all), 19 cashed and 71 noCashed.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 19 || fieldId == 71)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 128 is handled; notifyPropertyChanged in setViewModel uses the same id.
        if (variableId == 128) {
            this.setViewModel((InviteBonusVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final InviteBonusVM viewModel) {
        // Assigned before the bit is set, so the next pass registers and reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
