/*
 * Shows the title of one mine menu item in a single TextView. setItem, also reached through
 * variable 52, stores the item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both under the lock and rewrites the title if either is set. Since no
 * observable slot is reserved, later changes to the item's title show only after setItem or
 * invalidateAll runs again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welrezo.xjloan.module.mine.viewModel.MineItemVM;

/**
 * Data binding for the item_mine layout: one mine menu row (variable 52 item) showing its title.
 */
public class ItemMineBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1: item changed; 0x2: full pass.
    private long dirtyFlags = -1L;
    private final TextView titleText;
    private MineItemVM item;

    public ItemMineBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 1, ItemMineBinder.includedLayouts, ItemMineBinder.viewIdMap);
        this.titleText = (TextView) mapBindings[0];
        (this.titleText).setTag(null);
        this.setRootTag(root);
        // The first pass runs with bit 0x2 and no item, so the title starts out as null text.
        this.invalidateAll();
    }

    public static ItemMineBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws rather than binding a view from another layout.
        if ("layout/item_mine_0".equals(view.getTag())) {
            return new ItemMineBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together keeps a setItem that lands mid-pass from being dropped:
        // its bit survives and drives the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // With a null item the title is set to null rather than left unchanged.
            TextViewBindingAdapter.setText(this.titleText, this.item != null ? this.item.getTitle() : null);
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
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                // False tells the caller this binding has no variable with that id.
                return false;
            }
            case 52: {
                this.setItem((MineItemVM) variable);
                return true;
            }
        }
    }

    public void setItem(final MineItemVM item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
