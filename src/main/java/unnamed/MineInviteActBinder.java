/*
 * Shows the invite screen from a MineInviteVM: the invite text, the tips text and a TitleBar
 * exposed as a public field. setViewModel and matching field changes set the single flag 0x1.
 * executeBindings then re-registers the view model in slot 0 and rewrites both texts; a null view
 * model clears them.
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
import com.welrezo.xjloan.module.mine.viewModel.MineInviteVM;

/**
 * Data binding for the mine_invite_act layout: the invite content and the rate text of a
 * MineInviteVM, watched in slot 0. 0x1 marks both texts dirty.
 */
public class MineInviteActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView inviteText;
    private final TextView rateText;
    public final TitleBar titleBar;
    private MineInviteVM viewModel;

    static {
        // Puts the title_bar id in slot 3, so mapBindings finds the TitleBar by id; unlike the
        // three bound views, its tag is not cleared.
        MineInviteActBinder.viewIdMap.put(R.id.title_bar, 3);
    }

    public MineInviteActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // There are four slots: the root, the two bound texts, then the id-mapped title bar.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, MineInviteActBinder.includedLayouts, MineInviteActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.inviteText = (TextView) mapBindings[1];
        (this.inviteText).setTag(null);
        this.rateText = (TextView) mapBindings[2];
        (this.rateText).setTag(null);
        this.titleBar = (TitleBar) mapBindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static MineInviteActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/mine_invite_act_0".equals(view.getTag())) {
            return new MineInviteActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MineInviteActBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.mine_invite_act, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MineInviteVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Registration happens only on a dirty pass. Since setViewModel sets 0x1, a new view
            // model is always registered on the pass that follows it.
            this.updateRegistration(0, viewModel);
            TextViewBindingAdapter.setText(this.inviteText, viewModel != null ? viewModel.getInvite() : null);
            TextViewBindingAdapter.setText(this.rateText, viewModel != null ? viewModel.getTips() : null);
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
            // This uses 1L, the same bit a variable change sets, because this binding has only one
            // flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view model: ids 0 (all), 45 invite and 119 tips.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 45 || fieldId == 119)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other slots or field ids return false and trigger no rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 128) {
            this.setViewModel((MineInviteVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final MineInviteVM viewModel) {
        // Replacing the view model only sets the flag; updateRegistration in the next pass swaps
        // the observed object in slot 0.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        // notifyPropertyChanged announces variable id 128 to listeners of this binding before the
        // pass is requested.
        super.requestRebind();
    }
}
