/*
 * Keeps a form of three editable inputs, three tappable text views and a toolbar in step with a
 * presenter's view model. Setting the presenter, or a view-model property change, sets bits in
 * dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the properties whose masks match, and writes them into the views. Edits in five of
 * the text views flow back through inverse watchers into the view model's setters, while taps on
 * the photo, address and work-time views reach presenter methods through three reusable listener
 * stubs. The static inflate and bind methods build an instance from the layout or an existing
 * view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.erongdu.wireless.views.appbar.ToolBar;
import com.erongdu.wireless.views.editText.ClearEditText;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.CreditWorkVM;

/**
 * Click handling goes through the nested listener stub classes, each holding the presenter from
 * the last binding pass, rather than through a shared callback.
 */
public class CreditWorkActBinding extends ViewDataBinding  {

    /**
     * No included layouts or extra id-only views are declared, so mapBindings fills only the seven
     * slots the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView workPhotoView;
    /**
     * The three ClearEditText inputs are two-way bound: their text is set from the view model and
     * written back by a watcher when it changes.
     */
    @NonNull
    private final ClearEditText companyNameInput;
    @NonNull
    private final ClearEditText companyPhoneInput;
    /**
     * companyAddressView, workTimeView and workPhotoView are plain TextViews that take their text
     * from the view model and respond to taps; only companyAddressView and workTimeView also carry
     * an inverse watcher.
     */
    @NonNull
    private final TextView companyAddressView;
    @NonNull
    private final ClearEditText addressDetailInput;
    @NonNull
    private final TextView workTimeView;
    @Nullable
    public final ToolBar toolBar;
    // variables
    @Nullable
    private CreditWorkPresenter presenter;
    // listeners
    private OnWorkPhotoClickListener workPhotoClickListener;
    /**
     * The three stub fields start null, are created on the first pass that has a presenter, and
     * are then reused; later passes only swap the presenter they hold.
     */
    private OnCompanyAddressClickListener companyAddressClickListener;
    private OnWorkTimeClickListener workTimeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameWatcher = new InverseBindingListener() {
        // Copies companyNameInput's text into the view model when it changes; if the presenter or
        // its viewModel is null at that moment, the edit is not stored.
        @Override
        public void onChange() {
            String companyNameInputValue = TextViewBindingAdapter.getTextString(companyNameInput);
            // Inverse of presenter.viewModel.companyName
            CreditWorkPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditWorkVM presenterViewModel = null;

            // The view model is reached only through a non-null presenter, which is read fresh on
            // each change.
            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setCompanyName(companyNameInputValue);
            }
        }
    };
    private InverseBindingListener companyPhoneWatcher = new InverseBindingListener() {
        // Same null-guarded copy, from companyPhoneInput into setCompanyPhone.
        @Override
        public void onChange() {
            String companyPhoneInputValue = TextViewBindingAdapter.getTextString(companyPhoneInput);
            // Inverse of presenter.viewModel.companyPhone
            CreditWorkPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditWorkVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setCompanyPhone(companyPhoneInputValue);
            }
        }
    };
    private InverseBindingListener companyAddressWatcher = new InverseBindingListener() {
        // Same pattern for companyAddressView, which is not an input: any change to its text,
        // including one made in code, is copied to setCompanyAddress.
        @Override
        public void onChange() {
            String companyAddressViewValue = TextViewBindingAdapter.getTextString(companyAddressView);
            // Inverse of presenter.viewModel.companyAddress
            CreditWorkPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditWorkVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setCompanyAddress(companyAddressViewValue);
            }
        }
    };
    private InverseBindingListener addressDetailWatcher = new InverseBindingListener() {
        // Same null-guarded copy, from addressDetailInput into setAddressDetail.
        @Override
        public void onChange() {
            String addressDetailInputValue = TextViewBindingAdapter.getTextString(addressDetailInput);
            // Inverse of presenter.viewModel.addressDetail
            CreditWorkPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditWorkVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setAddressDetail(addressDetailInputValue);
            }
        }
    };
    private InverseBindingListener workTimeWatcher = new InverseBindingListener() {
        // Same pattern for workTimeView, with the text stored through setWorkTimeStr.
        @Override
        public void onChange() {
            String workTimeViewValue = TextViewBindingAdapter.getTextString(workTimeView);
            // Inverse of presenter.viewModel.workTimeStr
            CreditWorkPresenter presenter1 = presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel
            CreditWorkVM presenterViewModel = null;

            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter1.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
            }
            if (presenterViewModelJavaLangObjectNull) {


                presenterViewModel.setWorkTimeStr(workTimeViewValue);
            }
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 is a whole-view-model change, 0x2 a
     * new presenter, 0x4 to 0x80 single view-model properties as mapped in onVmChanged, and 0x100
     * a full invalidation. The initial -1 is replaced by 0x100 in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root; the static bind methods reach it only
     * after checking the root's tag.
     */
    public CreditWorkActBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        // The array has seven slots, and the casts below depend on their order: 0 toolBar, 1
        // companyNameInput, 2 companyPhoneInput, 3 companyAddressView, 4 addressDetailInput, 5
        // workPhotoView, 6 workTimeView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.workPhotoView = ((TextView) (bindings[5]));
        // Each captured view's tag is reset to null after its slot is read.
        this.workPhotoView.setTag(null);
        this.companyNameInput = ((ClearEditText) (bindings[1]));
        this.companyNameInput.setTag(null);
        this.companyPhoneInput = ((ClearEditText) (bindings[2]));
        this.companyPhoneInput.setTag(null);
        this.companyAddressView = ((TextView) (bindings[3]));
        this.companyAddressView.setTag(null);
        this.addressDetailInput = ((ClearEditText) (bindings[4]));
        this.addressDetailInput.setTag(null);
        this.workTimeView = ((TextView) (bindings[6]));
        this.workTimeView.setTag(null);
        this.toolBar = ((ToolBar) (bindings[0]));
        this.toolBar.setTag(null);
        // Tags the root with this binding so the library can later find the binding attached to
        // that view.
        setRootTag(root);
        // Queues the first full pass, which attaches the five watchers and, once a presenter is
        // set, the click listeners.
        invalidateAll();
    }


    /**
     * Sets only 0x100, which every mask in executeBindings contains, so the next pass refreshes
     * everything; plain assignment makes any earlier partial bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings takes the flags and zeroes them.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 128, cast to the presenter type. Any other id returns false and
     * changes nothing; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setPresenter(((CreditWorkPresenter) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and marks 0x2, which appears in every property mask and in 0x102, so
     * the next pass rebinds all texts and points the click stubs at the new presenter. Until that
     * pass runs, taps still reach the presenter the stubs received on the previous pass.
     */
    public void setPresenter(@Nullable CreditWorkPresenter Presenter) {

        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Nullable
    public CreditWorkPresenter getPresenter() {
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
                return onVmChanged(((CreditWorkVM) (object)), fieldId);
        }
        return false;
    }

    private boolean onVmChanged(CreditWorkVM Vm, int fieldId) {
        switch (fieldId) {
            // Id 0 means every property changed; bit 0x1 is part of every property mask.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 2 sets 0x20, which is read under mask 0x123, so only addressDetailInput is
            // refreshed.
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // Id 25 sets 0x10, under mask 0x113, so only companyAddressView is refreshed.
            case 25: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // Id 26 sets 0x4, under mask 0x107, so only companyNameInput is refreshed.
            case 26: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // Id 27 sets 0x8, under mask 0x10b, so only companyPhoneInput is refreshed.
            case 27: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 132 sets 0x40, under mask 0x143, so only workPhotoView's text is refreshed.
            case 132: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // Id 134 sets 0x80, under mask 0x183, so only workTimeView is refreshed.
            case 134: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Any other property id is ignored and requests no rebind.
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, then reads and writes only what the snapshot
     * selects. Example: after a change to property 27 the snapshot is 0x8; 0x8 & 0x10b is nonzero,
     * but every other mask gives zero, so only companyPhoneInput is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmCompanyName = null;
        java.lang.String vmWorkPhoto = null;
        java.lang.String vmAddressDetail = null;
        java.lang.String vmCompanyAddress = null;
        java.lang.String vmWorkTimeStr = null;
        // The presenter is read once, so the whole pass works against a single instance.
        CreditWorkPresenter presenter1 = presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter1) != (null);
        java.lang.String vmCompanyPhone = null;
        OnWorkPhotoClickListener presenterWorkPhotoClick = null;
        OnCompanyAddressClickListener presenterCompanyAddressClick = null;
        OnWorkTimeClickListener presenterWorkTimeClick = null;

        com.welrezo.xjloan.module.mine.viewModel.CreditWorkVM presenterViewModel = null;

        // 0x1ff is the union of every bit, so any pending work enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x102 (new presenter or full invalidation) refreshes the click stubs; with a
            // null presenter the locals stay null, and the views' click listeners are cleared
            // further down.
            if ((dirtyFlags & 0x102L) != 0) {

                    // the click listeners are created once and reused
                    if (presenterJavaLangObjectNull) {
                        // For a non-null presenter, setValue returns the stub itself, so each call
                        // hands back the reused instance now holding presenter1.
                        presenterWorkPhotoClick = (((workPhotoClickListener == null) ? (workPhotoClickListener = new OnWorkPhotoClickListener()) : workPhotoClickListener).setValue(presenter1));
                        presenterCompanyAddressClick = (((companyAddressClickListener == null) ? (companyAddressClickListener = new OnCompanyAddressClickListener()) : companyAddressClickListener).setValue(presenter1));
                        presenterWorkTimeClick = (((workTimeClickListener == null) ? (workTimeClickListener = new OnWorkTimeClickListener()) : workTimeClickListener).setValue(presenter1));
                    }
            }


                // The view model is reread on every pass, so one replaced on the presenter is
                // noticed the next time any bit is set.
                if (presenterJavaLangObjectNull) {
                        presenterViewModel = presenter1.viewModel;
                }
            // Registers the view model as observed field 0, so its change events arrive in
            // onFieldChange.
            updateRegistration(0, presenterViewModel);
            // Each property is read only when its own bit or one of the shared bits 0x100, 0x2 or
            // 0x1 is set.
            if ((dirtyFlags & 0x107L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.companyName
                        vmCompanyName = presenterViewModel.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.workPhoto
                        vmWorkPhoto = presenterViewModel.getWorkPhoto();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.addressDetail
                        vmAddressDetail = presenterViewModel.getAddressDetail();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.companyAddress
                        vmCompanyAddress = presenterViewModel.getCompanyAddress();
                    }
            }
            if ((dirtyFlags & 0x183L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.workTimeStr
                        vmWorkTimeStr = presenterViewModel.getWorkTimeStr();
                    }
            }
            if ((dirtyFlags & 0x10bL) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.companyPhone
                        vmCompanyPhone = presenterViewModel.getCompanyPhone();
                    }
            }
        }
        // Passing null listeners here makes the three views stop responding to taps while the
        // presenter is null.
        if ((dirtyFlags & 0x102L) != 0) {

            this.workPhotoView.setOnClickListener(presenterWorkPhotoClick);
            this.companyAddressView.setOnClickListener(presenterCompanyAddressClick);
            this.workTimeView.setOnClickListener(presenterWorkTimeClick);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.workPhotoView, vmWorkPhoto);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.companyNameInput, vmCompanyName);
        }
        // Watchers are attached only on full invalidation; they look up the presenter when they
        // fire, so a new presenter needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyPhoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyAddressView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressDetailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressDetailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.workTimeView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, workTimeWatcher);
        }
        // Each text is written only under the mask used to read it, so a skipped read never blanks
        // the view.
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.companyPhoneInput, vmCompanyPhone);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.companyAddressView, vmCompanyAddress);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.addressDetailInput, vmAddressDetail);
        }
        // workTimeView takes its text from getWorkTimeStr, and through workTimeWatcher any change
        // to that text is sent back to setWorkTimeStr.
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.workTimeView, vmWorkTimeStr);
        }
    }
    // Listener Stub Implementations
    public static class OnWorkTimeClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter from the last binding pass. onClick calls onWorkTimeClick on it
         * without a null check, because the stub is only attached after setValue received a
         * non-null presenter.
         */
        private CreditWorkPresenter value;
        /**
         * Returns null for a null presenter, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnWorkTimeClickListener setValue(CreditWorkPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorkTimeClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps to onCompanyAddressClick on the held presenter.
     */
    public static class OnCompanyAddressClickListener implements android.view.View.OnClickListener{
        private CreditWorkPresenter value;
        public OnCompanyAddressClickListener setValue(CreditWorkPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompanyAddressClick(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding taps to onWorkPhotoClick on the held presenter.
     */
    public static class OnWorkPhotoClickListener implements android.view.View.OnClickListener{
        private CreditWorkPresenter value;
        public OnWorkPhotoClickListener setValue(CreditWorkPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorkPhotoClick(arg0); 
        }
    }

    /**
     * Uses the default binding component; the four-argument overload does the actual inflation.
     */
    @NonNull
    public static CreditWorkActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the library inflate credit_work_act into the given parent and create the binding; the
     * cast fails if that layout yields a different binding class.
     */
    @NonNull
    public static CreditWorkActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((CreditWorkActBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.credit_work_act, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static CreditWorkActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, then binds the resulting root through bind,
     * which performs the tag check.
     */
    @NonNull
    public static CreditWorkActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_work_act, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component for an existing view.
     */
    @NonNull
    public static CreditWorkActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditWorkActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker with a RuntimeException that
        // reports the tag it found.
        if (!"layout/credit_work_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditWorkActBinding(bindingComponent, view);
    }
}
