/*
 * Binds the message center screen. The list rows come from a MsgCenterVM's items and itemView, and
 * the title bar and empty hint are public so the view model can drive them directly.
 * executeBindings watches the view model in slot 0 and its item list in slot 1. It installs the
 * default layout manager only on a full rebind and passes the items and the row layout to
 * RecyclerBindingAdapters.setAdapter on every change. setViewModel, onFieldChange and
 * invalidateAll set the dirty bits, and executeBindings takes them atomically.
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

/**
 * Data binding for the msg_center_act layout: a title bar and an empty hint that the MsgCenterVM
 * reaches through this binding, and the list of its message rows.
 * Flag bits: 0x1 the state changed, 0x2 its items changed, 0x4 a new state, 0x8 full rebind.
 */
public class MsgCenterActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that have ids but no binding expression are listed here, so mapBindings puts them at
     * the fixed indexes 2 and 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final TextView emptyText;
    private MsgCenterVM viewModel;

    static {
        MsgCenterActBinder.viewIdMap.put(R.id.title_bar, 2);
        MsgCenterActBinder.viewIdMap.put(R.id.empty_text, 3);
    }

    public MsgCenterActBinder(final DataBindingComponent bindingComponent, final View root) {
        // Slot 0 watches the state, slot 1 its item list.
        super(bindingComponent, root, 2);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, MsgCenterActBinder.includedLayouts, MsgCenterActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.recyclerView = (RecyclerView) mapBindings[1];
        (this.recyclerView).setTag(null);
        // The title bar and the empty hint keep their tags because no expression binds them.
        this.titleBar = (TitleBar) mapBindings[2];
        this.emptyText = (TextView) mapBindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static MsgCenterActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/msg_center_act_0".equals(view.getTag())) {
            return new MsgCenterActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MsgCenterActBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.msg_center_act, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MsgCenterVM viewModel = this.viewModel;
        ObservableList items = null;
        ItemView itemView = null;
        // Mask 0xF covers every flag, so any change at all re-reads items and itemView.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // Slot 0 follows the current view model; slot 1 follows its item list, so adding rows
            // sets 0x2 and rebinds the list.
            this.updateRegistration(0, viewModel);
            if (viewModel != null) {
                items = viewModel.items;
                itemView = viewModel.itemView;
            }
            // When the view model is null, items stays null and this drops the slot 1
            // registration.
            this.updateRegistration(1, items);
        }
        // The layout manager is installed only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.defaultFactory());
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // Null items or a null itemView clear the adapter; otherwise an existing
            // BoundRecyclerAdapter on the view is reused with the new data.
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
            // A full rebind sets only 0x8, but both 0xF checks include it, so every part is
            // refreshed.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field ids are not filtered: any change on either watched object marks that slot's bit,
        // 0x1 for slot 0 and 0x2 for slot 1.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable 128 is routed to setViewModel; any other id returns false.
        if (variableId == 128) {
            this.setViewModel((MsgCenterVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final MsgCenterVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 marks a newly set object, and executeBindings handles it through the same 0xF
            // checks as the other bits.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
