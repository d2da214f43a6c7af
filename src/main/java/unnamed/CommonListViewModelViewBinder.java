/*
 * Data binding class that keeps the shared list layout in step with an ItemListState: setViewModel
 * and observed changes set dirty bits, requestRebind schedules executeBindings, and that pass
 * re-registers the watches, installs a layout manager on a full rebind and hands the state's items
 * and ItemView to the RecyclerView adapter. The title bar and tip views are only exposed for the
 * activity to fill.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.views.appbar.TitleBar;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;

/**
 * Data binding for the common_list_view_model_view layout shared by the record screens: a title
 * bar and two column tips set by the activity, and a list of the bound ItemListState's items.
 * Flag bits: 0x1 the state changed, 0x2 its items changed, 0x4 a new state, 0x8 full rebind.
 */
public class CommonListViewModelViewBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the three views found by id to their slots in the mapBindings array; slots 0 and 1 are
     * the root and the list.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set, so everything counts as dirty until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final TextView tipsText1;
    public final TextView tipsText2;
    private ItemListState viewModel;

    static {
        CommonListViewModelViewBinder.viewIdMap.put(R.id.title_bar, 2);
        CommonListViewModelViewBinder.viewIdMap.put(R.id.tips_text1, 3);
        CommonListViewModelViewBinder.viewIdMap.put(R.id.tips_text2, 4);
    }

    public CommonListViewModelViewBinder(final DataBindingComponent bindingComponent, final View root) {
        // Slot 0 watches the state, slot 1 its item list.
        super(bindingComponent, root, 2);
        // 5 is the number of views collected, in the slot order above.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 5, CommonListViewModelViewBinder.includedLayouts, CommonListViewModelViewBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.recyclerView = (RecyclerView) mapBindings[1];
        (this.recyclerView).setTag(null);
        this.titleBar = (TitleBar) mapBindings[2];
        this.tipsText1 = (TextView) mapBindings[3];
        this.tipsText2 = (TextView) mapBindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static CommonListViewModelViewBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted, so binding the wrong layout fails
        // at once.
        if ("layout/common_list_view_model_view_0".equals(view.getTag())) {
            return new CommonListViewModelViewBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static CommonListViewModelViewBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.common_list_view_model_view, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemListState viewModel = this.viewModel;
        ObservableList items = null;
        ItemView itemView = null;
        // Any of the four bits re-registers: a new state moves the slot 0 watch to it and the slot
        // 1 watch to its list; with no state both watches are dropped and null is bound.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            this.updateRegistration(0, viewModel);
            if (viewModel != null) {
                items = viewModel.items;
                itemView = viewModel.itemView;
            }
            this.updateRegistration(1, items);
        }
        // The layout manager is installed only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // A list or state change alone therefore keeps the existing layout manager.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.defaultFactory());
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // Example: an item added to the list calls onFieldChange(1), which sets 0x2 and reruns
            // registration and this call, but not the layout manager.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.itemBinding(itemView), items, null, null);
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
            // Only the full-rebind bit; the 0xF mask still covers it, so every block runs.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slots 0 and 1 are watched; false reports that nothing here changed.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            // Returning true lets the base class schedule the rebind.
            this.dirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 128 is the only variable id this binder takes; any other returns false.
        if (variableId == 128) {
            this.setViewModel((ItemListState) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final ItemListState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // 0x4 is enough: the 0xF mask reruns registration and the adapter but leaves the layout
        // manager alone.
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
