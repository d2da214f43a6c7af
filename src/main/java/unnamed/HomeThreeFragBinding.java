/*
 * Binds the home_three_frag layout's views to a HomeThreeViewControl and to the HomeThreeVM that
 * it returns from getVm(). The bindings cover text, visibility, colours, backgrounds, click
 * handlers and a RecyclerView list. Each change to an observed field or property sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, and writes only the views that depend on them. Three inverse
 * listeners copy text from the loan amount, loan period and rate views back into viewControl's
 * fields. Seven small listener classes forward clicks to viewControl and are reused across
 * rebinds.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.tools.utils.FormatUtils;
import com.erongdu.wireless.views.NoDoubleClickButton;
import com.erongdu.wireless.views.NoDoubleClickTextView;
import com.erongdu.wireless.views.appbar.ToolBar;
import com.erongdu.wireless.views.spinnerwheel.WheelVerticalView;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.LoadState;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.home.viewControl.HomeThreeViewControl;
import com.welrezo.xjloan.module.home.viewModel.HomeThreeVM;
import com.welrezo.xjloan.views.DynamicMoneyArray;
import com.welrezo.xjloan.views.HomeSeekBar;
import com.welrezo.xjloan.views.iconfont.IconTextView;

/**
 * Instances come from the static inflate and bind methods. bind checks the root view's tag before
 * calling the constructor, so a root from another layout never reaches the slot casts below.
 */
public class HomeThreeFragBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as the included-layout table; being null, the bindings array holds
     * only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps R.id values to slots 32 to 46 of the array that mapBindings fills. None of these views
     * is read or written in executeBindings; they are only exposed as fields. Slots 0 to 31 hold
     * the views that the binding expressions update.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipe_target, 32);
        VIEWS_WITH_IDS.put(R.id.content, 33);
        VIEWS_WITH_IDS.put(R.id.rl_lend_title_content, 34);
        VIEWS_WITH_IDS.put(R.id.rl_lend_crad, 35);
        VIEWS_WITH_IDS.put(R.id.iv_home_card_logo, 36);
        VIEWS_WITH_IDS.put(R.id.ll_card_type, 37);
        VIEWS_WITH_IDS.put(R.id.ll_phone_auth, 38);
        VIEWS_WITH_IDS.put(R.id.v_divider_line, 39);
        VIEWS_WITH_IDS.put(R.id.ll_credit_limit, 40);
        VIEWS_WITH_IDS.put(R.id.wheel_view, 41);
        VIEWS_WITH_IDS.put(R.id.rl_action, 42);
        VIEWS_WITH_IDS.put(R.id.rl_money, 43);
        VIEWS_WITH_IDS.put(R.id.hsb_selected_money, 44);
        VIEWS_WITH_IDS.put(R.id.service_cost, 45);
        VIEWS_WITH_IDS.put(R.id.rl_btn, 46);
    }

    public final LinearLayout content;
    public final DynamicMoneyArray moneyArray;
    public final HomeSeekBar selectedMoneySeekBar;
    public final ImageView cardLogo;
    public final LinearLayout cardTypeLayout;
    public final LinearLayout creditLimitLayout;
    public final LinearLayout statusLayout;
    public final LinearLayout phoneAuthLayout;
    /**
     * These bound views are private: outside code cannot reach them, and only the constructor and
     * executeBindings touch them.
     */
    private final SwipeToLoadLayout swipeToLoadLayout;
    private final TextView noticeText;
    private final LinearLayout badgeLayout;
    private final RelativeLayout minDaysLayout;
    private final LinearLayout minDaysDot;
    private final RelativeLayout maxDaysLayout;
    private final LinearLayout maxDaysDot;
    private final IconTextView iconTextView;
    private final NoDoubleClickTextView noDoubleClickText;
    private final TextView remarkText1;
    private final TextView remarkText2;
    private final LinearLayout listLayout;
    private final RecyclerView recyclerView;
    private final NoDoubleClickButton actionButton;
    private final RelativeLayout toggleLayoutA;
    private final RelativeLayout toggleLayoutB;
    private final TextView totalAmountText;
    public final RelativeLayout actionLayout;
    public final RelativeLayout buttonLayout;
    public final RelativeLayout lendCardLayout;
    public final RelativeLayout lendTitleLayout;
    public final LinearLayout moneyLayout;
    public final TextView serviceCostText;
    public final ScrollView swipeTargetScroll;
    public final ToolBar toolBar;
    public final TextView cardNumberText;
    public final TextView titleText;
    public final TextView headerAmountText;
    public final TextView maxDaysText;
    public final TextView maxCreditText;
    public final TextView loanAmountInput;
    public final TextView loanPeriodInput;
    public final TextView successCountText;
    public final TextView rateInput;
    public final TextView authText;
    public final TextView minDaysText;
    public final TextView minCreditText;
    public final View dividerLine;
    public final WheelVerticalView wheelView;
    /**
     * Listener holders start null. The first pass with a non-null viewControl creates them, and
     * later passes reuse the same objects, changing only the target they call.
     */
    private HomeThreeFragBinding.SubmitClickListener submitClickListener;
    private HomeThreeFragBinding.MaxDaysClickListener maxDaysClickListener;
    private HomeThreeFragBinding.AuthClickListener authClickListener;
    private HomeThreeFragBinding.TextClickListener textClickListener;
    private HomeThreeFragBinding.IconClickListener iconClickListener;
    private HomeThreeFragBinding.NoticeClickListener noticeClickListener;
    private HomeThreeFragBinding.MinDaysClickListener minDaysClickListener;
    /**
     * The only variable of this binding (variable id 128). It may be null; every read in
     * executeBindings then yields null or a default, and all click handlers are removed.
     */
    private HomeThreeViewControl viewControl;
    /**
     * Built once in the constructor and attached as text watchers only in the block guarded by
     * 0x80000000L, so they outlive any change of viewControl.
     */
    private InverseBindingListener loanAmountTextListener;
    private InverseBindingListener loanPeriodTextListener;
    private InverseBindingListener rateTextListener;
    // Bit set of the bindings that still have to be evaluated
    private long dirtyFlags;

    /**
     * The 15 passed to super is the number of observable slots, which matches local ids 0 to 14 in
     * onFieldChange. The listeners are built before mapBindings runs, and invalidateAll comes
     * last, so the first pass sees every field assigned.
     */
    public HomeThreeFragBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        // Reads the view's current text and stores it in viewControl.loanAmount. If viewControl or
        // the field is null, the typed text is dropped. Storing it fires onChangeLoanAmountField,
        // which sets bit 0x2000, so the next pass writes the same string back to loanAmountInput.
        this.loanAmountTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewControl.loanAmount.get()
                String loanAmountGet1 = TextViewBindingAdapter.getTextString(HomeThreeFragBinding.this.loanAmountInput);
                // viewControl != null
                boolean viewControlJavaLangObjectNull2 = false;
                // viewControl
                HomeThreeViewControl viewControl = HomeThreeFragBinding.this.viewControl;

                // viewControl is read at the moment the text changes, not when the watcher was
                // installed, so a later setViewControl redirects typed text without reinstalling
                // the watcher.
                viewControlJavaLangObjectNull2 = (viewControl) != (null);
                if (viewControlJavaLangObjectNull2) {
                    // viewControl.loanAmount
                    ObservableField<String> viewControlLoanAmount = viewControl.loanAmount;

                    viewControlJavaLangObjectNull2 = (viewControlLoanAmount) != (null);
                    if (viewControlJavaLangObjectNull2) {
                        viewControlLoanAmount.set(loanAmountGet1);
                    }
                }
            }
        };
        // Same pattern as the loan amount listener, but for loanPeriodInput and
        // viewControl.loanPeriod. The write sets bit 0x400 through onChangeLoanPeriodField.
        this.loanPeriodTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewControl.loanPeriod.get()
                String loanPeriodGet1 = TextViewBindingAdapter.getTextString(HomeThreeFragBinding.this.loanPeriodInput);
                // viewControl != null
                boolean viewControlJavaLangObjectNull2 = false;
                // viewControl
                HomeThreeViewControl viewControl = HomeThreeFragBinding.this.viewControl;

                viewControlJavaLangObjectNull2 = (viewControl) != (null);
                if (viewControlJavaLangObjectNull2) {
                    // viewControl.loanPeriod
                    ObservableField<String> viewControlLoanPeriod = viewControl.loanPeriod;

                    viewControlJavaLangObjectNull2 = (viewControlLoanPeriod) != (null);
                    if (viewControlJavaLangObjectNull2) {
                        viewControlLoanPeriod.set(loanPeriodGet1);
                    }
                }
            }
        };
        // Same pattern for rateInput and viewControl.rate. The write sets bit 0x8 through
        // onChangeRateField, and the 0x80008008L blocks then push the value back into rateInput.
        this.rateTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewControl.rate.get()
                String rateGet1 = TextViewBindingAdapter.getTextString(HomeThreeFragBinding.this.rateInput);
                // viewControl != null
                boolean viewControlJavaLangObjectNull2 = false;
                // viewControl
                HomeThreeViewControl viewControl = HomeThreeFragBinding.this.viewControl;

                viewControlJavaLangObjectNull2 = (viewControl) != (null);
                if (viewControlJavaLangObjectNull2) {
                    // viewControl.rate
                    ObservableField<String> viewControlRate = viewControl.rate;

                    viewControlJavaLangObjectNull2 = (viewControlRate) != (null);
                    if (viewControlJavaLangObjectNull2) {
                        viewControlRate.set(rateGet1);
                    }
                }
            }
        };
        // All 64 bits are set here, but invalidateAll at the end of the constructor replaces the
        // value with 0x80000000L before any pass runs.
        this.dirtyFlags = -1L;
        // 47 slots: slots 0 to 31 for bound views and slots 32 to 46 for the views listed in
        // VIEWS_WITH_IDS. Each cast below must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 47, INCLUDES, VIEWS_WITH_IDS);
        this.content = (android.widget.LinearLayout) bindings[33];
        this.moneyArray = (com.welrezo.xjloan.views.DynamicMoneyArray) bindings[12];
        // Bound views have their tag cleared once mapBindings has found them. Views found only by
        // id, such as content or selectedMoneySeekBar, are left as they are.
        this.moneyArray.setTag(null);
        this.selectedMoneySeekBar = (com.welrezo.xjloan.views.HomeSeekBar) bindings[44];
        this.cardLogo = (android.widget.ImageView) bindings[36];
        this.cardTypeLayout = (android.widget.LinearLayout) bindings[37];
        this.creditLimitLayout = (android.widget.LinearLayout) bindings[40];
        this.statusLayout = (android.widget.LinearLayout) bindings[13];
        this.statusLayout.setTag(null);
        this.phoneAuthLayout = (android.widget.LinearLayout) bindings[38];
        // Slot 0 is the root view passed in. It stays private and is driven only by the load state
        // binding.
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[0];
        this.swipeToLoadLayout.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[10];
        this.noticeText.setTag(null);
        this.badgeLayout = (android.widget.LinearLayout) bindings[11];
        this.badgeLayout.setTag(null);
        this.minDaysLayout = (android.widget.RelativeLayout) bindings[17];
        this.minDaysLayout.setTag(null);
        this.minDaysDot = (android.widget.LinearLayout) bindings[18];
        this.minDaysDot.setTag(null);
        this.maxDaysLayout = (android.widget.RelativeLayout) bindings[20];
        this.maxDaysLayout.setTag(null);
        this.maxDaysDot = (android.widget.LinearLayout) bindings[21];
        this.maxDaysDot.setTag(null);
        this.iconTextView = (IconTextView) bindings[24];
        this.iconTextView.setTag(null);
        this.noDoubleClickText = (com.erongdu.wireless.views.NoDoubleClickTextView) bindings[26];
        this.noDoubleClickText.setTag(null);
        this.remarkText1 = (android.widget.TextView) bindings[27];
        this.remarkText1.setTag(null);
        this.remarkText2 = (android.widget.TextView) bindings[28];
        this.remarkText2.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[29];
        this.listLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[30];
        this.recyclerView.setTag(null);
        this.actionButton = (com.erongdu.wireless.views.NoDoubleClickButton) bindings[31];
        this.actionButton.setTag(null);
        this.toggleLayoutA = (android.widget.RelativeLayout) bindings[6];
        this.toggleLayoutA.setTag(null);
        this.toggleLayoutB = (android.widget.RelativeLayout) bindings[8];
        this.toggleLayoutB.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[9];
        this.totalAmountText.setTag(null);
        this.actionLayout = (android.widget.RelativeLayout) bindings[42];
        this.buttonLayout = (android.widget.RelativeLayout) bindings[46];
        this.lendCardLayout = (android.widget.RelativeLayout) bindings[35];
        this.lendTitleLayout = (android.widget.RelativeLayout) bindings[34];
        this.moneyLayout = (android.widget.LinearLayout) bindings[43];
        this.serviceCostText = (android.widget.TextView) bindings[45];
        this.swipeTargetScroll = (android.widget.ScrollView) bindings[32];
        this.toolBar = (ToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.cardNumberText = (android.widget.TextView) bindings[4];
        this.cardNumberText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.headerAmountText = (android.widget.TextView) bindings[7];
        this.headerAmountText.setTag(null);
        this.maxDaysText = (android.widget.TextView) bindings[22];
        this.maxDaysText.setTag(null);
        this.maxCreditText = (android.widget.TextView) bindings[16];
        this.maxCreditText.setTag(null);
        this.loanAmountInput = (android.widget.TextView) bindings[23];
        this.loanAmountInput.setTag(null);
        this.loanPeriodInput = (android.widget.TextView) bindings[25];
        this.loanPeriodInput.setTag(null);
        this.successCountText = (android.widget.TextView) bindings[5];
        this.successCountText.setTag(null);
        this.rateInput = (android.widget.TextView) bindings[14];
        this.rateInput.setTag(null);
        this.authText = (android.widget.TextView) bindings[3];
        this.authText.setTag(null);
        this.minDaysText = (android.widget.TextView) bindings[19];
        this.minDaysText.setTag(null);
        this.minCreditText = (android.widget.TextView) bindings[15];
        this.minCreditText.setTag(null);
        this.dividerLine = (View) bindings[39];
        this.wheelView = (WheelVerticalView) bindings[41];
        // Stores this binding on the root so that it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80000000L appears in every mask in executeBindings, so
            // this one bit refreshes every view. It is also the only bit that installs the layout
            // manager and the three text watchers.
            dirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the full-refresh bit. A pass clears the field
            // to 0, so this turns false once executeBindings has taken the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 128 is handled. Any other id returns false and leaves viewControl and dirtyFlags
        // unchanged; the cast throws if the value is not a HomeThreeViewControl.
        boolean variableSet = true;
        switch (variableId) {
            case 128:
                setViewControl((HomeThreeViewControl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the lock is taken. Bit 0x8000 is part of every mask, so a new
     * viewControl recomputes every value and rebinds the listeners. Only the layout manager and
     * the text watchers are not reinstalled. notifyPropertyChanged(128) tells observers of this
     * binding that the variable changed.
     */
    public void setViewControl(HomeThreeViewControl ViewControl) {
        this.viewControl = ViewControl;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public HomeThreeViewControl getViewControl() {
        return viewControl;
    }

    /**
     * Called with the slot id given to updateRegistration in executeBindings, and the cast follows
     * that slot's type. A true result marks the binding dirty. Example: rate.set(...) arrives as
     * slot 3 with fieldId 0, sets 0x8, and only the 0x80008008L blocks then rerun to update
     * rateInput.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisibilityField((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeItemsState((com.welrezo.xjloan.common.ui.ItemListState) object, fieldId);
            case 2:
                return onChangeItemHolderField((android.databinding.ObservableField<com.welrezo.xjloan.common.ui.ItemListState>) object, fieldId);
            case 3:
                return onChangeRateField((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTitleField((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeButtonTextField((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeToggleField((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeItemsList((android.databinding.ObservableList) object, fieldId);
            case 8:
                return onChangeThemeField((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeBadgeVisibilityField((android.databinding.ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeLoanPeriodField((android.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeVm((com.welrezo.xjloan.module.home.viewModel.HomeThreeVM) object, fieldId);
            case 12:
                return onChangeExtraVisibilityField((android.databinding.ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeLoanAmountField((android.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeRefreshStateField((android.databinding.ObservableField<LoadState>) object, fieldId);
        }
        return false;
    }

    /**
     * For these single-value slots only fieldId 0, a change of the whole value, sets a bit. Any
     * other fieldId returns false and triggers no rebind. Bit 0x1 feeds only the statusLayout
     * visibility.
     */
    private boolean onChangeVisibilityField(android.databinding.ObservableField<Integer> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    /**
     * Only a whole-object change of the ItemListState counts. Bit 0x2 lies in masks 0x80008086L
     * and 0x80008006L, so it recomputes the list type, the padding, the clipping and the adapter.
     */
    private boolean onChangeItemsState(com.welrezo.xjloan.common.ui.ItemListState object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 means a new ItemListState was stored in viewControl.progressVm. The next pass
     * re-registers slots 1 and 7 against the new state and its list.
     */
    private boolean onChangeItemHolderField(android.databinding.ObservableField<com.welrezo.xjloan.common.ui.ItemListState> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRateField(android.databinding.ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitleField(android.databinding.ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeButtonTextField(android.databinding.ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeToggleField(android.databinding.ObservableField<Boolean> Toggle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x80 appears only in 0x80008086L. A change to the list's contents reruns setAdapter but
     * leaves the type, padding and clipping alone, because 0x80008006L excludes it.
     */
    private boolean onChangeItemsList(android.databinding.ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reruns the theme block, which restyles both day choices together.
     */
    private boolean onChangeThemeField(android.databinding.ObservableField<Boolean> Theme, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBadgeVisibilityField(android.databinding.ObservableField<Integer> BadgeVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanPeriodField(android.databinding.ObservableField<String> LoanPeriod, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Maps HomeThreeVM property ids to bits 0x10000 through 0x40000000, and fieldId 0 to 0x800.
     * Every vm mask contains 0x8800, so a whole-object change rebuilds every vm text. Example:
     * property 59 sets 0x1000000, which only mask 0x81008800L matches, so only maxCreditText is
     * rewritten. Unlisted ids return false.
     */
    private boolean onChangeVm(com.welrezo.xjloan.module.home.viewModel.HomeThreeVM Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            // auth count
            case 9:
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            // auth total
            case 10:
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            // card number
            case 16:
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            // success count
            case 30:
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            // loan ceiling
            case 54:
                synchronized (this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            // max credit
            case 59:
                synchronized (this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            // max days
            case 60:
                synchronized (this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            // min credit
            case 62:
                synchronized (this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            // min days
            case 63:
                synchronized (this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            // remark flag
            case 94:
                synchronized (this) {
                    dirtyFlags |= 0x10000000L;
                }
                return true;
            // remark 1
            case 95:
                synchronized (this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            // remark 2
            case 96:
                synchronized (this) {
                    dirtyFlags |= 0x20000000L;
                }
                return true;
            // repay button shown
            case 102:
                synchronized (this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            // title
            case 121:
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            // total
            case 122:
                synchronized (this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeExtraVisibilityField(android.databinding.ObservableField<Integer> ExtraVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanAmountField(android.databinding.ObservableField<String> LoanAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRefreshStateField(android.databinding.ObservableField<LoadState> RefreshState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads changed values into locals; the second writes views.
     * Each read block is guarded by its own bits ORed with 0x8000 (new viewControl) and 0x80000000
     * (full refresh). Each write block uses the same mask as its read block, so a view is written
     * only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The local shadows the field. Bits that later lines add during this pass go only into the
        // local, not into the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the field under the lock means a change that arrives while the
            // pass runs sets bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String title = null;
        Integer visibility = null;
        String toolBarTitle = null;
        String rate = null;
        HomeThreeViewControl viewControl = this.viewControl;
        Drawable maxDaysLayoutBackground = null;
        Drawable minDaysLayoutBackground = null;
        String minDaysString = null;
        int toggleLayoutAVisibility = View.VISIBLE;
        Integer badgeVisibility = null;
        int listType = 0;
        NoticeClickListener noticeListener = null;
        TextClickListener textListener = null;
        String remark1 = null;
        String loanPeriod = null;
        String cardNo = null;
        Drawable maxDaysDotBackground = null;
        String loanCeiling = null;
        ObservableList items = null;
        IconClickListener iconListener = null;
        int toggleLayoutBVisibility = View.VISIBLE;
        String authString = null;
        int minDaysTextColor = 0;
        String maxCreditString = null;
        MaxDaysClickListener maxDaysListener = null;
        SubmitClickListener submitListener = null;
        LoadState loadState = null;
        String remark2 = null;
        MinDaysClickListener minDaysListener = null;
        String maxDaysString = null;
        int maxDaysTextColor = 0;
        boolean remark = false;
        String successCountString = null;
        float paddingTop = 0.0F;
        Drawable minDaysDotBackground = null;
        String loanAmount = null;
        String total = null;
        int actionButtonVisibility = 0;
        Integer extraVisibility = null;
        String buttonText = null;
        String minCreditString = null;
        ItemView itemView = null;
        boolean clipToPadding = false;
        AuthClickListener authListener = null;

        // At this point only the low 32 bits can be set, since higher bits are added only inside
        // this block. Any pending change therefore enters here.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // The listeners are bound only when viewControl changed or a full refresh is pending,
            // and only for a non-null viewControl. Otherwise the locals stay null, and the
            // 0x80008000L write block removes every handler.
            if ((dirtyFlags & 0x80008000L) != 0 && viewControl != null) {
                // Created on first need and then reused. setValue only swaps the target, so the
                // same listener objects stay attached across viewControl changes.
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                }
                submitListener = submitClickListener.setValue(viewControl);
                if (maxDaysClickListener == null) {
                    maxDaysClickListener = new MaxDaysClickListener();
                }
                maxDaysListener = maxDaysClickListener.setValue(viewControl);
                if (authClickListener == null) {
                    authClickListener = new AuthClickListener();
                }
                authListener = authClickListener.setValue(viewControl);
                if (textClickListener == null) {
                    textClickListener = new TextClickListener();
                }
                textListener = textClickListener.setValue(viewControl);
                if (iconClickListener == null) {
                    iconClickListener = new IconClickListener();
                }
                iconListener = iconClickListener.setValue(viewControl);
                if (noticeClickListener == null) {
                    noticeClickListener = new NoticeClickListener();
                }
                noticeListener = noticeClickListener.setValue(viewControl);
                if (minDaysClickListener == null) {
                    minDaysClickListener = new MinDaysClickListener();
                }
                minDaysListener = minDaysClickListener.setValue(viewControl);
            }
            if ((dirtyFlags & 0x80008001L) != 0) {
                // read viewControl.visibility
                ObservableField<Integer> visibilityField = viewControl != null ? viewControl.visibility : null;
                updateRegistration(0, visibilityField);
                if (visibilityField != null) {
                    visibility = visibilityField.get();
                }
            }
            // Reads progressVm through three slots: the field (2), the state object it holds (1)
            // and that state's items list (7). Replacing the state, a whole-object change of the
            // state, or a change to the list each wakes the binding.
            if ((dirtyFlags & 0x80008086L) != 0) {
                // read viewControl.progressVm
                ObservableField<ItemListState> itemListStateField = viewControl != null ? viewControl.progressVm : null;
                updateRegistration(2, itemListStateField);
                ItemListState itemListState = itemListStateField != null ? itemListStateField.get() : null;
                updateRegistration(1, itemListState);
                if (itemListState != null) {
                    items = itemListState.items;
                    itemView = itemListState.itemView;
                }
                updateRegistration(7, items);
                // With a null state these values stay 0, 0.0F and false, and those defaults are
                // still written to the RecyclerView.
                if ((dirtyFlags & 0x80008006L) != 0 && itemListState != null) {
                    listType = itemListState.type;
                    paddingTop = itemListState.getPaddingTop();
                    clipToPadding = itemListState.clipToPadding;
                }
            }
            if ((dirtyFlags & 0x80008008L) != 0) {
                // read viewControl.rate
                ObservableField<String> rateField = viewControl != null ? viewControl.rate : null;
                updateRegistration(3, rateField);
                if (rateField != null) {
                    rate = rateField.get();
                }
            }
            if ((dirtyFlags & 0x80008010L) != 0) {
                // read viewControl.toolBarTitle
                ObservableField<String> toolBarTitleField = viewControl != null ? viewControl.toolBarTitle : null;
                updateRegistration(4, toolBarTitleField);
                if (toolBarTitleField != null) {
                    toolBarTitle = toolBarTitleField.get();
                }
            }
            if ((dirtyFlags & 0x80008020L) != 0) {
                // read viewControl.buttonText
                ObservableField<String> buttonTextField = viewControl != null ? viewControl.buttonText : null;
                updateRegistration(5, buttonTextField);
                if (buttonTextField != null) {
                    buttonText = buttonTextField.get();
                }
            }
            if ((dirtyFlags & 0x80008040L) != 0) {
                // read viewControl.toggle
                ObservableField<Boolean> toggleField = viewControl != null ? viewControl.toggle : null;
                // A null field or a null value leaves both toggle layouts at their VISIBLE
                // defaults. For true, toggleLayoutB is shown and toggleLayoutA is GONE; for false
                // it is the reverse.
                updateRegistration(6, toggleField);
                Boolean toggle = toggleField != null ? toggleField.get() : null;
                if ((dirtyFlags & 0x80008040L) != 0) {
                    if (safeUnbox(toggle)) {
                        dirtyFlags = 0x800000000L | dirtyFlags | 0x2000000000L;
                    } else {
                        dirtyFlags = 0x400000000L | dirtyFlags | 0x1000000000L;
                    }
                }
                if (toggle != null) {
                    toggleLayoutBVisibility = toggle.booleanValue() ? View.VISIBLE : View.GONE;
                    toggleLayoutAVisibility = toggle.booleanValue() ? View.GONE : View.VISIBLE;
                }
            }
            // Declared outside the masked block, so the styling block that follows only runs when
            // theme was read in this pass and is non-null. When theme is null, the colours stay 0
            // and the backgrounds stay null, and the 0x80008100L write block still applies those
            // values.
            Boolean theme = null;
            if ((dirtyFlags & 0x80008100L) != 0) {
                // read viewControl.theme
                ObservableField<Boolean> themeField = viewControl != null ? viewControl.theme : null;
                updateRegistration(8, themeField);
                theme = themeField != null ? themeField.get() : null;
                if ((dirtyFlags & 0x80008100L) != 0) {
                    if (safeUnbox(theme)) {
                        dirtyFlags = 0x200000000L | dirtyFlags | 0x8000000000L | 0x20000000000L | 0x80000000000L
                                | 0x800000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = 0x100000000L | dirtyFlags | 0x4000000000L | 0x10000000000L | 0x40000000000L
                                | 0x400000000000L | 0x1000000000000L;
                    }
                }
            }
            // The two day choices get mirrored styles. With true, the min-days side (minDaysText,
            // minDaysLayout, minDaysDot) gets the principal colour, border or background,
            // while the max-days side (maxDaysText, maxDaysLayout, maxDaysDot) gets black, grey
            // or white. With false the sides swap. Keep each pair opposite when changing a
            // resource.
            if (theme != null) {
                minDaysTextColor = theme.booleanValue()
                        ? DynamicUtil.getColorFromResource(minDaysText, R.color.app_color_principal)
                        : DynamicUtil.getColorFromResource(minDaysText, R.color.text_black);
                maxDaysDotBackground = theme.booleanValue()
                        ? DynamicUtil.getDrawableFromResource(maxDaysDot, R.drawable.shape_white_bg)
                        : DynamicUtil.getDrawableFromResource(maxDaysDot, R.drawable.shape_principal_bg);
                minDaysLayoutBackground = theme.booleanValue()
                        ? DynamicUtil.getDrawableFromResource(minDaysLayout, R.drawable.shape_principal_border)
                        : DynamicUtil.getDrawableFromResource(minDaysLayout, R.drawable.shape_grey_border);
                maxDaysLayoutBackground = theme.booleanValue()
                        ? DynamicUtil.getDrawableFromResource(maxDaysLayout, R.drawable.shape_grey_border)
                        : DynamicUtil.getDrawableFromResource(maxDaysLayout, R.drawable.shape_principal_border);
                // Unboxing here cannot meet null because the enclosing check has already excluded
                // it.
                if (theme) {
                    minDaysDotBackground = DynamicUtil.getDrawableFromResource(minDaysDot, R.drawable.shape_principal_bg);
                } else {
                    minDaysDotBackground = DynamicUtil.getDrawableFromResource(minDaysDot, R.drawable.shape_white_bg);
                }
                maxDaysTextColor = theme.booleanValue()
                        ? DynamicUtil.getColorFromResource(maxDaysText, R.color.text_black)
                        : DynamicUtil.getColorFromResource(maxDaysText, R.color.app_color_principal);
            }
            if ((dirtyFlags & 0x80008200L) != 0) {
                // read viewControl.badgeVisibility
                ObservableField<Integer> badgeVisibilityField = viewControl != null ? viewControl.badgeVisibility : null;
                updateRegistration(9, badgeVisibilityField);
                if (badgeVisibilityField != null) {
                    badgeVisibility = badgeVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x80008400L) != 0) {
                // read viewControl.loanPeriod
                ObservableField<String> loanPeriodField = viewControl != null ? viewControl.loanPeriod : null;
                updateRegistration(10, loanPeriodField);
                if (loanPeriodField != null) {
                    loanPeriod = loanPeriodField.get();
                }
            }
            // The mask 0xffff8800L covers the viewControl bit, the whole-vm bit and every vm
            // property bit from 0x10000 to 0x80000000. Any vm change therefore re-registers slot
            // 11, and each inner block then narrows the work to its own bit. Example: a min credit
            // change sets 0x800000, and only mask 0x80808800L matches it.
            if ((dirtyFlags & 0xffff8800L) != 0) {
                // read viewControl.getVm()
                HomeThreeVM vm = viewControl != null ? viewControl.getVm() : null;
                updateRegistration(11, vm);
                if ((dirtyFlags & 0x80808800L) != 0) {
                    // With a null vm, null goes through FormatUtils.format, and the result fills
                    // the R.string.yuan format, shared with maxCredit below.
                    String minCredit = FormatUtils.format(vm != null ? vm.getMinCredit() : null);
                    minCreditString = minCreditText.getResources().getString(R.string.yuan, minCredit);
                }
                if ((dirtyFlags & 0x82008800L) != 0) {
                    String minDays = vm != null ? vm.getMinDays() : null;
                    minDaysString = minDaysText.getResources().getString(R.string.days, minDays);
                }
                // The mask joins 0x20000 and 0x40000, so a change to either the count or the total
                // rebuilds authText from both current values.
                if ((dirtyFlags & 0x80068800L) != 0) {
                    String authTotal;
                    String authCount;
                    if (vm != null) {
                        authTotal = vm.getAuthTotal();
                        authCount = vm.getAuthCount();
                    } else {
                        authCount = null;
                        authTotal = null;
                    }
                    authString = authText.getResources().getString(R.string.home_auth, authCount, authTotal);
                }
                // When vm is null, title stays null and titleText is later set to null. remark1,
                // remark2 and loanCeiling behave the same way below.
                if ((dirtyFlags & 0x80018800L) != 0 && vm != null) {
                    title = vm.getTitle();
                }
                if ((dirtyFlags & 0x80208800L) != 0) {
                    total = FormatUtils.format(vm != null ? vm.getTotal() : null);
                }
                if ((dirtyFlags & 0x80108800L) != 0) {
                    String count = vm != null ? vm.getCount() : null;
                    successCountString = successCountText.getResources().getString(R.string.home_success_apply, count);
                }
                if ((dirtyFlags & 0x80088800L) != 0) {
                    // The card number passes through FormatUtils.formatCardNo even when vm is
                    // null, and its output goes straight into cardNumberText.
                    cardNo = FormatUtils.formatCardNo(vm != null ? vm.getCardNo() : null);
                }
                if ((dirtyFlags & 0x88008800L) != 0 && vm != null) {
                    remark1 = vm.getRemark1();
                }
                if ((dirtyFlags & 0x81008800L) != 0) {
                    String maxCredit = FormatUtils.format(vm != null ? vm.getMaxCredit() : null);
                    maxCreditString = maxCreditText.getResources().getString(R.string.yuan, maxCredit);
                }
                // remark stays false with no vm. Only remarkText1 takes this flag in the write
                // phase; remarkText2 receives text only.
                if ((dirtyFlags & 0x90008800L) != 0 && vm != null) {
                    remark = vm.isRemark();
                }
                if ((dirtyFlags & 0x80408800L) != 0 && vm != null) {
                    loanCeiling = vm.getLoanCeiling();
                }
                if ((dirtyFlags & 0x84008800L) != 0) {
                    String maxDays = vm != null ? vm.getMaxDays() : null;
                    maxDaysString = maxDaysText.getResources().getString(R.string.days, maxDays);
                }
                // With no vm the button is treated as hidden: repayBtnShow is false, so
                // actionButton becomes GONE.
                if ((dirtyFlags & 0xc0008800L) != 0) {
                    boolean repayBtnShow;
                    if (vm != null) {
                        repayBtnShow = vm.isRepayBtnShow();
                    } else {
                        repayBtnShow = false;
                    }
                    if ((dirtyFlags & 0xc0008800L) != 0) {
                        if (repayBtnShow) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    actionButtonVisibility = repayBtnShow ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xa0008800L) != 0 && vm != null) {
                    remark2 = vm.getRemark2();
                }
            }
            if ((dirtyFlags & 0x80009000L) != 0) {
                // read viewControl.extraVisibility
                ObservableField<Integer> extraVisibilityField = viewControl != null ? viewControl.extraVisibility : null;
                updateRegistration(12, extraVisibilityField);
                if (extraVisibilityField != null) {
                    extraVisibility = extraVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x8000a000L) != 0) {
                // read viewControl.loanAmount
                ObservableField<String> loanAmountField = viewControl != null ? viewControl.loanAmount : null;
                updateRegistration(13, loanAmountField);
                if (loanAmountField != null) {
                    loanAmount = loanAmountField.get();
                }
            }
            if ((dirtyFlags & 0x8000c000L) != 0) {
                // read viewControl.loadListener
                ObservableField<LoadState> refreshStateField = viewControl != null ? viewControl.loadListener : null;
                updateRegistration(14, refreshStateField);
                if (refreshStateField != null) {
                    loadState = refreshStateField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80408800L) != 0) {
            // The write phase starts here. loanCeiling is handed to moneyArray as it is, including
            // null when vm is missing.
            this.moneyArray.setArrayValue(loanCeiling);
        }
        if ((dirtyFlags & 0x80008001L) != 0) {
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing field
            // shows statusLayout rather than hiding it.
            this.statusLayout.setVisibility(safeUnbox(visibility));
        }
        if ((dirtyFlags & 0x8000c000L) != 0) {
            // The swipe layout's refresh state follows viewControl.loadListener through
            // CustomBindingAdapters.setLoadState.
            CustomBindingAdapters.setLoadState(this.swipeToLoadLayout, loadState);
        }
        // Three views share each day listener. minDaysText, minDaysLayout and minDaysDot call
        // selectMinDays; maxDaysText, maxDaysLayout and maxDaysDot call selectMaxDays. With no
        // viewControl every listener here is set to null, which removes the click handling.
        if ((dirtyFlags & 0x80008000L) != 0) {
            // While viewControl is non-null, these are the same listener instances as in the last
            // pass, with only their target updated. noticeText, iconTextView, noDoubleClickText,
            // actionButton and authText each have their own listener.
            this.noticeText.setOnClickListener(noticeListener);
            this.minDaysLayout.setOnClickListener(minDaysListener);
            this.minDaysDot.setOnClickListener(minDaysListener);
            this.maxDaysLayout.setOnClickListener(maxDaysListener);
            this.maxDaysDot.setOnClickListener(maxDaysListener);
            this.iconTextView.setOnClickListener(iconListener);
            this.noDoubleClickText.setOnClickListener(textListener);
            this.actionButton.setOnClickListener(submitListener);
            this.maxDaysText.setOnClickListener(maxDaysListener);
            this.authText.setOnClickListener(authListener);
            this.minDaysText.setOnClickListener(minDaysListener);
        }
        if ((dirtyFlags & 0x80008200L) != 0) {
            // A null badgeVisibility unboxes to 0, which shows badgeLayout.
            this.badgeLayout.setVisibility(safeUnbox(badgeVisibility));
        }
        if ((dirtyFlags & 0x80008100L) != 0) {
            // Backgrounds and text colours come from the theme block of this same pass. The mask
            // matches the read block exactly, so these values are never stale defaults when theme
            // was non-null.
            ViewBindingAdapter.setBackground(this.minDaysLayout, minDaysLayoutBackground);
            ViewBindingAdapter.setBackground(this.minDaysDot, minDaysDotBackground);
            ViewBindingAdapter.setBackground(this.maxDaysLayout, maxDaysLayoutBackground);
            ViewBindingAdapter.setBackground(this.maxDaysDot, maxDaysDotBackground);
            this.maxDaysText.setTextColor(maxDaysTextColor);
            this.minDaysText.setTextColor(minDaysTextColor);
        }
        if ((dirtyFlags & 0x88008800L) != 0) {
            // remark1 may be null when vm is null; the text is then set to null.
            TextViewBindingAdapter.setText(this.remarkText1, remark1);
        }
        if ((dirtyFlags & 0x90008800L) != 0) {
            // The remark flag is handed to CustomBindingAdapters.setVisible for remarkText1 only.
            CustomBindingAdapters.setVisible(this.remarkText1, remark);
        }
        if ((dirtyFlags & 0xa0008800L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText2, remark2);
        }
        if ((dirtyFlags & 0x80009000L) != 0) {
            // listLayout's visibility comes from extraVisibility, unboxed the same way as
            // statusLayout's.
            this.listLayout.setVisibility(safeUnbox(extraVisibility));
        }
        if ((dirtyFlags & 0x80008006L) != 0) {
            // Clipping, top padding and list type all come from the ItemListState read in this
            // pass, or from 0, 0.0F and false when it was null.
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, paddingTop);
            CustomBindingAdapters.setListType(this.recyclerView, listType);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Runs only under the full-refresh bit, not when viewControl changes. The watchers
            // still reach the current viewControl because each listener reads the field when it
            // fires.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.defaultFactory());
            TextViewBindingAdapter.setTextWatcher(this.loanAmountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loanAmountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.loanPeriodInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loanPeriodTextListener);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, rateTextListener);
        }
        if ((dirtyFlags & 0x80008086L) != 0) {
            // The adapter is set up again from itemView and items whenever the list, the state or
            // the progressVm field changes, or viewControl is replaced.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.itemBinding(itemView), items, null, null);
        }
        if ((dirtyFlags & 0x80008020L) != 0) {
            // The button label follows viewControl.buttonText, while its visibility depends only
            // on vm.isRepayBtnShow in the block below.
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0xc0008800L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x80008040L) != 0) {
            // The two layouts always get opposite values when toggle is non-null, and both stay
            // VISIBLE when it is null.
            this.toggleLayoutA.setVisibility(toggleLayoutAVisibility);
            this.toggleLayoutB.setVisibility(toggleLayoutBVisibility);
        }
        if ((dirtyFlags & 0x80208800L) != 0) {
            // The same formatted total fills two views, so a single total change updates both.
            TextViewBindingAdapter.setText(this.totalAmountText, total);
            TextViewBindingAdapter.setText(this.headerAmountText, total);
        }
        if ((dirtyFlags & 0x80008010L) != 0) {
            // The toolbar's left text follows viewControl.toolBarTitle and becomes null when the
            // field is missing.
            this.toolBar.setLeftText(toolBarTitle);
        }
        if ((dirtyFlags & 0x80088800L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberText, cardNo);
        }
        if ((dirtyFlags & 0x80018800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x84008800L) != 0) {
            TextViewBindingAdapter.setText(this.maxDaysText, maxDaysString);
        }
        if ((dirtyFlags & 0x81008800L) != 0) {
            TextViewBindingAdapter.setText(this.maxCreditText, maxCreditString);
        }
        if ((dirtyFlags & 0x8000a000L) != 0) {
            // Writing the field's value here fires the text watcher, which calls
            // loanAmountTextListener and stores the same text back into viewControl.loanAmount.
            TextViewBindingAdapter.setText(this.loanAmountInput, loanAmount);
        }
        if ((dirtyFlags & 0x80008400L) != 0) {
            TextViewBindingAdapter.setText(this.loanPeriodInput, loanPeriod);
        }
        if ((dirtyFlags & 0x80108800L) != 0) {
            TextViewBindingAdapter.setText(this.successCountText, successCountString);
        }
        if ((dirtyFlags & 0x80008008L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, rate);
        }
        if ((dirtyFlags & 0x80068800L) != 0) {
            // authString was built from both the count and the total, so this runs when either one
            // changes.
            TextViewBindingAdapter.setText(this.authText, authString);
        }
        if ((dirtyFlags & 0x82008800L) != 0) {
            TextViewBindingAdapter.setText(this.minDaysText, minDaysString);
        }
        if ((dirtyFlags & 0x80808800L) != 0) {
            TextViewBindingAdapter.setText(this.minCreditText, minCreditString);
        }
    }

    public static HomeThreeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. The next overload inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates R.layout.home_three_frag and builds the binding.
        // The root argument supplies layout parameters, and attachToRoot decides whether the view
        // is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.home_three_frag, root, attachToRoot, bindingComponent);
    }

    public static HomeThreeFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeFragBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout_ attributes get no parent
        // LayoutParams. bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.home_three_frag, null, false), bindingComponent);
    }

    public static HomeThreeFragBinding bind(android.view.View view) {
        // Uses the default DataBindingComponent, like the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeThreeFragBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The literal comes first in equals, so a null tag also fails the check rather than
        // throwing a NullPointerException. Any view whose tag is not exactly this layout marker
        // gets a RuntimeException naming the tag it found.
        if (!"layout/home_three_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeThreeFragBinding(bindingComponent, view);
    }

    /**
     * Holds the viewControl target for the three min-days views. setValue returns null for a null
     * target, so executeBindings installs no listener then. onClick calls its target with no null
     * check and relies on never being installed with a null one.
     */
    public static class MinDaysClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public MinDaysClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.selectMinDays(view);
        }
    }

    /**
     * Forwards noticeText clicks to onNoticeClick. It follows the same setValue rule, returning
     * itself only for a non-null target.
     */
    public static class NoticeClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public NoticeClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onNoticeClick(view);
        }
    }

    /**
     * Forwards iconTextView clicks to onIconClick on the current target; one instance serves every
     * rebind.
     */
    public static class IconClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public IconClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onIconClick(view);
        }
    }

    /**
     * Forwards noDoubleClickText clicks to onTextClick, with the same null rule in setValue.
     */
    public static class TextClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public TextClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onTextClick(view);
        }
    }

    /**
     * Forwards authText clicks to onAuthClick. The same instance stays attached when viewControl
     * is replaced, because setValue only swaps the target.
     */
    public static class AuthClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public AuthClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onAuthClick(view);
        }
    }

    /**
     * Shared by maxDaysText, maxDaysLayout and maxDaysDot; every click goes to selectMaxDays with
     * the clicked view.
     */
    public static class MaxDaysClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public MaxDaysClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.selectMaxDays(view);
        }
    }

    /**
     * Forwards actionButton clicks to onSubmitClick. When actionButton is GONE because the repay
     * flag is false, the listener stays installed but cannot be clicked.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        private HomeThreeViewControl value;

        public SubmitClickListener setValue(HomeThreeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onSubmitClick(view);
        }
    }
}
