/*
 * Binds the repay type screen's five rows to RepayTypePresenter. The constructor maps each row and
 * creates its click listener with a source id from 1 to 5, and the first rebind attaches the
 * listeners. Every click comes back through _internalCallbackOnClick, which picks the presenter
 * method by source id. The presenter is read at click time, so setViewModel needs no data rebind;
 * bit 0x1, set by invalidateAll, is the only flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrezo.xjloan.R;

/**
 * Data binding for repay_type_act: five rows whose clicks go to RepayTypePresenter (active
 * repayment, renewal, Alipay and bank transfer, auto repay). Bit 0x1: full rebind.
 */
public class RepayTypeActBinder extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    /**
     * Index i holds the row at binding index i + 1, so rows[0] is the first tagged row.
     */
    private final TextView[] rows = new TextView[5];
    /**
     * Parallel to rows: rowClickListeners[i] has source id i + 1.
     */
    private final View.OnClickListener[] rowClickListeners = new View.OnClickListener[5];
    private RepayTypePresenter viewModel;

    public RepayTypeActBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six entries: the root at 0 and the five rows at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Row i sits at index i + 1 and clicks with source id i + 1.
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (TextView) bindings[i + 1];
            rows[i].setTag(null);
            rowClickListeners[i] = new OnClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    public static RepayTypeActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RepayTypeActBinder bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from repay_type_act.
        if (!"layout/repay_type_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayTypeActBinder(bindingComponent, view);
    }

    public static RepayTypeActBinder inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.repay_type_act, null, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; it makes executeBindings attach the click listeners.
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
        if (128 == variableId) {
            setViewModel((RepayTypePresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RepayTypePresenter viewModel) {
        // The listeners read the presenter at click time, so nothing needs rebinding.
        this.viewModel = viewModel;
        notifyPropertyChanged(128);
        // With no dirty bit set, the requested rebind only clears the flags, and the listeners
        // already attached stay.
        super.requestRebind();
    }

    public RepayTypePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing else can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After the first rebind the listeners stay attached; only invalidateAll sets this bit
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            for (int i = 0; i < rows.length; i++) {
                rows[i].setOnClickListener(rowClickListeners[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RepayTypePresenter presenter = viewModel;
        // A click before setViewModel is ignored.
        if (presenter == null) {
            return;
        }
        // Example: the third row's listener has source id 3 and opens the account with type "1",
        // and the fourth opens it with "2"; an id outside 1 to 5 does nothing.
        switch (sourceId) {
            case 1:
                presenter.onActiveClick(callbackArg_0);
                break;
            case 2:
                presenter.onRenewClick(callbackArg_0);
                break;
            case 3:
                presenter.toAccount(callbackArg_0, "1");
                break;
            case 4:
                presenter.toAccount(callbackArg_0, "2");
                break;
            case 5:
                presenter.onAutoClick(callbackArg_0);
                break;
        }
    }
}
