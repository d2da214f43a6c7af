/*
 * Binds the repay details screen: three texts from the presenter's rec field, the progress rows in
 * a RecyclerView, and the repay button's click. setViewModel and change notifications from rec or
 * the row list set bit 0x1, while invalidateAll sets 0x3. executeBindings reads and clears the
 * flags, re-registers both observers on the current presenter's objects, and rewrites the texts
 * and the adapter. A full rebind also installs the layout manager and the click listener. Clicks
 * return through _internalCallbackOnClick to the presenter held at click time.
 */
package unnamed;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.tools.utils.FormatUtils;
import com.erongdu.wireless.views.appbar.TitleBar;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.repay.dataModel.rec.RepayDetailsRec;

/**
 * Data binding for repay_details_act: the loan's figures from RepayDetailsPresenter.rec, its
 * progress rows and the repay button. Bits: 0x1 presenter, figures or rows changed, 0x2 full
 * rebind (also installs the layout manager and the click listener).
 */
public class RepayDetailsActBinder extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView amountText;
    private final TextView repayAmountText;
    private final TextView repayTimeText;
    private final RecyclerView progressList;
    public final Button repayButton;
    public final TitleBar titleBar;
    private RepayDetailsPresenter viewModel;
    /**
     * Created once in the constructor with source id 1 and attached during the first full rebind.
     */
    private final View.OnClickListener repayClickListener;

    static {
        // The title bar carries no binding tag; it is found by id at index 6.
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    public RepayDetailsActBinder(DataBindingComponent bindingComponent, View root) {
        // Slot 0 watches presenter.rec, slot 1 the progress rows.
        super(bindingComponent, root, 2);
        // Seven entries: tagged views 0 to 5, and the title bar at 6, which keeps its tag because
        // it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.repayAmountText = (TextView) bindings[2];
        this.repayAmountText.setTag(null);
        this.repayTimeText = (TextView) bindings[3];
        this.repayTimeText.setTag(null);
        this.progressList = (RecyclerView) bindings[4];
        this.progressList.setTag(null);
        this.repayButton = (Button) bindings[5];
        this.repayButton.setTag(null);
        this.titleBar = (TitleBar) bindings[6];
        setRootTag(root);
        // Created before invalidateAll so the first rebind can attach it.
        repayClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static RepayDetailsActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepayDetailsActBinder bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from repay_details_act.
        if (!"layout/repay_details_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayDetailsActBinder(bindingComponent, view);
    }

    public static RepayDetailsActBinder inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.repay_details_act, null, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits: 0x1 rereads the data, 0x2 adds the one-time setup of the list and the
            // button.
            dirtyFlags = 0x3L;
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
        if (128 == variableId) {
            setViewModel((RepayDetailsPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RepayDetailsPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only the data bit; the layout manager and listener from the first full rebind stay
            // in place.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public RepayDetailsPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the figures or of the rows rereads everything.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Returns true for every slot and field id, so each notification counts as a change.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RepayDetailsPresenter presenter = this.viewModel;
        ObservableField<RepayDetailsRec> recField = null;
        RepayDetailsRec rec = null;
        ObservableList items = null;
        ItemView itemView = null;
        // Runs for either bit, so a full rebind also reads the presenter's data.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter, recField, items and itemView stay null: both observers are
            // dropped, the texts are cleared and setAdapter receives null items and a null item
            // view.
            if (presenter != null) {
                recField = presenter.rec;
                items = presenter.viewModel.items;
                itemView = presenter.viewModel.itemView;
            }
            // Re-registering moves each slot onto the current presenter's objects, so a replaced
            // presenter's rec and rows stop triggering rebinds.
            updateRegistration(0, recField);
            updateRegistration(1, items);
            if (recField != null) {
                rec = recField.get();
            }
            // No figures yet: the three texts stay empty.
            Resources res = getRoot().getResources();
            // Both amounts pass through FormatUtils.format before filling their strings; the repay
            // time is inserted as received.
            TextViewBindingAdapter.setText(this.amountText, rec == null ? null
                    : res.getString(R.string.repay_details_amount, FormatUtils.format(rec.getAmount())));
            TextViewBindingAdapter.setText(this.repayAmountText, rec == null ? null
                    : res.getString(R.string.repay_details_repay_amount, FormatUtils.format(rec.getRepayAmount())));
            TextViewBindingAdapter.setText(this.repayTimeText, rec == null ? null
                    : res.getString(R.string.repay_details_repay_time, rec.getRepayTime()));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind, so later data changes keep the same layout manager.
            RecyclerBindingAdapters.setLayoutManager(this.progressList, LayoutManagers.defaultFactory());
            this.repayButton.setOnClickListener(repayClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Comes after the layout-manager step, so on the first rebind the list gets its layout
            // manager before its adapter; on data changes only this call runs.
            RecyclerBindingAdapters.setAdapter(this.progressList, RecyclerBindingAdapters.itemBinding(itemView), items, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is read at click time, and a click before setViewModel does nothing; the
        // source id is not checked because there is one listener.
        RepayDetailsPresenter presenter = viewModel;
        if (presenter != null) {
            presenter.onRepayClick(callbackArg_0);
        }
    }
}
