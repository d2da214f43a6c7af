/*
 * Shows one credit center entry: an icon resource, a title, tips, and a done label that is visible
 * only when the item is complete. setItem, also reached through variable 52, and invalidateAll
 * both set the one dirty bit 0x1. executeBindings clears that bit under the lock and rewrites the
 * four views from the item. Nothing is observed, so later changes inside the item show only after
 * another setItem or invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrezo.xjloan.module.mine.viewModel.CreditCenterItemVM;

/**
 * Data binding for one item_two_credit_center row: icon, title, tips and the done mark of a
 * CreditCenterItemVM, set as variable 52 (item) by CreditTwoCenterItemVM's item binder.
 */
public class ItemTwoCreditCenterBinder extends ViewDataBinding {
    private long dirtyFlags = -1L;
    private final ImageView iconView;
    private final TextView titleText;
    private final TextView tipsText;
    private final TextView doneText;
    private CreditCenterItemVM item;

    public ItemTwoCreditCenterBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Five views are collected with no included layouts or id map. Index 0 is the root: its
        // tag is cleared, but it is not kept in a field.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 5, null, null);
        ((View) mapBindings[0]).setTag(null);
        this.iconView = (ImageView) mapBindings[1];
        (this.iconView).setTag(null);
        this.titleText = (TextView) mapBindings[2];
        (this.titleText).setTag(null);
        this.tipsText = (TextView) mapBindings[3];
        (this.tipsText).setTag(null);
        this.doneText = (TextView) mapBindings[4];
        (this.doneText).setTag(null);
        this.setRootTag(root);
        // The first pass runs here; with no item yet it writes nothing to the views.
        this.invalidateAll();
    }

    public static ItemTwoCreditCenterBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Other tags, including null, throw.
        if ("layout/item_two_credit_center_0".equals(view.getTag())) {
            return new ItemTwoCreditCenterBinder(bindingComponent, view);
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
        final CreditCenterItemVM item = this.item;
        // Both checks must pass: the bit says something changed, and the null check keeps the
        // getters from being called without an item.
        if ((dirtyFlags & 0x1L) != 0x0L && item != null) {
            // The value from getIconId is passed to setImageResource, so it must be a drawable
            // resource id.
            this.iconView.setImageResource(item.getIconId());
            TextViewBindingAdapter.setText(this.titleText, item.getTitle());
            TextViewBindingAdapter.setText(this.tipsText, item.getTips());
            // GONE also removes the label's space from the layout, so a row that is not complete
            // closes up around it.
            this.doneText.setVisibility(item.isComplete() ? View.VISIBLE : View.GONE);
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
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 52) {
            this.setItem((CreditCenterItemVM) variable);
            return true;
        }
        return false;
    }

    public void setItem(final CreditCenterItemVM item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
