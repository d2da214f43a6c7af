/*
 * Shows one lend record row: money, time and status text, with the status text coloured from the
 * same item. The item is set through setItem or variable 52. Each binding pass registers it as
 * observable slot 0, so a later property change on it reaches onFieldChange, sets the dirty bit
 * and starts a new pass. All expressions share that one bit, so any change rewrites all three
 * texts and the colour.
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
import com.welrezo.xjloan.module.mine.viewModel.LendRecordItemVM;

/**
 * Data binding for the item_lendrecord layout: money, time, and the status text in the status
 * colour of one LendRecordItemVM, which is watched in slot 0.
 */
public class ItemLendrecordBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1 marks every expression dirty: a new item or any property change of it.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView moneyText;
    private final TextView timeText;
    private final TextView statusText;
    private LendRecordItemVM item;

    public ItemLendrecordBinder(final DataBindingComponent bindingComponent, final View root) {
        // The last argument, 1, reserves the single observable slot that updateRegistration(0,
        // item) fills during each pass.
        super(bindingComponent, root, 1);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, ItemLendrecordBinder.includedLayouts, ItemLendrecordBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.moneyText = (TextView) mapBindings[1];
        (this.moneyText).setTag(null);
        this.timeText = (TextView) mapBindings[2];
        (this.timeText).setTag(null);
        this.statusText = (TextView) mapBindings[3];
        (this.statusText).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ItemLendrecordBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/item_lendrecord_0".equals(view.getTag())) {
            return new ItemLendrecordBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Inflates item_lendrecord with the default binding component and returns the binding that
     * owns the new views.
     */
    public static ItemLendrecordBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_lendrecord, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change arriving during the pass
        // sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LendRecordItemVM item = this.item;
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Registering on every pass moves the listener to the current item, so after the item
            // is replaced, changes in the old one no longer trigger rebinds.
            this.updateRegistration(0, item);
            TextViewBindingAdapter.setText(this.moneyText, item != null ? item.getMoney() : null);
            TextViewBindingAdapter.setText(this.timeText, item != null ? item.getTime() : null);
            TextViewBindingAdapter.setText(this.statusText, item != null ? item.getStatuStr() : null);
            if (item != null) {
                // setTextColor takes a colour value, so getStatusColor must return a resolved ARGB
                // colour, not a resource id.
                this.statusText.setTextColor(item.getStatusColor());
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
            // One bit covers every expression here, so a full invalidation does the same work as a
            // single property change.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the item; property ids 0 (all), 64 money, 110 statuStr, 112 statusColor and
        // 117 time rebind it.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 64 || fieldId == 110 || fieldId == 112 || fieldId == 117)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, which makes it schedule a
            // rebind. Other slots and ids fall through to false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 52) {
            this.setItem((LendRecordItemVM) variable);
            return true;
        }
        return false;
    }

    /**
     * The bit is set before property 52 is announced and the rebind is requested. The pass that
     * follows registers the new item and writes its values.
     */
    public void setItem(final LendRecordItemVM item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
