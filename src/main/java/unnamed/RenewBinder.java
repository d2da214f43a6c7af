/*
 * Binds the renew screen to a RenewPresenter. executeBindings reads the presenter's RenewVM and
 * watches it in slot 0. It formats renew time, repay time, amount and fee, and the renew fee only
 * when showRenewFee is true, into resource strings. Clicks on the apply button go through
 * _internalCallbackOnClick to the presenter's onApplyClick. setViewModel, invalidateAll and
 * onFieldChange only set dirty bits and request a rebind; executeBindings takes and clears the
 * bits under the lock. The title bar and the two type layouts are public and left alone by the
 * binding, for outside code to use.
 */
package unnamed;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.tools.utils.FormatUtils;
import com.erongdu.wireless.views.appbar.TitleBar;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.repay.viewModel.RenewVM;

/**
 * Data binding for renew: the RenewVM figures of RenewPresenter in the type-20 rows, the other
 * type's rows and the renew fee row (shown only with a fee), and the apply button. Bits: 0x1
 * presenter or figures changed, 0x2 full rebind (also sets the click listener).
 */
public class RenewBinder extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views with ids but no expressions get the fixed indexes 7 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView renewTimeText;
    private final TextView replayTimeText;
    private final TextView amountText;
    private final TextView feeText;
    private final TextView renewFeeText;
    private final Button applyButton;
    public final TitleBar titleBar;
    public final LinearLayout type20Layout;
    public final LinearLayout otherTypeLayout;
    private RenewPresenter viewModel;
    private final View.OnClickListener applyClickListener;

    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.type20_layout, 8);
        sViewsWithIds.put(R.id.other_type_layout, 9);
    }

    public RenewBinder(DataBindingComponent bindingComponent, View root) {
        // Slot 0 watches the presenter's RenewVM.
        super(bindingComponent, root, 1);
        // Ten views in all: 0 to 6 carry bindings and have their tags cleared below, and 7 to 9
        // are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.renewTimeText = (TextView) bindings[1];
        this.renewTimeText.setTag(null);
        this.replayTimeText = (TextView) bindings[2];
        this.replayTimeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.feeText = (TextView) bindings[4];
        this.feeText.setTag(null);
        this.renewFeeText = (TextView) bindings[5];
        this.renewFeeText.setTag(null);
        this.applyButton = (Button) bindings[6];
        this.applyButton.setTag(null);
        this.titleBar = (TitleBar) bindings[7];
        this.type20Layout = (LinearLayout) bindings[8];
        this.otherTypeLayout = (LinearLayout) bindings[9];
        setRootTag(root);
        applyClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Uses the default binding component.
     */
    public static RenewBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RenewBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/renew_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RenewBinder(bindingComponent, view);
    }

    public static RenewBinder inflate(LayoutInflater inflater) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.renew, null, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are set, so a full rebind refreshes the figures and also reattaches the
            // click listener.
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
            setViewModel((RenewPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RenewPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of variable 128 are told; the bound views change only on the next rebind.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public RenewPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Every RenewVM id rereads all figures: 0 (all), 5 amount, 7 applyAmount, 14 breakAmount,
     * 41 fee, 97 renewFee, 99 renewTime, 104 replayTime, 109 showRenewFee.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is not checked because only slot 0 is registered; any listed RenewVM id sets
        // 0x1, and other ids are ignored.
        switch (fieldId) {
            case 0:
            case 5:
            case 7:
            case 14:
            case 41:
            case 97:
            case 99:
            case 104:
            case 109:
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
        final RenewPresenter presenter = this.viewModel;
        // The presenter's RenewVM field is final, so the same object stays registered for as long
        // as the presenter is bound.
        final RenewVM vm = presenter != null ? presenter.viewModel : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering slot 0 on the RenewVM lets its property notifications reach
            // onFieldChange and set 0x1.
            updateRegistration(0, vm);
            Resources res = getRoot().getResources();
            // Before the figures arrive the rows stay empty and the renew fee row hidden.
            TextViewBindingAdapter.setText(this.renewTimeText, vm == null || vm.getRenewTime() == null ? null
                    : res.getString(R.string.renew_time, vm.getRenewTime()));
            TextViewBindingAdapter.setText(this.replayTimeText, vm == null || vm.getReplayTime() == null ? null
                    : res.getString(R.string.renew_replay_time, vm.getReplayTime()));
            TextViewBindingAdapter.setText(this.amountText, vm == null || vm.getAmount() == null ? null
                    : res.getString(R.string.renew_amount, FormatUtils.format(vm.getAmount())));
            TextViewBindingAdapter.setText(this.feeText, vm == null || vm.getFee() == null ? null
                    : res.getString(R.string.renew_fee, FormatUtils.format(vm.getFee())));
            // Text and visibility follow one boolean, so the row is filled and shown, or cleared
            // and hidden, together; getRenewFee is read only when the row is shown.
            boolean showRenewFee = vm != null && vm.isShowRenewFee();
            TextViewBindingAdapter.setText(this.renewFeeText, showRenewFee
                    ? res.getString(R.string.renew_renew_fee, FormatUtils.format(vm.getRenewFee())) : null);
            this.renewFeeText.setVisibility(showRenewFee ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full rebind; a new presenter is picked up at
            // click time.
            this.applyButton.setOnClickListener(applyClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RenewPresenter presenter = viewModel;
        // Clicks before a presenter is bound are ignored.
        if (presenter != null) {
            presenter.onApplyClick(callbackArg_0);
        }
    }
}
