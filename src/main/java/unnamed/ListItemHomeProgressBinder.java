/*
 * Draws one step of a loan progress timeline: a line above a dot, a line below it, a remark and a
 * time. setItem, also reached through variable 52, sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes both under the lock. When either is set, it reads remark, time and the
 * first, end and grey flags from the item, then updates all five views. The item is not observed,
 * so changes inside it show only after another setItem or invalidateAll.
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
import com.welrezo.xjloan.module.repay.viewModel.LoanProgressVM;

/**
 * Data binding for the list_item_home_progress layout: one LoanProgressVM step (variable 52 item)
 * with its time line, dot, remark and time.
 */
public class ListItemHomeProgressBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1: item changed; 0x2: full pass.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final View topLine;
    private final View dotView;
    private final View bottomLine;
    private final TextView remarkText;
    private final TextView timeText;
    private LoanProgressVM item;

    public ListItemHomeProgressBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 6, ListItemHomeProgressBinder.includedLayouts, ListItemHomeProgressBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.topLine = (View) mapBindings[1];
        (this.topLine).setTag(null);
        this.dotView = (View) mapBindings[2];
        (this.dotView).setTag(null);
        this.bottomLine = (View) mapBindings[3];
        (this.bottomLine).setTag(null);
        this.remarkText = (TextView) mapBindings[4];
        (this.remarkText).setTag(null);
        this.timeText = (TextView) mapBindings[5];
        (this.timeText).setTag(null);
        this.setRootTag(root);
        // The first pass uses bit 0x2 with no item. Both lines show, the dot takes the principal
        // colour, and both texts are null.
        this.invalidateAll();
    }

    public static ListItemHomeProgressBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Other tags, including null, throw.
        if ("layout/list_item_home_progress_0".equals(view.getTag())) {
            return new ListItemHomeProgressBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ListItemHomeProgressBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Inflates list_item_home_progress with the default binding component and returns its
        // binding.
        return DataBindingUtil.inflate(layoutInflater, R.layout.list_item_home_progress, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setItem during the pass leaves its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoanProgressVM item = this.item;
        // These defaults apply when the item is null: no remark, no time, both lines shown, and
        // the dot not grey.
        String remark = null;
        String loanTime = null;
        boolean first = false;
        boolean end = false;
        boolean grey = false;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (item != null) {
                remark = item.getRemark();
                loanTime = item.getLoanTime();
                first = item.isFirst();
                end = item.isEnd();
                grey = item.isGrey_1();
            }
            // 首项不画上方连线，末项不画下方连线；置灰的步骤用灰点
            this.topLine.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
            this.bottomLine.setVisibility(end ? View.INVISIBLE : View.VISIBLE);
            // getColorFromResource resolves the colour id against the dot view's resources, so the
            // background gets a colour value rather than an id.
            this.dotView.setBackgroundColor(getColorFromResource(this.dotView, grey ? R.color.text_grey : R.color.app_color_principal));
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.timeText, loanTime);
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
            // Ids other than 52 are not handled; false tells the caller so.
            default: {
                return false;
            }
            case 52: {
                this.setItem((LoanProgressVM) variable);
                return true;
            }
        }
    }

    public void setItem(final LoanProgressVM item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
}
