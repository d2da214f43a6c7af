/*
 * Binds the mine screen to a MineVM: the phone, total-money and usable-money texts, a progress bar
 * and a RecyclerView of menu rows. invalidateAll, run from the constructor, sets 0x2.
 * executeBindings rewrites every text, the progress and the list adapter when either bit is set.
 * The list's layout manager is set only on a 0x2 pass. inflate builds the view and this binding
 * together from R.layout.mine_frag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.MineVM;

/**
 * Data binding for the mine_frag layout: the MineVM (128) figures and its menu rows. It watches the
 * view model in slot 0; any change of it rebinds everything.
 */
public class MineFragBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1: view model or one of its figures changed; 0x2: full pass.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView phoneText;
    private final TextView totalMoneyText;
    private final ProgressBar progressBar;
    private final TextView useMoneyText;
    private final RecyclerView itemList;
    private MineVM viewModel;

    public MineFragBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // Six binding views go into slots 0 to 5, and each tag is cleared after capture.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 6, MineFragBinder.includedLayouts, MineFragBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.phoneText = (TextView) mapBindings[1];
        (this.phoneText).setTag(null);
        this.totalMoneyText = (TextView) mapBindings[2];
        (this.totalMoneyText).setTag(null);
        this.progressBar = (ProgressBar) mapBindings[3];
        (this.progressBar).setTag(null);
        this.useMoneyText = (TextView) mapBindings[4];
        (this.useMoneyText).setTag(null);
        this.itemList = (RecyclerView) mapBindings[5];
        (this.itemList).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static MineFragBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/mine_frag_0".equals(view.getTag())) {
            return new MineFragBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MineFragBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.mine_frag, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MineVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // The layout manager is set only on a full pass, so a figure update from the view
            // model never replaces an existing manager.
            RecyclerBindingAdapters.setLayoutManager(this.itemList, LayoutManagers.defaultFactory());
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Registration sits inside the dirty check. Because setViewModel sets 0x1, a new view
            // model is always registered on the pass that follows it.
            this.updateRegistration(0, viewModel);
            TextViewBindingAdapter.setText(this.phoneText, viewModel != null ? viewModel.getPhone() : null);
            TextViewBindingAdapter.setText(this.totalMoneyText, viewModel != null ? viewModel.getTotalMoney() : null);
            // Progress is cast to int and falls back to 0 with no view model. For example, a
            // progress of 60.0 sets the bar to 60.
            this.progressBar.setProgress(viewModel != null ? (int) viewModel.getProgress() : 0);
            TextViewBindingAdapter.setText(this.useMoneyText, viewModel != null ? viewModel.getUseMoney() : null);
            // The adapter is rebuilt from the view model's itemView and items on every pass with
            // bit 0x1 or 0x2; with no view model both arguments are null.
            RecyclerBindingAdapters.setAdapter(this.itemList, RecyclerBindingAdapters.itemBinding(viewModel != null ? viewModel.itemView : null),
                    viewModel != null ? viewModel.items : null, null, null);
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
        // Only slot 0 exists, and any field id there marks the whole screen dirty. Example: a
        // reported figure change gives flags 0x1, so the next pass takes the 0x3 branch but skips
        // the 0x2 layout-manager branch.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 128: {
                this.setViewModel((MineVM) variable);
                return true;
            }
        }
    }

    public void setViewModel(final MineVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
