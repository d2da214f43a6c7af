/*
 * Binds one renew-record row: the constructor maps three tagged views, and both setItem and change
 * notifications from the item set bit 0x1, which asks for a rebind. executeBindings takes and
 * clears the flags under the lock. It then re-registers the listener on the current item and
 * writes the item's renew time and formatted amount into the two texts. The only state shared with
 * the framework is dirtyFlags, guarded by synchronizing on this.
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
import com.welrezo.xjloan.module.repay.viewModel.RenewRecordVM;

/**
 * Data binding for renew_record_item: one RenewRecordVM row (variable 52, item), its time and
 * amount. Bit 0x1 covers the item, its ids 99 renewTime and 7 applyAmount, and a full rebind.
 */
public class RenewRecordItemBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView timeText;
    private final TextView amountText;
    private RenewRecordVM item;

    public RenewRecordItemBinder(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, which executeBindings points at the item.
        super(bindingComponent, root, 1);
        // Three tagged views: index 0 the root, 1 the time, 2 the amount; each tag is cleared once
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RenewRecordItemBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RenewRecordItemBinder bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from renew_record_item carries this tag; any other view throws
        // instead of being cast wrongly.
        if (!"layout/renew_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RenewRecordItemBinder(bindingComponent, view);
    }

    public static RenewRecordItemBinder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.renew_record_item, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind replaces whatever was pending.
            dirtyFlags = 0x1L;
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
        if (52 == variableId) {
            setItem((RenewRecordVM) variable);
            return true;
        }
        return false;
    }

    public void setItem(RenewRecordVM item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public RenewRecordVM getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is a change of the whole item. Any of these three rebinds both texts, as the
        // binder has only one bit. Other field ids are ignored and return false.
        if (fieldId == 0 || fieldId == 99 || fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RenewRecordVM item = this.item;
        // Only one bit exists, so any dirty state rewrites both texts.
        if ((dirtyFlags & 0x1L) != 0) {
            // Moves slot 0 to the current item, so changes on an item replaced by setItem stop
            // reaching onFieldChange.
            updateRegistration(0, item);
            TextViewBindingAdapter.setText(this.timeText, item == null ? null : item.getRenewTime());
            // A null item clears both texts; otherwise applyAmount is the single format argument
            // of renew_record_amount.
            TextViewBindingAdapter.setText(this.amountText, item == null ? null
                    : getRoot().getResources().getString(R.string.renew_record_amount, item.getApplyAmount()));
        }
    }
}
