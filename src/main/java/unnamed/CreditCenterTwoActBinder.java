/*
 * Binds the two credit center groups: setViewCtrl stores a CreditCenterCtrl and schedules
 * executeBindings, which watches the controller's mustVm and otherVm fields and, when either
 * changes, fills each group's title, padding clipping, list type and adapter from its
 * CreditTwoCenterItemVM. Layout managers are installed only on a full rebind, and a group still
 * null, as before load has succeeded, is skipped.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welrezo.xjloan.module.mine.viewModel.CreditTwoCenterItemVM;

/**
 * Data binding for the credit_center_two_act layout: the required and the optional group of a
 * CreditCenterCtrl, each a title and a list. The two group fields are watched in slots 0 and 1.
 * Bits: 0x1 any change, 0x2 full rebind (layout managers).
 */
public class CreditCenterTwoActBinder extends ViewDataBinding {
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x3.
     */
    private long dirtyFlags = -1L;
    private final TextView mustTitle;
    private final RecyclerView mustList;
    private final TextView otherTitle;
    private final RecyclerView otherList;
    private CreditCenterCtrl viewCtrl;

    public CreditCenterTwoActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 2);
        // Five tagged views: the root, then the required title and list, then the optional title
        // and list.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 5, null, null);
        ((View) mapBindings[0]).setTag(null);
        this.mustTitle = (TextView) mapBindings[1];
        (this.mustTitle).setTag(null);
        this.mustList = (RecyclerView) mapBindings[2];
        (this.mustList).setTag(null);
        this.otherTitle = (TextView) mapBindings[3];
        (this.otherTitle).setTag(null);
        this.otherList = (RecyclerView) mapBindings[4];
        (this.otherList).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static CreditCenterTwoActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/credit_center_two_act_0".equals(view.getTag())) {
            return new CreditCenterTwoActBinder(bindingComponent, view);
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
        final CreditCenterCtrl viewCtrl = this.viewCtrl;
        final ObservableField<CreditTwoCenterItemVM> mustField = (viewCtrl != null) ? viewCtrl.mustVm : null;
        final ObservableField<CreditTwoCenterItemVM> otherField = (viewCtrl != null) ? viewCtrl.otherVm : null;
        // Registration runs on every pass, so a new controller moves both watches to its fields
        // and a null controller drops them.
        this.updateRegistration(0, mustField);
        this.updateRegistration(1, otherField);
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Only 0x2 reaches here, so later data changes keep the existing layout managers.
            RecyclerBindingAdapters.setLayoutManager(this.mustList, LayoutManagers.defaultFactory());
            RecyclerBindingAdapters.setLayoutManager(this.otherList, LayoutManagers.defaultFactory());
        }
        // Example: load sets mustVm, onFieldChange sets 0x1, and this block rebinds both groups,
        // not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            bindGroup(this.mustTitle, this.mustList, (mustField != null) ? mustField.get() : null);
            bindGroup(this.otherTitle, this.otherList, (otherField != null) ? otherField.get() : null);
        }
    }

    private static void bindGroup(final TextView title, final RecyclerView list, final CreditTwoCenterItemVM group) {
        // A null group leaves its title and list as they were.
        if (group == null) {
            return;
        }
        TextViewBindingAdapter.setText(title, group.getTitle());
        list.setClipToPadding(group.clipToPadding);
        // Padding clipping and list type come from the group before its items and ItemView go to
        // the adapter.
        CustomBindingAdapters.setListType(list, group.type);
        RecyclerBindingAdapters.setAdapter(list, RecyclerBindingAdapters.itemBinding(group.itemView), group.items, null, null);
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
            // Both bits: the groups and the layout managers.
            this.dirtyFlags = 0x3L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Either slot sets the same bit, since both groups are rebound together.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 128) {
            this.setViewCtrl((CreditCenterCtrl) variable);
            return true;
        }
        return false;
    }

    public void setViewCtrl(final CreditCenterCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            // A new controller sets only 0x1, so its groups are bound while the layout managers
            // from the first pass stay.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
