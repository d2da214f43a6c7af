/*
 * Fills one repayment-record row from a RepayRecordItemVM. setItem stores the item, sets bit 0x1
 * and asks for a rebind. invalidateAll, which the constructor runs, sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then rewrites all three texts when either bit is set.
 * The item itself is not observed, so changes inside it appear only after setItem or
 * invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.tools.utils.FormatUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.repay.viewModel.RepayRecordItemVM;

/**
 * Data binding for the list_item_repay_record layout: one record (variable 52 item) with its
 * amount, time and state.
 */
public class ListItemRepayRecordBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1: item changed; 0x2: full pass.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView amountText;
    private final TextView timeText;
    private final TextView stateText;
    private RepayRecordItemVM item;

    public ListItemRepayRecordBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // The four binding views go into slots 0 to 3, and each view's tag is cleared once the
        // view is captured.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, ListItemRepayRecordBinder.includedLayouts, ListItemRepayRecordBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.amountText = (TextView) mapBindings[1];
        (this.amountText).setTag(null);
        this.timeText = (TextView) mapBindings[2];
        (this.timeText).setTag(null);
        this.stateText = (TextView) mapBindings[3];
        (this.stateText).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ListItemRepayRecordBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view, including one
        // with a null tag, throws.
        if ("layout/list_item_repay_record_0".equals(view.getTag())) {
            return new ListItemRepayRecordBinder(bindingComponent, view);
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
        final RepayRecordItemVM item = this.item;
        String amount = null;
        String time = null;
        String state = null;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three texts
        // are rebuilt. A pass with flags 0 skips every setter.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // With a null item all three strings stay null, so the row is cleared rather than left
            // showing the previous record.
            if (item != null) {
                amount = this.getRoot().getResources().getString(R.string.yuan, FormatUtils.format(item.getAmount()));
                time = item.getTime();
                state = item.getState();
            }
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.stateText, state);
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
            // This assigns rather than ORs, so a pending 0x1 is absorbed; both bits lead to the
            // same full rewrite here.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable slots (count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 52: {
                this.setItem((RepayRecordItemVM) variable);
                return true;
            }
        }
    }

    public void setItem(final RepayRecordItemVM item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged announces variable id 52 to listeners of this binding;
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
