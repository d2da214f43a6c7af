/*
 * Shows the phone number and creation time of one invite record row. setItem, also reached through
 * variable 52, and invalidateAll both set the single dirty bit 0x1. executeBindings clears that
 * bit under the lock and writes both texts, using null for each when the item is null. The item is
 * not observed, so changes inside it are shown only after setItem or invalidateAll runs again.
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

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteRecordItemRec;

/**
 * Data binding for the list_item_invite_record layout: the friend's phone and registration time of
 * one InviteRecordItemRec.
 */
public class ListItemInviteRecordBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1 marks the item's texts dirty.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView phoneText;
    private final TextView timeText;
    private InviteRecordItemRec item;

    public ListItemInviteRecordBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, ListItemInviteRecordBinder.includedLayouts, ListItemInviteRecordBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.phoneText = (TextView) mapBindings[1];
        (this.phoneText).setTag(null);
        this.timeText = (TextView) mapBindings[2];
        (this.timeText).setTag(null);
        this.setRootTag(root);
        // Starts the first pass. No item exists yet, so both texts are written as null.
        this.invalidateAll();
    }

    public static ListItemInviteRecordBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, makes this throw instead of binding.
        if ("layout/list_item_invite_record_0".equals(view.getTag())) {
            return new ListItemInviteRecordBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ListItemInviteRecordBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Inflates list_item_invite_record with the default binding component and returns the new
        // binding.
        return DataBindingUtil.inflate(layoutInflater, R.layout.list_item_invite_record, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together under the lock, so a setItem racing with the
        // pass keeps its bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InviteRecordItemRec item = this.item;
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.phoneText, item != null ? item.getPhone() : null);
            TextViewBindingAdapter.setText(this.timeText, item != null ? item.getCreateTime() : null);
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
            // Uses the same bit as setItem, because the phone and the time both depend only on the
            // item.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable slot was reserved in the constructor, so there are no field changes to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 52) {
            this.setItem((InviteRecordItemRec) variable);
            return true;
        }
        // Any id except 52 is refused with false.
        return false;
    }

    public void setItem(final InviteRecordItemRec item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
