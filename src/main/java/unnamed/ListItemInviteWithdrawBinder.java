/*
 * Shows the amount and creation time of one invite withdrawal row. setItem, also reached through
 * variable 52, and invalidateAll both set the one dirty bit 0x1. executeBindings clears that bit
 * under the lock and writes the two texts, falling back to null for both when there is no item.
 * Because nothing is observed, edits inside the item appear only after another setItem or
 * invalidateAll.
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
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteWithdrawItemRec;

/**
 * Data binding for the list_item_invite_withdraw layout: the amount and time of
 * one InviteWithdrawItemRec.
 */
public class ListItemInviteWithdrawBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1 marks the item's texts dirty.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView amountText;
    private final TextView timeText;
    private InviteWithdrawItemRec item;

    public ListItemInviteWithdrawBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, ListItemInviteWithdrawBinder.includedLayouts, ListItemInviteWithdrawBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.amountText = (TextView) mapBindings[1];
        (this.amountText).setTag(null);
        this.timeText = (TextView) mapBindings[2];
        (this.timeText).setTag(null);
        this.setRootTag(root);
        // The first pass runs here before any item is set, so both texts begin as null.
        this.invalidateAll();
    }

    public static ListItemInviteWithdrawBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects views from any other layout, or with no tag, by throwing.
        if ("layout/list_item_invite_withdraw_0".equals(view.getTag())) {
            return new ListItemInviteWithdrawBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ListItemInviteWithdrawBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Inflates list_item_invite_withdraw with the default binding component.
        return DataBindingUtil.inflate(layoutInflater, R.layout.list_item_invite_withdraw, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setItem arriving mid-pass is
        // not lost; its bit schedules the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InviteWithdrawItemRec item = this.item;
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountText, item != null ? item.getAmount() : null);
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
            // Shares the bit with setItem, since the amount and the time are both read from the
            // single item.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observable slots reserved and none registered, no field change is ever handled
        // here.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 52) {
            this.setItem((InviteWithdrawItemRec) variable);
            return true;
        }
        // False means this binding has no variable with the given id.
        return false;
    }

    public void setItem(final InviteWithdrawItemRec item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
