/*
 * Binds the renew record screen. The presenter's viewModel supplies items and itemView, and
 * executeBindings passes them to RecyclerBindingAdapters.setAdapter. The item list is watched in
 * slot 0, so list changes cause a rebind. The layout manager is installed only on a full rebind
 * (0x2). A new presenter or a list change sets 0x1. setViewModel, onFieldChange and invalidateAll
 * set the bits, and executeBindings takes them under the lock.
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
import android.widget.LinearLayout;

import com.welrezo.xjloan.R;

/**
 * Data binding for renew_record: the RenewRecordPresenter's rows in a list. Bits: 0x1 presenter
 * or rows changed, 0x2 full rebind (also installs the layout manager).
 */
public class RenewRecordBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final RecyclerView recordList;
    private RenewRecordPresenter viewModel;

    public RenewRecordBinder(DataBindingComponent bindingComponent, View root) {
        // Slot 0 watches the rows.
        super(bindingComponent, root, 1);
        // Two views and no id-only views, so the id map is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordList = (RecyclerView) bindings[1];
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RenewRecordBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RenewRecordBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/renew_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RenewRecordBinder(bindingComponent, view);
    }

    public static RenewRecordBinder inflate(LayoutInflater inflater) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.renew_record, null, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are set, so the layout manager is installed and the adapter is filled.
            dirtyFlags = 0x3L;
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
            setViewModel((RenewRecordPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RenewRecordPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public RenewRecordPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification on slot 0 sets 0x1, whatever its field id.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RenewRecordPresenter presenter = this.viewModel;
        ObservableList items = null;
        ItemView itemView = null;
        // Items and itemView are read on every pass; a null presenter leaves both null, which
        // makes setAdapter clear the list.
        if (presenter != null) {
            items = presenter.viewModel.items;
            itemView = presenter.viewModel.itemView;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.recordList, LayoutManagers.defaultFactory());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The registration follows the current item list, and is dropped when the presenter is
            // null.
            updateRegistration(0, items);
            RecyclerBindingAdapters.setAdapter(this.recordList, RecyclerBindingAdapters.itemBinding(itemView), items, null, null);
        }
    }
}
