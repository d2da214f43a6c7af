/*
 * Binds a layout of four text inputs, two toggled sections and two buttons to a presenter and the
 * view model it exposes, and keeps both sides in step. Setting the presenter, or a change reported
 * by the view model, sets bits in dirtyFlags and requests a rebind. executeBindings later takes
 * those bits under the lock and pushes only the affected values into the views. Text typed into
 * the inputs flows back through four inverse watchers into the view model's setters. Both buttons
 * route clicks through one callback that reads the current presenter at click time, and the static
 * inflate and bind methods build an instance from the layout or an existing view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.erongdu.wireless.views.NoDoubleClickButton;
import com.erongdu.wireless.views.TimeButton;
import com.erongdu.wireless.views.appbar.ToolBar;
import com.erongdu.wireless.views.editText.ClearEditText;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.CreditPhoneTwoVM;

/**
 * Implements the click-callback listener interface so that the two OnClickListener instances built
 * in the constructor can forward clicks, tagged with source ids 1 and 2, to
 * _internalCallbackOnClick.
 */
public class CreditPhoneTwoActBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings in the
     * constructor fills only the nine bound slots the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ClearEditText captchaInput;
    /**
     * Like captchaInput, the other three text inputs are two-way bound: executeBindings writes
     * view-model text into them, and a matching inverse watcher writes user edits back.
     */
    @NonNull
    private final ClearEditText operatorActInput;
    @NonNull
    private final ClearEditText operatorPasInput;
    /**
     * Both layouts have only their visibility bound, driven by the view model's isShowCodeView and
     * isShowQuearyView flags.
     */
    @NonNull
    private final LinearLayout codeLayout;
    @NonNull
    private final LinearLayout queryViewLayout;
    @NonNull
    private final ClearEditText queryPwdInput;
    /**
     * The submit and send-code buttons get their click listeners once, on a full invalidation,
     * rather than on every rebind.
     */
    @NonNull
    private final NoDoubleClickButton submitButton;
    @NonNull
    public final TimeButton sendCodeButton;
    @Nullable
    public final ToolBar toolBar;
    // variables
    @Nullable
    private CreditPhoneTwoPresenter presenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Both click listeners are created once in the constructor with fixed source ids and are never
     * replaced; the presenter they reach is looked up on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener operatorActWatcher = new InverseBindingListener() {
        // Runs when operatorActInput's text changes and copies that text into the view model. The
        // presenter and its viewModel are re-read on every call, so edits made while either is
        // null are simply not stored.
        @Override
        public void onChange() {
            String operatorActInputValue = TextViewBindingAdapter.getTextString(operatorActInput);
            // Inverse of presenter.viewModel.operatorAct
            CreditPhoneTwoPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditPhoneTwoVM presenterViewModel = null;

            // The view model is only reachable through a non-null presenter; otherwise the
            // view-model flag stays false and the setter below is skipped.
            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setOperatorAct(operatorActInputValue);
            }
        }
    };
    private InverseBindingListener operatorPasWatcher = new InverseBindingListener() {
        // Same pattern as operatorActWatcher, applied to operatorPasInput and stored through
        // setOperatorPas.
        @Override
        public void onChange() {
            String operatorPasInputValue = TextViewBindingAdapter.getTextString(operatorPasInput);
            // Inverse of presenter.viewModel.operatorPas
            CreditPhoneTwoPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditPhoneTwoVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setOperatorPas(operatorPasInputValue);
            }
        }
    };
    private InverseBindingListener queryPwdWatcher = new InverseBindingListener() {
        // Same null-guarded copy, from queryPwdInput into setQueryPwd.
        @Override
        public void onChange() {
            String queryPwdInputValue = TextViewBindingAdapter.getTextString(queryPwdInput);
            // Inverse of presenter.viewModel.queryPwd
            CreditPhoneTwoPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditPhoneTwoVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setQueryPwd(queryPwdInputValue);
            }
        }
    };
    private InverseBindingListener captchaWatcher = new InverseBindingListener() {
        // Same null-guarded copy, from captchaInput into setCaptcha; captchaInput is the only one
        // of the four inputs exposed as a public field.
        @Override
        public void onChange() {
            String captchaInputValue = TextViewBindingAdapter.getTextString(captchaInput);
            // Inverse of presenter.viewModel.captcha
            CreditPhoneTwoPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditPhoneTwoVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setCaptcha(captchaInputValue);
            }
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 is a whole-view-model change, 0x2 a
     * new presenter, 0x4 and 0x8 the view-model property ids 107 and 108, and 0x10 a full
     * invalidation. The initial -1 is replaced by 0x10 before the constructor returns.
     */
    private long dirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root; the static bind methods reach it only
     * after checking the root's tag.
     */
    public CreditPhoneTwoActBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which is used as local field id 0 for the view model
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // The returned array has 9 slots, and the casts below depend on their order: 0 toolBar, 1
        // operatorActInput, 2 operatorPasInput, 3 codeLayout, 4 captchaInput, 5 sendCodeButton, 6
        // queryViewLayout, 7 queryPwdInput, 8 submitButton.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.operatorActInput = ((ClearEditText) (bindings[1]));
        // Each captured view's tag is reset to null once its slot has been read.
        this.operatorActInput.setTag(null);
        this.operatorPasInput = ((ClearEditText) (bindings[2]));
        this.operatorPasInput.setTag(null);
        this.codeLayout = ((LinearLayout) (bindings[3]));
        this.codeLayout.setTag(null);
        this.queryViewLayout = ((LinearLayout) (bindings[6]));
        this.queryViewLayout.setTag(null);
        this.queryPwdInput = ((ClearEditText) (bindings[7]));
        this.queryPwdInput.setTag(null);
        this.submitButton = ((NoDoubleClickButton) (bindings[8]));
        this.submitButton.setTag(null);
        this.captchaInput = ((ClearEditText) (bindings[4]));
        this.captchaInput.setTag(null);
        this.sendCodeButton = ((TimeButton) (bindings[5]));
        this.sendCodeButton.setTag(null);
        this.toolBar = ((ToolBar) (bindings[0]));
        this.toolBar.setTag(null);
        // Tags the root with this binding so the library can later find the binding attached to
        // that view.
        setRootTag(root);
        // listeners
        submitClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the send-code button and 2 to submit; _internalCallbackOnClick
        // switches on these same numbers, so the pairs must stay matched.
        sendCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the watchers and click
        // listeners.
        invalidateAll();
    }


    /**
     * Marks everything stale by setting only the 0x10 bit, which every mask in executeBindings
     * includes, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x10 alone already selects every
            // update, so any earlier partial bits are redundant.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidation or any reported change until executeBindings takes the flags
     * and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 128, cast to the presenter type. Any other id returns false and
     * leaves the binding unchanged; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setPresenter(((CreditPhoneTwoPresenter) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter first and then marks bit 0x2, so the next pass rereads its view model,
     * texts and section visibility but does not reattach listeners. notifyPropertyChanged(128)
     * tells observers of this binding about the new value. With a null presenter the next pass
     * writes null text and false visibility.
     */
    public void setPresenter(@Nullable CreditPhoneTwoPresenter Presenter) {

        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Nullable
    public CreditPhoneTwoPresenter getPresenter() {
        return presenter;
    }

    /**
     * Only local field 0, the view model registered in executeBindings, is observed; returning
     * true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVmChanged(((CreditPhoneTwoVM) (object)), fieldId);
        }
        return false;
    }

    /**
     * Maps view-model property ids onto dirty bits. Id 0 means every property changed and sets
     * 0x1, which appears in every mask.
     */
    private boolean onVmChanged(CreditPhoneTwoVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x4 appears only in mask 0x17 besides the full mask, so this id refreshes just
            // codeLayout's visibility.
            case 107: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in mask 0x1b besides the full mask, so this id refreshes just
            // queryViewLayout's visibility.
            case 108: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    /**
     * Applies pending changes in one pass. The flags are copied and zeroed under the lock, so a
     * change reported during the pass sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are used when the presenter or view model is null: null text and false
        // visibility.
        java.lang.String vmCaptcha = null;
        boolean vmShowCodeView = false;
        java.lang.String vmQueryPwd = null;
        boolean vmShowQuearyView = false;
        java.lang.String vmOperatorPas = null;
        java.lang.String vmOperatorAct = null;
        CreditPhoneTwoPresenter presenter1 = presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter1) != (null);
        // presenter.viewModel
        CreditPhoneTwoVM presenterViewModel = null;
        // presenter.viewModel != null
        boolean presenterViewModelJavaLangObjectNull = false;

        // 0x1f is the union of all five bits, so any pending work rereads presenter.viewModel and
        // registers it again.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (presenterJavaLangObjectNull) {


                    presenterViewModel = presenter1.viewModel;
                }
                // Registering on every pass means a view model that was replaced on the presenter
                // is observed from the next pass onward.
                updateRegistration(0, presenterViewModel);


                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            // Mask 0x13 (invalidation, new presenter or whole-view-model change) rereads all four
            // strings, while ids 107 and 108 leave them alone. Example: flags 0x4 give 0x4 & 0x13
            // = 0, so the inputs keep what the user typed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenterViewModelJavaLangObjectNull) {
                        vmQueryPwd = presenterViewModel.getQueryPwd();
                        vmCaptcha = presenterViewModel.getCaptcha();
                        vmOperatorPas = presenterViewModel.getOperatorPas();
                        vmOperatorAct = presenterViewModel.getOperatorAct();
                    }
            }
            // Mask 0x17 adds bit 0x4 to the shared bits 0x10, 0x2 and 0x1, so property id 107
            // alone refreshes the code-section flag.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (presenterViewModelJavaLangObjectNull) {
                        vmShowCodeView = presenterViewModel.isShowCodeView();
                    }
            }
            // Mask 0x1b adds bit 0x8 to the shared bits, so property id 108 alone refreshes the
            // query-section flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (presenterViewModelJavaLangObjectNull) {
                        vmShowQuearyView = presenterViewModel.isShowQuearyView();
                    }
            }
        }
        // Text is written only under the same mask used to read it, so values left at null by a
        // skipped read are never pushed into the inputs.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.operatorActInput, vmOperatorAct);
            TextViewBindingAdapter.setText(this.operatorPasInput, vmOperatorPas);
            TextViewBindingAdapter.setText(this.queryPwdInput, vmQueryPwd);
            TextViewBindingAdapter.setText(this.captchaInput, vmCaptcha);
        }
        // Only a full invalidation attaches the inverse watchers and click listeners, and
        // invalidateAll runs in the constructor, so this happens on the first pass. A new
        // presenter needs no reattachment because both listener kinds read the presenter field
        // when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.operatorActInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, operatorActWatcher);
            TextViewBindingAdapter.setTextWatcher(this.operatorPasInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, operatorPasWatcher);
            TextViewBindingAdapter.setTextWatcher(this.queryPwdInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, queryPwdWatcher);
            this.submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.captchaInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, captchaWatcher);
            this.sendCodeButton.setOnClickListener(sendCodeClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Receives false whenever the presenter or view model is missing.
            CustomBindingAdapters.setVisible(this.codeLayout, vmShowCodeView);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            CustomBindingAdapters.setVisible(this.queryViewLayout, vmShowQuearyView);
        }
    }

    /**
     * Receives clicks from both button listeners. A null presenter means the click is dropped, and
     * any source id other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        CreditPhoneTwoPresenter presenter1 = presenter;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch (sourceId) {
            // Source id 1 comes from sendCodeClickListener, which is set on sendCodeButton.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);

                if (presenterJavaLangObjectNull) {


                    presenter1.onSendCodeClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from submitClickListener, which is set on submitButton.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);

                if (presenterJavaLangObjectNull) {


                    presenter1.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four-argument overload does the actual inflation.
     */
    @NonNull
    public static CreditPhoneTwoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the library inflate credit_phone_two_act into the given parent and create the binding;
     * the cast fails if that layout yields a different binding class.
     */
    @NonNull
    public static CreditPhoneTwoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((CreditPhoneTwoActBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.credit_phone_two_act, root, attachToRoot, bindingComponent)));
    }

    /**
     * Delegates with the default binding component to the parentless overload.
     */
    @NonNull
    public static CreditPhoneTwoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, then binds the resulting root through bind,
     * which performs the tag check.
     */
    @NonNull
    public static CreditPhoneTwoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_phone_two_act, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component for an existing view.
     */
    @NonNull
    public static CreditPhoneTwoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditPhoneTwoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker with a RuntimeException that
        // reports the tag it found, so a root from another layout cannot be bound.
        if (!"layout/credit_phone_two_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditPhoneTwoActBinding(bindingComponent, view);
    }
}
