/*
 * Binds one message row by copying a MsgCenterItemVM's title, time and content into three text
 * views in executeBindings. The item is not observed: no slot is registered and onFieldChange
 * always returns false. A row therefore changes only when setItem or invalidateAll sets bit 0x1
 * and a rebind runs. MsgCenterVM binds each row with variable id 52, which setVariable routes to
 * setItem.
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
import com.welrezo.xjloan.module.mine.viewModel.MsgCenterItemVM;

/**
 * Data binding for the msg_center_item layout: title, time and content of
 * one MsgCenterItemVM.
 */
public class MsgCenterItemBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1 marks the item's texts dirty.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView timeText;
    private final TextView contentText;
    private MsgCenterItemVM item;

    public MsgCenterItemBinder(final DataBindingComponent bindingComponent, final View root) {
        // Zero watched slots, so property changes inside the item never reach this binding.
        super(bindingComponent, root, 0);
        // Four views, all bound by expressions, so no id map is needed; indexes 0 to 3 match the
        // casts below.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, MsgCenterItemBinder.includedLayouts, MsgCenterItemBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.titleText = (TextView) mapBindings[1];
        (this.titleText).setTag(null);
        this.timeText = (TextView) mapBindings[2];
        (this.timeText).setTag(null);
        this.contentText = (TextView) mapBindings[3];
        (this.contentText).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static MsgCenterItemBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // A tag from any other layout throws here, so a mismatched view is never cast.
        if ("layout/msg_center_item_0".equals(view.getTag())) {
            return new MsgCenterItemBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MsgCenterItemBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.msg_center_item, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a setItem during the
            // pass schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MsgCenterItemVM item = this.item;
        // A null item clears all three texts.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.timeText, item != null ? item.getTime() : null);
            TextViewBindingAdapter.setText(this.contentText, item != null ? item.getContent() : null);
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
            // 0x1 is the only bit this binding uses, so a full rebind and a new item take the same
            // path.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No slot is ever registered, so no notification can come here.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 52 is the only variable id accepted; any other id returns false.
        if (variableId == 52) {
            this.setItem((MsgCenterItemVM) variable);
            return true;
        }
        return false;
    }

    public void setItem(final MsgCenterItemVM item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Variable 52's observers are told, and the rebind is only requested, not run here.
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
