/*
 * Binds the home screen layout to a HomeViewControl and to the HomeVM that the control exposes.
 * The constructor looks up every view once. After that, setViewControl and the observable-change
 * handlers set bits in one shared dirty mask. executeBindings copies and clears that mask,
 * recomputes only the values whose bits are set, and writes them into the matching views. Each
 * observable it reads is registered in one of 15 slots, so a later change sets that slot's bit and
 * schedules another pass. Four text views are two-way: their text watchers copy typed text back
 * into viewControl fields, and click listeners forward taps to viewControl.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.erongdu.wireless.tools.utils.FormatUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.LoadState;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.home.viewControl.HomeViewControl;
import com.welrezo.xjloan.module.home.viewModel.HomeVM;

/**
 * All the masks below share one bit layout. Bits 0x1 to 0x4000 match observable slots 0 to 14 in
 * order, and 0x8000 marks a new viewControl. Bits 0x10000 to 0x40000000 each mark one HomeVM
 * property, and 0x80000000 requests a full rebind. Every update step except the one-time setup
 * joins its own bits with 0x8000 and 0x80000000, so a new viewControl or a full rebind refreshes
 * every view.
 */
public class HomeFragBinding extends android.databinding.ViewDataBinding  {

    /**
     * No other layouts are included, so the lookup has no include slots to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that are found by id a fixed index from 29 to 45 in the array that mapBindings
     * fills. Indexes 0 to 28 go to the views that carry a binding tag, and the constructor clears
     * those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 29);
        sViewsWithIds.put(R.id.content, 30);
        sViewsWithIds.put(R.id.rl_lend_title_content, 31);
        sViewsWithIds.put(R.id.rl_lend_crad, 32);
        sViewsWithIds.put(R.id.iv_home_card_logo, 33);
        sViewsWithIds.put(R.id.ll_card_type, 34);
        sViewsWithIds.put(R.id.ll_phone_auth, 35);
        sViewsWithIds.put(R.id.v_divider_line, 36);
        sViewsWithIds.put(R.id.ll_credit_limit, 37);
        sViewsWithIds.put(R.id.wheel_view, 38);
        sViewsWithIds.put(R.id.rl_action, 39);
        sViewsWithIds.put(R.id.rl_money, 40);
        sViewsWithIds.put(R.id.hsb_selected_money, 41);
        sViewsWithIds.put(R.id.rl_day, 42);
        sViewsWithIds.put(R.id.hsb_selected_day, 43);
        sViewsWithIds.put(R.id.service_cost, 44);
        sViewsWithIds.put(R.id.rl_btn, 45);
    }
    // views
    public final android.widget.LinearLayout contentLayout;
    /**
     * Views stored from the lookup array. The public ones are reachable by callers, and the
     * private ones are used only inside this class.
     */
    public final com.welrezo.xjloan.views.DynamicMoneyArray moneyArray;
    public final com.welrezo.xjloan.views.HomeSeekBar daySeekBar;
    public final com.welrezo.xjloan.views.HomeSeekBar moneySeekBar;
    public final android.widget.ImageView cardLogoImage;
    public final android.widget.LinearLayout cardTypeLayout;
    public final android.widget.LinearLayout creditLimitLayout;
    public final android.widget.LinearLayout limitPanelLayout;
    public final android.widget.LinearLayout phoneAuthLayout;
    /**
     * Root view of the layout (index 0), which receives the load state in executeBindings.
     */
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    private final android.widget.TextView applyText;
    private final android.widget.LinearLayout amountLayout;
    private final com.welrezo.xjloan.views.iconfont.IconTextView arrowIcon;
    private final com.erongdu.wireless.views.NoDoubleClickTextView helpText;
    private final android.widget.TextView remarkText1;
    private final android.widget.TextView remarkText2;
    private final android.widget.LinearLayout remarkLayout;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final com.erongdu.wireless.views.NoDoubleClickButton submitButton;
    private final android.widget.RelativeLayout leftPanel;
    private final android.widget.RelativeLayout rightPanel;
    private final android.widget.TextView totalText;
    public final android.widget.RelativeLayout actionPanel;
    public final android.widget.RelativeLayout buttonPanel;
    public final android.widget.RelativeLayout dayPanel;
    public final android.widget.RelativeLayout cardPanel;
    public final android.widget.RelativeLayout titlePanel;
    public final android.widget.RelativeLayout moneyPanel;
    public final android.widget.TextView serviceCostText;
    public final android.widget.ScrollView scrollView;
    public final com.erongdu.wireless.views.appbar.ToolBar toolBar;
    public final android.widget.TextView cardNoText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView totalAmountText;
    public final android.widget.TextView amountInput;
    public final android.widget.TextView maxDaysText;
    public final android.widget.TextView maxCreditText;
    public final android.widget.TextView dayInput;
    public final android.widget.TextView secondInput;
    public final android.widget.TextView successCountText;
    public final android.widget.TextView phoneInput;
    public final android.widget.TextView authStatusText;
    public final android.widget.TextView minDaysText;
    public final android.widget.TextView minCreditText;
    public final android.view.View dividerLine;
    public final com.erongdu.wireless.views.spinnerwheel.WheelVerticalView wheelView;
    // variables
    private HomeViewControl mViewControl;

    // listeners
    private android.databinding.InverseBindingListener amountInverseListener = new android.databinding.InverseBindingListener(){
        // Runs after amountInput's text changes, through the watcher that executeBindings installs
        // on a full rebind. It copies the text into viewControl.amountField. That field then
        // notifies slot 8, sets bit 0x100 and schedules a pass that writes the same text back.
        // When viewControl or its amountField is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            com.welrezo.xjloan.module.home.viewControl.HomeViewControl viewControl = mViewControl;
            boolean viewControlJavaLangObjectNull = false;
            android.databinding.ObservableField<String> viewControlAmountField = null;
            boolean viewControlAmountFieldJavaLangObjectNull = false;

            // mViewControl was copied once into a local above, so the null check and the field
            // read act on the same object even if setViewControl runs in between.
            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlAmountField = viewControl.amountField;

                viewControlAmountFieldJavaLangObjectNull = (viewControlAmountField) != (null);
                if (viewControlAmountFieldJavaLangObjectNull) {
                    viewControlAmountField.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener dayInverseListener = new android.databinding.InverseBindingListener(){
        // Same two-way path as amountInverseListener, for dayInput into viewControl.dayField (slot
        // 13, bit 0x2000).
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dayInput);
            // localize variables for thread safety
            com.welrezo.xjloan.module.home.viewControl.HomeViewControl viewControl = mViewControl;
            boolean viewControlJavaLangObjectNull = false;
            android.databinding.ObservableField<String> viewControlDayField = null;
            boolean viewControlDayFieldJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlDayField = viewControl.dayField;

                viewControlDayFieldJavaLangObjectNull = (viewControlDayField) != (null);
                if (viewControlDayFieldJavaLangObjectNull) {
                    viewControlDayField.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener secondInverseListener = new android.databinding.InverseBindingListener(){
        // Same two-way path for secondInput into viewControl.secondField (slot 10, bit 0x400).
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            android.databinding.ObservableField<String> viewControlSecondField = null;
            boolean viewControlSecondFieldJavaLangObjectNull = false;
            com.welrezo.xjloan.module.home.viewControl.HomeViewControl viewControl = mViewControl;
            boolean viewControlJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlSecondField = viewControl.secondField;

                viewControlSecondFieldJavaLangObjectNull = (viewControlSecondField) != (null);
                if (viewControlSecondFieldJavaLangObjectNull) {
                    viewControlSecondField.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneInverseListener = new android.databinding.InverseBindingListener(){
        // Same two-way path for phoneInput into viewControl.phoneField (slot 3, bit 0x8).
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            boolean viewControlJavaLangObjectNull = false;
            android.databinding.ObservableField<String> viewControlPhoneField = null;
            boolean viewControlPhoneFieldJavaLangObjectNull = false;
            com.welrezo.xjloan.module.home.viewControl.HomeViewControl viewControl = mViewControl;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlPhoneField = viewControl.phoneField;

                viewControlPhoneFieldJavaLangObjectNull = (viewControlPhoneField) != (null);
                if (viewControlPhoneFieldJavaLangObjectNull) {
                    viewControlPhoneField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the
     * full-rebind bit alone before any pass runs. Every read and write of this field happens under
     * synchronized(this), because change notices can arrive while a pass is running.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each click listener is created the first time it is needed and then reused. Each pass only
     * points the existing instance at the current viewControl.
     */
    private SubmitClickListener submitListener;
    private AuthClickListener authListener;
    private HelpClickListener helpListener;
    private ArrowClickListener arrowListener;
    private ApplyClickListener applyListener;

    public HomeFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots, matching local field ids 0 to 14 in onFieldChange.
        // mapBindings walks the root's view tree once and returns a 46-entry array indexed by tag
        // number or by the sViewsWithIds table. Changing the layout's tags or ids shifts these
        // indexes.
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.contentLayout = ((android.widget.LinearLayout) bindings[30]);
        this.moneyArray = ((com.welrezo.xjloan.views.DynamicMoneyArray) bindings[12]);
        // Clearing the lookup tag leaves the view's tag free once its index has been resolved.
        this.moneyArray.setTag(null);
        this.daySeekBar = ((com.welrezo.xjloan.views.HomeSeekBar) bindings[43]);
        this.moneySeekBar = ((com.welrezo.xjloan.views.HomeSeekBar) bindings[41]);
        this.cardLogoImage = ((android.widget.ImageView) bindings[33]);
        this.cardTypeLayout = ((android.widget.LinearLayout) bindings[34]);
        this.creditLimitLayout = ((android.widget.LinearLayout) bindings[37]);
        this.limitPanelLayout = ((android.widget.LinearLayout) bindings[13]);
        this.limitPanelLayout.setTag(null);
        this.phoneAuthLayout = ((android.widget.LinearLayout) bindings[35]);
        this.swipeLayout = ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]);
        this.swipeLayout.setTag(null);
        this.applyText = ((android.widget.TextView) bindings[10]);
        this.applyText.setTag(null);
        this.amountLayout = ((android.widget.LinearLayout) bindings[11]);
        this.amountLayout.setTag(null);
        this.arrowIcon = ((com.welrezo.xjloan.views.iconfont.IconTextView) bindings[21]);
        this.arrowIcon.setTag(null);
        this.helpText = ((com.erongdu.wireless.views.NoDoubleClickTextView) bindings[23]);
        this.helpText.setTag(null);
        this.remarkText1 = ((android.widget.TextView) bindings[24]);
        this.remarkText1.setTag(null);
        this.remarkText2 = ((android.widget.TextView) bindings[25]);
        this.remarkText2.setTag(null);
        this.remarkLayout = ((android.widget.LinearLayout) bindings[26]);
        this.remarkLayout.setTag(null);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[27]);
        this.recyclerView.setTag(null);
        this.submitButton = ((com.erongdu.wireless.views.NoDoubleClickButton) bindings[28]);
        this.submitButton.setTag(null);
        this.leftPanel = ((android.widget.RelativeLayout) bindings[6]);
        this.leftPanel.setTag(null);
        this.rightPanel = ((android.widget.RelativeLayout) bindings[8]);
        this.rightPanel.setTag(null);
        this.totalText = ((android.widget.TextView) bindings[9]);
        this.totalText.setTag(null);
        this.actionPanel = ((android.widget.RelativeLayout) bindings[39]);
        this.buttonPanel = ((android.widget.RelativeLayout) bindings[45]);
        this.dayPanel = ((android.widget.RelativeLayout) bindings[42]);
        this.cardPanel = ((android.widget.RelativeLayout) bindings[32]);
        this.titlePanel = ((android.widget.RelativeLayout) bindings[31]);
        this.moneyPanel = ((android.widget.RelativeLayout) bindings[40]);
        this.serviceCostText = ((android.widget.TextView) bindings[44]);
        this.scrollView = ((android.widget.ScrollView) bindings[29]);
        this.toolBar = ((com.erongdu.wireless.views.appbar.ToolBar) bindings[1]);
        this.toolBar.setTag(null);
        this.cardNoText = ((android.widget.TextView) bindings[4]);
        this.cardNoText.setTag(null);
        this.titleText = ((android.widget.TextView) bindings[2]);
        this.titleText.setTag(null);
        this.totalAmountText = ((android.widget.TextView) bindings[7]);
        this.totalAmountText.setTag(null);
        this.amountInput = ((android.widget.TextView) bindings[17]);
        this.amountInput.setTag(null);
        this.maxDaysText = ((android.widget.TextView) bindings[19]);
        this.maxDaysText.setTag(null);
        this.maxCreditText = ((android.widget.TextView) bindings[16]);
        this.maxCreditText.setTag(null);
        this.dayInput = ((android.widget.TextView) bindings[20]);
        this.dayInput.setTag(null);
        this.secondInput = ((android.widget.TextView) bindings[22]);
        this.secondInput.setTag(null);
        this.successCountText = ((android.widget.TextView) bindings[5]);
        this.successCountText.setTag(null);
        this.phoneInput = ((android.widget.TextView) bindings[14]);
        this.phoneInput.setTag(null);
        this.authStatusText = ((android.widget.TextView) bindings[3]);
        this.authStatusText.setTag(null);
        this.minDaysText = ((android.widget.TextView) bindings[18]);
        this.minDaysText.setTag(null);
        this.minCreditText = ((android.widget.TextView) bindings[15]);
        this.minCreditText.setTag(null);
        this.dividerLine = ((android.view.View) bindings[36]);
        this.wheelView = ((com.erongdu.wireless.views.spinnerwheel.WheelVerticalView) bindings[38]);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full pass, which is also the only pass that installs the layout manager and the
        // four text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because 0x80000000 alone matches every mask
        // executeBindings tests. requestRebind schedules the pass rather than running it
        // immediately.
        synchronized(this) {
                // the 0x80000000 bit requests a full rebind
                mDirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That means setViewControl, an observable change or
        // invalidateAll has happened since the last executeBindings cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 128 is the variable id for viewControl. Any other id leaves the binding untouched and
        // returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 128 :
                // The cast throws ClassCastException if an object of another type is passed under
                // id 128.
                setViewControl((com.welrezo.xjloan.module.home.viewControl.HomeViewControl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number, the same number passed to updateRegistration in
        // executeBindings. Returning true tells the base class to schedule a rebind. A slot
        // outside 0 to 14 returns false, and so do the handlers when they ignore a fieldId.
        switch (localFieldId) {
            case 0 :
                return onPanelVisibilityChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onItemChange((com.welrezo.xjloan.common.ui.ItemListState) object, fieldId);
            case 2 :
                return onItemHolderChange((android.databinding.ObservableField<com.welrezo.xjloan.common.ui.ItemListState>) object, fieldId);
            case 3 :
                return onPhoneFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLeftTitleFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubmitFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onLeftFlagFieldChange((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onListChange((android.databinding.ObservableList) object, fieldId);
            case 8 :
                return onAmountFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onAmountLayoutFieldChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onSecondFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onViewModelChange((com.welrezo.xjloan.module.home.viewModel.HomeVM) object, fieldId);
            case 12 :
                return onRemarkVisibilityFieldChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onDayFieldChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onLoadStateFieldChange((android.databinding.ObservableField<com.welrezo.xjloan.common.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onPanelVisibilityChange(android.databinding.ObservableField<java.lang.Integer> PanelVisibilityField, int fieldId) {
        // Each single-field slot reacts only to fieldId 0, the id an ObservableField sends when
        // its value is replaced. For example, viewControl.phoneField.set("x") reaches slot 3 with
        // fieldId 0 and sets 0x8. The next pass then rereads phoneField and rewrites phoneInput
        // only.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onItemChange(com.welrezo.xjloan.common.ui.ItemListState Item, int fieldId) {
        // Slot 1 follows the ItemListState object itself. Its bit 0x2 refreshes the list type, top
        // padding and clip-to-padding, and also rebuilds the adapter.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onItemHolderChange(android.databinding.ObservableField<com.welrezo.xjloan.common.ui.ItemListState> ItemHolder, int fieldId) {
        // Slot 2 follows viewControl.progressVm, the holder of the ItemListState. Its bit 0x4
        // rereads the state and moves the registrations in slots 1 and 7 onto the new state's
        // objects.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onPhoneFieldChange(android.databinding.ObservableField<java.lang.String> PhoneField, int fieldId) {
        // Slot 3, viewControl.phoneField, drives phoneInput through bit 0x8.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onLeftTitleFieldChange(android.databinding.ObservableField<java.lang.String> leftTitleField, int fieldId) {
        // Slot 4, viewControl.leftTitleField, drives the toolbar's left text through bit 0x10.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onSubmitFieldChange(android.databinding.ObservableField<java.lang.String> SubmitField, int fieldId) {
        // Slot 5, viewControl.submitField, drives the submit button's text through bit 0x20.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onLeftFlagFieldChange(android.databinding.ObservableField<java.lang.Boolean> leftFlagField, int fieldId) {
        // Slot 6, viewControl.leftFlagField, picks which of the two panels is visible through bit
        // 0x40.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onListChange(android.databinding.ObservableList Items, int fieldId) {
        // Slot 7 is the items list. Its bit 0x80 reruns only the adapter step. Mask 0x80008006
        // leaves this bit out, so padding, clipping and type are not recomputed for a content
        // change.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onAmountFieldChange(android.databinding.ObservableField<java.lang.String> amountField, int fieldId) {
        // Slot 8, viewControl.amountField, drives amountInput through bit 0x100. This slot is also
        // notified when amountInverseListener writes the field.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onAmountLayoutFieldChange(android.databinding.ObservableField<java.lang.Integer> amountLayoutField, int fieldId) {
        // Slot 9, viewControl.amountLayoutField, drives amountLayout's visibility through bit
        // 0x200.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onSecondFieldChange(android.databinding.ObservableField<java.lang.String> secondField, int fieldId) {
        // Slot 10, viewControl.secondField, drives secondInput through bit 0x400.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onViewModelChange(com.welrezo.xjloan.module.home.viewModel.HomeVM ViewModel, int fieldId) {
        // For the HomeVM, fieldId 0 (the whole object changed) sets 0x800, which appears in every
        // HomeVM mask, so every label derived from the view model is recomputed. Each other listed
        // fieldId sets one bit that refreshes one view. For example, 121 sets 0x10000, which only
        // mask 0x80018800 matches, so only titleText is refreshed. Unlisted ids return false and
        // cause no pass.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
            case 9 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
            case 10 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
            case 16 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
            case 30 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
            case 49 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000000L;
                    }
                    return true;
                }
            case 54 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
            case 59 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
            case 60 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
            case 62 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
            case 63 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000000L;
                    }
                    return true;
                }
            case 95 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000000L;
                    }
                    return true;
                }
            case 96 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
            case 102 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40000000L;
                    }
                    return true;
                }
            case 121 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
            case 122 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onRemarkVisibilityFieldChange(android.databinding.ObservableField<java.lang.Integer> remarkVisibilityField, int fieldId) {
        // Slot 12, viewControl.remarkVisibilityField, drives remarkLayout's visibility through bit
        // 0x1000.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onDayFieldChange(android.databinding.ObservableField<java.lang.String> dayField, int fieldId) {
        // Slot 13, viewControl.dayField, drives dayInput through bit 0x2000, and
        // dayInverseListener writes back into it.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onLoadStateFieldChange(android.databinding.ObservableField<com.welrezo.xjloan.common.LoadState> loadStateField, int fieldId) {
        // Slot 14, viewControl.loadListener, carries the LoadState to the swipe layout through bit
        // 0x4000.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during the pass sets
        // a fresh bit for the next pass instead of being lost. The pass has two phases. First it
        // computes a value for each set bit, then it writes each value only where the same mask
        // matches. Values that are not computed keep defaults that never reach a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer limitPanelVisibility = null;
        String leftTitle = null;
        String phone = null;
        // viewControl is read once for the whole pass. If it is null, every derived value falls
        // back to null, 0 or false, and the write phase clears the views to match.
        HomeViewControl viewControl = mViewControl;
        int itemListType;
        ArrowClickListener arrowClick;
        String maxCreditLabel;
        int rightPanelVisibility;
        HelpClickListener helpClick;
        String remark1;
        String authLabel;
        AuthClickListener authClick;
        String secondText;
        String dayText;
        SubmitClickListener submitClick;
        String loanCeiling;
        int leftPanelVisibility;
        String minDaysLabel;
        String amountText;
        String submitText;
        int submitVisibility;
        String total;
        String countLabel;
        LoadState loadState;
        String remark2;
        boolean clipToPadding;
        String maxDaysLabel;
        Integer amountLayoutVisibility;
        String cardNo;
        Integer remarkVisibility;
        String minCreditLabel;
        ItemView itemView;
        String title;
        boolean isRemark;
        float paddingTop;
        ApplyClickListener applyClick;
        ObservableList items;

        // With none of the low 32 bits set there is nothing to compute. The else branch at the end
        // assigns every local only because Java requires definite assignment. No write step fires
        // in that case, because each one tests bits that are zero.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // Listeners are rebuilt only when viewControl changes or on a full rebind. With a null
            // viewControl all five become null, and the write step then removes the click
            // listeners from their views.
            if ((dirtyFlags & 0x80008000L) != 0 && viewControl != null) {
                if (submitListener == null) {
                    submitListener = new SubmitClickListener();
                }
                submitClick = submitListener.setViewControl(viewControl);
                if (authListener == null) {
                    authListener = new AuthClickListener();
                }
                authClick = authListener.setViewControl(viewControl);
                if (helpListener == null) {
                    helpListener = new HelpClickListener();
                }
                helpClick = helpListener.setViewControl(viewControl);
                if (arrowListener == null) {
                    arrowListener = new ArrowClickListener();
                }
                arrowClick = arrowListener.setViewControl(viewControl);
                if (applyListener == null) {
                    applyListener = new ApplyClickListener();
                }
                applyClick = applyListener.setViewControl(viewControl);
            } else {
                helpClick = null;
                authClick = null;
                submitClick = null;
                arrowClick = null;
                applyClick = null;
            }

            // A missing field leaves limitPanelVisibility null. The write step's safeUnbox turns
            // null into 0, which equals View.VISIBLE, so the panel shows when no value is
            // supplied.
            if ((dirtyFlags & 0x80008001L) != 0) {
                ObservableField<Integer> limitVisibilityField = null;
                if (viewControl != null) {
                    // read viewControl.limitVisibilityField
                    limitVisibilityField = viewControl.limitVisibilityField;
                }
                // Points slot 0 at the current field and drops any listener left on a field from
                // an earlier viewControl. Passing null just unregisters the slot.
                updateRegistration(0, limitVisibilityField);

                if (limitVisibilityField != null) {
                    limitPanelVisibility = limitVisibilityField.get();
                }
            }
            // The list step reruns when the holder, the state, the items list or viewControl
            // changes, or on a full rebind.
            if ((dirtyFlags & 0x80008086L) != 0) {
                ObservableField<ItemListState> itemListField = null;
                if (viewControl != null) {
                    // read viewControl.progressVm
                    itemListField = viewControl.progressVm;
                }
                // Registration follows the chain holder, then its value, then that value's items
                // list, so each slot watches the object just read. If progressVm is given a new
                // state, bit 0x4 reruns this chain and moves slots 1 and 7 along with it.
                updateRegistration(2, itemListField);

                ItemListState itemList = null;
                if (itemListField != null) {
                    itemList = itemListField.get();
                }
                updateRegistration(1, itemList);

                if (itemList != null) {
                    items = itemList.items;
                    itemView = itemList.itemView;
                } else {
                    itemView = null;
                    items = null;
                }
                updateRegistration(7, items);

                // Type, top padding and clipping come only from the state. An items-only change
                // (0x80) skips this step and falls back to the defaults, and the matching write
                // step at mask 0x80008006 does not fire either.
                if ((dirtyFlags & 0x80008006L) != 0 && itemList != null) {
                    itemListType = itemList.type;
                    paddingTop = itemList.getPaddingTop();
                    clipToPadding = itemList.clipToPadding;
                } else {
                    itemListType = 0;
                    paddingTop = 0.0F;
                    clipToPadding = false;
                }
            } else {
                itemListType = 0;
                items = null;
                paddingTop = 0.0F;
                clipToPadding = false;
                itemView = null;
            }
            // Reads the phone text for phoneInput. The value stays null when viewControl or its
            // phoneField is missing.
            if ((dirtyFlags & 0x80008008L) != 0) {
                ObservableField<String> phoneField = null;
                if (viewControl != null) {
                    // read viewControl.phoneField
                    phoneField = viewControl.phoneField;
                }
                updateRegistration(3, phoneField);

                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
            if ((dirtyFlags & 0x80008010L) != 0) {
                ObservableField<String> leftTitleField = null;
                if (viewControl != null) {
                    // read viewControl.leftTitleField
                    leftTitleField = viewControl.leftTitleField;
                }
                updateRegistration(4, leftTitleField);

                if (leftTitleField != null) {
                    leftTitle = leftTitleField.get();
                }
            }
            if ((dirtyFlags & 0x80008020L) != 0) {
                ObservableField<String> submitField = null;
                if (viewControl != null) {
                    // read viewControl.submitField
                    submitField = viewControl.submitField;
                }
                updateRegistration(5, submitField);

                if (submitField != null) {
                    submitText = submitField.get();
                } else {
                    submitText = null;
                }
            } else {
                submitText = null;
            }
            // Reads the flag that chooses between the left and right panels.
            if ((dirtyFlags & 0x80008040L) != 0) {
                ObservableField<Boolean> leftFlagField = null;
                if (viewControl != null) {
                    // read viewControl.leftFlagField
                    leftFlagField = viewControl.leftFlagField;
                }
                updateRegistration(6, leftFlagField);

                Boolean leftFlag = null;
                if (leftFlagField != null) {
                    leftFlag = leftFlagField.get();
                }
                if ((dirtyFlags & 0x80008040L) != 0) {
                    if (safeUnbox(leftFlag)) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Worked cases: true gives right VISIBLE and left GONE; false gives left VISIBLE
                // and right GONE. A null flag, meaning no field or no value, shows both panels.
                if (leftFlag != null) {
                    rightPanelVisibility = leftFlag.booleanValue() ? View.VISIBLE : View.GONE;
                    leftPanelVisibility = leftFlag.booleanValue() ? View.GONE : View.VISIBLE;
                } else {
                    leftPanelVisibility = View.VISIBLE;
                    rightPanelVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, because the write step for the panels tests this
                // same mask.
                leftPanelVisibility = 0;
                rightPanelVisibility = 0;
            }
            if ((dirtyFlags & 0x80008100L) != 0) {
                ObservableField<String> amountField = null;
                if (viewControl != null) {
                    // read viewControl.amountField
                    amountField = viewControl.amountField;
                }
                updateRegistration(8, amountField);

                if (amountField != null) {
                    amountText = amountField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x80008200L) != 0) {
                ObservableField<Integer> amountLayoutField = null;
                if (viewControl != null) {
                    // read viewControl.amountLayoutField
                    amountLayoutField = viewControl.amountLayoutField;
                }
                updateRegistration(9, amountLayoutField);

                if (amountLayoutField != null) {
                    amountLayoutVisibility = amountLayoutField.get();
                } else {
                    amountLayoutVisibility = null;
                }
            } else {
                amountLayoutVisibility = null;
            }
            if ((dirtyFlags & 0x80008400L) != 0) {
                ObservableField<String> secondField = null;
                if (viewControl != null) {
                    // read viewControl.secondField
                    secondField = viewControl.secondField;
                }
                updateRegistration(10, secondField);

                if (secondField != null) {
                    secondText = secondField.get();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
            // Runs for any HomeVM property bit (0x10000 and up), for the view model itself
            // (0x800), for a new viewControl or on a full rebind. Each inner test then narrows
            // down to the single property it needs.
            if ((dirtyFlags & 0xffff8800L) != 0) {
                HomeVM viewModel = null;
                if (viewControl != null) {
                    // read viewControl.getViewModel()
                    viewModel = viewControl.getViewModel();
                }
                // Registers slot 11 on the view model that getViewModel returns now, so its
                // property notices reach onViewModelChange.
                updateRegistration(11, viewModel);

                if ((dirtyFlags & 0x80808800L) != 0) {
                    // The minimum credit goes through FormatUtils.format and is then passed as the
                    // argument of the R.string.yuan format string. When there is no view model,
                    // the formatter receives null.
                    String minCredit = FormatUtils.format(viewModel != null ? viewModel.getMinCredit()
                            : null);
                    minCreditLabel = this.minCreditText.getResources().getString(R.string.yuan, minCredit);
                } else {
                    minCreditLabel = null;
                }
                if ((dirtyFlags & 0x82008800L) != 0) {
                    // The minimum day count is placed unformatted into the R.string.days format
                    // string. maxDaysLabel below uses the same resource.
                    String minDays = viewModel != null ? viewModel.getMinDays() : null;
                    minDaysLabel = this.minDaysText.getResources().getString(R.string.days, minDays);
                } else {
                    minDaysLabel = null;
                }
                if ((dirtyFlags & 0x80068800L) != 0) {
                    String authTotal;
                    String authCount;
                    if (viewModel != null) {
                        authTotal = viewModel.getAuthTotal();
                        authCount = viewModel.getAuthCount();
                    } else {
                        authCount = null;
                        authTotal = null;
                    }
                    // The R.string.home_auth format takes the count first and the total second.
                    // Both are null when there is no view model.
                    authLabel = this.authStatusText.getResources().getString(R.string.home_auth, authCount, authTotal);
                } else {
                    authLabel = null;
                }
                if ((dirtyFlags & 0x80018800L) != 0 && viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                if ((dirtyFlags & 0x80208800L) != 0) {
                    // The same formatted total is written to both totalText and totalAmountText in
                    // the write phase.
                    total = FormatUtils.format(viewModel != null ? viewModel.getTotal() : null);
                } else {
                    total = null;
                }
                if ((dirtyFlags & 0x80108800L) != 0) {
                    String count = viewModel != null ? viewModel.getCount() : null;
                    countLabel = this.successCountText.getResources().getString(R.string.home_success_apply, count);
                } else {
                    countLabel = null;
                }
                if ((dirtyFlags & 0x80088800L) != 0) {
                    // The card number goes through FormatUtils.formatCardNo before it reaches
                    // cardNoText.
                    cardNo = FormatUtils.formatCardNo(viewModel != null ? viewModel.getCardNo() : null);
                } else {
                    cardNo = null;
                }
                if ((dirtyFlags & 0x88008800L) != 0 && viewModel != null) {
                    remark1 = viewModel.getRemark1();
                } else {
                    remark1 = null;
                }
                if ((dirtyFlags & 0x81008800L) != 0) {
                    String maxCredit = FormatUtils.format(viewModel != null ? viewModel.getMaxCredit()
                            : null);
                    maxCreditLabel = this.maxCreditText.getResources().getString(R.string.yuan, maxCredit);
                } else {
                    maxCreditLabel = null;
                }
                if ((dirtyFlags & 0x90008800L) != 0 && viewModel != null) {
                    isRemark = viewModel.getIsRemark();
                } else {
                    isRemark = false;
                }
                if ((dirtyFlags & 0x80408800L) != 0 && viewModel != null) {
                    // loanCeiling is handed as-is to the money array view, which receives null
                    // when there is no view model.
                    loanCeiling = viewModel.getLoanCeiling();
                } else {
                    loanCeiling = null;
                }
                if ((dirtyFlags & 0x84008800L) != 0) {
                    String maxDays = viewModel != null ? viewModel.getMaxDays() : null;
                    maxDaysLabel = this.maxDaysText.getResources().getString(R.string.days, maxDays);
                } else {
                    maxDaysLabel = null;
                }
                // Submit button visibility: repayBtnShow true gives VISIBLE, while false or a
                // missing view model gives GONE.
                if ((dirtyFlags & 0xc0008800L) != 0) {
                    boolean repayBtnShow;
                    if (viewModel != null) {
                        repayBtnShow = viewModel.isRepayBtnShow();
                    } else {
                        repayBtnShow = false;
                    }
                    if ((dirtyFlags & 0xc0008800L) != 0) {
                        if (repayBtnShow) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    submitVisibility = repayBtnShow ? View.VISIBLE : View.GONE;
                } else {
                    submitVisibility = 0;
                }
                if ((dirtyFlags & 0xa0008800L) != 0 && viewModel != null) {
                    remark2 = viewModel.getRemark2();
                } else {
                    remark2 = null;
                }
            } else {
                remark2 = null;
                countLabel = null;
                total = null;
                submitVisibility = 0;
                minDaysLabel = null;
                minCreditLabel = null;
                loanCeiling = null;
                isRemark = false;
                maxCreditLabel = null;
                remark1 = null;
                authLabel = null;
                cardNo = null;
                title = null;
                maxDaysLabel = null;
            }
            // Reads remarkLayout's visibility. It is kept separate from isRemark, which sets
            // remarkText1's visibility from the view model.
            if ((dirtyFlags & 0x80009000L) != 0) {
                ObservableField<Integer> remarkVisibilityField = null;
                if (viewControl != null) {
                    // read viewControl.remarkVisibilityField
                    remarkVisibilityField = viewControl.remarkVisibilityField;
                }
                updateRegistration(12, remarkVisibilityField);

                if (remarkVisibilityField != null) {
                    remarkVisibility = remarkVisibilityField.get();
                } else {
                    remarkVisibility = null;
                }
            } else {
                remarkVisibility = null;
            }
            // Reads the day text for dayInput. This is the field that dayInverseListener also
            // writes.
            if ((dirtyFlags & 0x8000a000L) != 0) {
                ObservableField<String> dayField = null;
                if (viewControl != null) {
                    // read viewControl.dayField
                    dayField = viewControl.dayField;
                }
                updateRegistration(13, dayField);

                if (dayField != null) {
                    dayText = dayField.get();
                } else {
                    dayText = null;
                }
            } else {
                dayText = null;
            }
            // Reads the LoadState from viewControl.loadListener. It is null when viewControl or
            // the field is missing.
            if ((dirtyFlags & 0x8000c000L) != 0) {
                ObservableField<LoadState> loadStateField = null;
                if (viewControl != null) {
                    // read viewControl.loadListener
                    loadStateField = viewControl.loadListener;
                }
                updateRegistration(14, loadStateField);

                if (loadStateField != null) {
                    loadState = loadStateField.get();
                } else {
                    loadState = null;
                }
            } else {
                loadState = null;
            }
        } else {
            countLabel = null;
            submitText = null;
            amountText = null;
            itemView = null;
            minDaysLabel = null;
            clipToPadding = false;
            loadState = null;
            minCreditLabel = null;
            paddingTop = 0.0F;
            phone = null;
            leftTitle = null;
            loanCeiling = null;
            remarkVisibility = null;
            isRemark = false;
            leftPanelVisibility = 0;
            amountLayoutVisibility = null;
            itemListType = 0;
            applyClick = null;
            items = null;
            arrowClick = null;
            maxCreditLabel = null;
            rightPanelVisibility = 0;
            helpClick = null;
            total = null;
            submitVisibility = 0;
            remark2 = null;
            authLabel = null;
            limitPanelVisibility = null;
            cardNo = null;
            title = null;
            dayText = null;
            maxDaysLabel = null;
            submitClick = null;
            authClick = null;
            secondText = null;
            remark1 = null;
        }
        // Write phase: each test repeats the compute mask for its value, so a view is written only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x80408800L) != 0) {
            this.moneyArray.setArrayValue(loanCeiling);
        }
        if ((dirtyFlags & 0x80008001L) != 0) {
            // safeUnbox maps a null Integer to 0 (View.VISIBLE). amountLayout and remarkLayout
            // below are handled the same way.
            this.limitPanelLayout.setVisibility(safeUnbox(limitPanelVisibility));
        }
        if ((dirtyFlags & 0x8000c000L) != 0) {
            // Hands the LoadState to the swipe layout through a project binding adapter.
            CustomBindingAdapters.setLoadState(this.swipeLayout, loadState);
        }
        if ((dirtyFlags & 0x80008000L) != 0) {
            // All five click listeners are set together, and a null value removes a view's
            // listener.
            this.applyText.setOnClickListener(applyClick);
            this.arrowIcon.setOnClickListener(arrowClick);
            this.helpText.setOnClickListener(helpClick);
            this.submitButton.setOnClickListener(submitClick);
            this.authStatusText.setOnClickListener(authClick);
        }
        if ((dirtyFlags & 0x80008200L) != 0) {
            this.amountLayout.setVisibility(safeUnbox(amountLayoutVisibility));
        }
        if ((dirtyFlags & 0x88008800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText1, remark1);
        }
        if ((dirtyFlags & 0x90008800L) != 0) {
            // Sets remarkText1's visibility from isRemark through a project binding adapter.
            CustomBindingAdapters.setVisible(this.remarkText1, isRemark);
        }
        if ((dirtyFlags & 0xa0008800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText2, remark2);
        }
        if ((dirtyFlags & 0x80009000L) != 0) {
            this.remarkLayout.setVisibility(safeUnbox(remarkVisibility));
        }
        if ((dirtyFlags & 0x80008006L) != 0) {
            // Clipping and top padding are applied before the list type and before the adapter
            // step further down.
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, paddingTop);
            CustomBindingAdapters.setListType(this.recyclerView, itemListType);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Runs only on a full rebind. It installs the layout manager and the four text
            // watchers, each watcher wired to its inverse listener so edits flow back into
            // viewControl. A write-back schedules a pass that sets the same text again. The
            // library's TextViewBindingAdapter.setText skips text equal to what the view already
            // shows, which ends the round trip.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.defaultFactory());
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.dayInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, dayInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x80008086L) != 0) {
            // Rebuilds the adapter from the current itemView binding and items list. Both are null
            // when there is no ItemListState.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, RecyclerBindingAdapters.itemBinding(itemView), items,
                    null, null);
        }
        if ((dirtyFlags & 0x80008020L) != 0) {
            // Text for the submit button. Its visibility is written separately below under the
            // view-model mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
        if ((dirtyFlags & 0xc0008800L) != 0) {
            this.submitButton.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x80008040L) != 0) {
            // Both panels are written together, so they always reflect the same flag value.
            this.leftPanel.setVisibility(leftPanelVisibility);
            this.rightPanel.setVisibility(rightPanelVisibility);
        }
        if ((dirtyFlags & 0x80208800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, total);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, total);
        }
        if ((dirtyFlags & 0x80008010L) != 0) {
            // The toolbar's left text comes from viewControl.leftTitleField.
            this.toolBar.setLeftText(leftTitle);
        }
        if ((dirtyFlags & 0x80088800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, cardNo);
        }
        if ((dirtyFlags & 0x80018800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x80008100L) != 0) {
            // amountInput's displayed text comes from amountField, the field its own watcher
            // writes, which closes the two-way loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        if ((dirtyFlags & 0x84008800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxDaysText, maxDaysLabel);
        }
        if ((dirtyFlags & 0x81008800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxCreditText, maxCreditLabel);
        }
        if ((dirtyFlags & 0x8000a000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayInput, dayText);
        }
        if ((dirtyFlags & 0x80008400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondText);
        }
        if ((dirtyFlags & 0x80108800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.successCountText, countLabel);
        }
        if ((dirtyFlags & 0x80008008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x80068800L) != 0) {
            // authStatusText gets both its label here and its click listener from the listener
            // step above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authStatusText, authLabel);
        }
        if ((dirtyFlags & 0x82008800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minDaysText, minDaysLabel);
        }
        if ((dirtyFlags & 0x80808800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minCreditText, minCreditLabel);
        }
    }
    // Listener Stub Implementations
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private com.welrezo.xjloan.module.home.viewControl.HomeViewControl value;
        /**
         * Points the reused listener at a viewControl and returns the listener itself. It returns
         * null when given null, so the view gets no listener rather than one that would call
         * through null. executeBindings only calls this with a non-null viewControl.
         */
        public ApplyClickListener setViewControl(com.welrezo.xjloan.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to viewControl.onApplyClick.
            this.value.onApplyClick(arg0);
        }
    }
    public static class ArrowClickListener implements android.view.View.OnClickListener{
        private com.welrezo.xjloan.module.home.viewControl.HomeViewControl value;
        /**
         * Same pattern as ApplyClickListener, forwarding to onArrowClick. It is attached to
         * arrowIcon.
         */
        public ArrowClickListener setViewControl(com.welrezo.xjloan.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArrowClick(arg0);
        }
    }
    public static class HelpClickListener implements android.view.View.OnClickListener{
        private com.welrezo.xjloan.module.home.viewControl.HomeViewControl value;
        /**
         * Same pattern, forwarding to onHelpClick. It is attached to helpText.
         */
        public HelpClickListener setViewControl(com.welrezo.xjloan.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0);
        }
    }
    public static class AuthClickListener implements android.view.View.OnClickListener{
        private com.welrezo.xjloan.module.home.viewControl.HomeViewControl value;
        /**
         * Same pattern, forwarding to onAuthClick. It is attached to authStatusText, which also
         * shows the auth label.
         */
        public AuthClickListener setViewControl(com.welrezo.xjloan.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAuthClick(arg0);
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.welrezo.xjloan.module.home.viewControl.HomeViewControl value;
        /**
         * Same pattern, forwarding to onSubmitClick. It is attached to submitButton.
         */
        public SubmitClickListener setViewControl(com.welrezo.xjloan.module.home.viewControl.HomeViewControl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent, honouring attachToRoot, and returns the
        // binding created for its root.
        return android.databinding.DataBindingUtil.<HomeFragBinding>inflate(inflater, com.welrezo.xjloan.R.layout.home_frag, root, attachToRoot, bindingComponent);
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent. The result is then checked and bound by bind.
        return bind(inflater.inflate(com.welrezo.xjloan.R.layout.home_frag, null, false), bindingComponent);
    }
    public static HomeFragBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeFragBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/home_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeFragBinding(bindingComponent, view);
    }

    public void setViewControl(com.welrezo.xjloan.module.home.viewControl.HomeViewControl ViewControl) {
        // Stores the control and then sets 0x8000, which matches every compute and write mask
        // except the one-time setup. It notifies observers of property 128 and schedules a pass.
        // Passing null clears every bound value and click listener on the next pass.
        this.mViewControl = ViewControl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public com.welrezo.xjloan.module.home.viewControl.HomeViewControl getViewControl() {
        return mViewControl;
    }
}
