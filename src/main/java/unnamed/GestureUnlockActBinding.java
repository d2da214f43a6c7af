/*
 * Binds the gesture_unlock_act layout to a GestureUnlockViewModel and the PatternInfo it returns.
 * It pushes a title, a subtitle, a subtitle colour and a content visibility into the views, and
 * wires three click listeners. setViewModel and onInfoChanged only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose mask overlaps them. The PatternInfo is watched in observer slot 0, so its
 * change events come back through onFieldChange, and the listener objects are cached per binding
 * and re-pointed at each new view model.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erongdu.wireless.views.GesturePatternView;
import com.erongdu.wireless.views.NoDoubleClickTextView;
import com.welrezo.xjloan.R;

public class GestureUnlockActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to entries in the mapBindings array for views that are found by id rather than
     * by binding tag; only the pattern view, at entry 7, is found this way.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Each bit marks a group of binding expressions that must be re-evaluated.
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final FrameLayout contentLayout;
    private final ImageView iconView;
    private final TextView titleText;
    private final TextView subtitleText;
    private final NoDoubleClickTextView confirmText;
    private final NoDoubleClickTextView resetText;
    /**
     * Public and never touched by executeBindings, so callers drive the pattern view themselves
     * through this field.
     */
    public final GesturePatternView unlockPattern;
    /**
     * Each listener is created on the first pass that has a view model and is then reused, with
     * setViewModel pointing it at the current one.
     */
    private CancelClickListener cancelListener;
    private ConfirmClickListener confirmListener;
    private ResetClickListener resetListener;
    private GestureUnlockViewModel viewModel;

    static {
        // Entry 7 lies just past the seven tagged views (entries 0 to 6), which matches the array
        // size 8 passed to mapBindings.
        GestureUnlockActBinding.viewIdMap.put(R.id.unlock_pattern, 7);
    }

    public GestureUnlockActBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 is the number of observer slots this binding uses; only slot 0, holding the
        // PatternInfo, is ever registered.
        super(bindingComponent, root, 1);
        // Builds an 8-entry array of the layout's views, placing tagged views by their tag index
        // and the untagged one through viewIdMap.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 8, GestureUnlockActBinding.includedLayouts, GestureUnlockActBinding.viewIdMap);
        // Each tagged view is captured and then has its binding tag set to null; the pattern view,
        // found by id, is not cleared.
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.contentLayout = (FrameLayout) mapBindings[1];
        (this.contentLayout).setTag(null);
        this.iconView = (ImageView) mapBindings[2];
        (this.iconView).setTag(null);
        this.titleText = (TextView) mapBindings[3];
        (this.titleText).setTag(null);
        this.subtitleText = (TextView) mapBindings[4];
        (this.subtitleText).setTag(null);
        this.confirmText = (NoDoubleClickTextView) mapBindings[5];
        (this.confirmText).setTag(null);
        this.resetText = (NoDoubleClickTextView) mapBindings[6];
        (this.resetText).setTag(null);
        this.unlockPattern = (GesturePatternView) mapBindings[7];
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills every bound view.
        this.invalidateAll();
    }

    public static GestureUnlockActBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root of gesture_unlock_act carries this tag; any other view makes bind throw instead
        // of casting the wrong views.
        if ("layout/gesture_unlock_act_0".equals(view.getTag())) {
            return new GestureUnlockActBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static GestureUnlockActBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(layoutInflater.inflate(R.layout.gesture_unlock_act, null, false), dataBindingComponent);
    }

    public static GestureUnlockActBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, so the parent and attachToRoot are
        // honoured.
        return DataBindingUtil.inflate(layoutInflater, R.layout.gesture_unlock_act, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and zeroes them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        final GestureUnlockViewModel viewModel = this.viewModel;
        // Defaults to VISIBLE, so a missing PatternInfo leaves the content shown and the reset
        // text not hidden.
        int contentVisibility = View.VISIBLE;
        ConfirmClickListener confirmClick;
        String subtitle;
        CancelClickListener cancelClick;
        ResetClickListener resetClick;
        boolean contentHidden;
        int subtitleColor;
        // 0x1F covers all five bits: 0x1 for the whole PatternInfo, 0x2 for a new view model, 0x4
        // and 0x8 from onInfoChanged, and 0x10 for full invalidation.
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // Listeners are rebuilt only on a new view model or on full invalidation (0x12). With
            // no view model all three stay null, so the views lose their click handlers.
            if ((dirtyFlags & 0x12L) != 0x0L && viewModel != null) {
                CancelClickListener cancel;
                if (this.cancelListener == null) {
                    cancel = new CancelClickListener();
                    this.cancelListener = cancel;
                } else {
                    cancel = this.cancelListener;
                }
                // setViewModel returns the listener itself here, because viewModel is non-null on
                // this path.
                cancelClick = cancel.setViewModel(viewModel);
                ConfirmClickListener confirm;
                if (this.confirmListener == null) {
                    confirm = new ConfirmClickListener();
                    this.confirmListener = confirm;
                } else {
                    confirm = this.confirmListener;
                }
                confirmClick = confirm.setViewModel(viewModel);
                ResetClickListener reset;
                if (this.resetListener == null) {
                    reset = new ResetClickListener();
                    this.resetListener = reset;
                } else {
                    reset = this.resetListener;
                }
                resetClick = reset.setViewModel(viewModel);
            } else {
                cancelClick = null;
                confirmClick = null;
                resetClick = null;
            }
            // Registering in slot 0 on every pass moves the watch to whatever PatternInfo the view
            // model now returns, or drops it when there is none.
            final PatternInfo info = (viewModel != null) ? viewModel.getPatternInfo() : null;
            this.updateRegistration(0, info);
            if ((dirtyFlags & 0x13L) != 0x0L) {
                if (info != null) {
                    title = info.getTitle();
                    contentVisibility = info.getContentVisibility();
                }
                // Example: getContentVisibility returning View.GONE hides contentLayout and passes
                // true to setHidden for resetText, while VISIBLE passes false.
                contentHidden = contentVisibility != View.VISIBLE;
            } else {
                contentVisibility = 0;
                contentHidden = false;
            }
            // 0x17 adds bit 0x4, which onInfoChanged sets for fieldId 78, so that notification
            // refreshes only the subtitle text.
            if ((dirtyFlags & 0x17L) != 0x0L && info != null) {
                subtitle = info.getSubtitle();
            } else {
                subtitle = null;
            }
            // 0x1B adds bit 0x8, set for fieldId 79, so that notification refreshes only the
            // subtitle colour.
            if ((dirtyFlags & 0x1BL) != 0x0L && info != null) {
                subtitleColor = info.getSubtitleColor();
            } else {
                subtitleColor = 0;
            }
        } else {
            // Nothing is dirty, so these defaults are never applied, because every apply block
            // below needs a bit inside 0x1F.
            subtitleColor = 0;
            confirmClick = null;
            contentHidden = false;
            cancelClick = null;
            subtitle = null;
            title = null;
            resetClick = null;
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x13L) != 0x0L) {
            this.contentLayout.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            CustomBindingAdapters.setHidden(this.resetText, contentHidden);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            this.iconView.setOnClickListener(cancelClick);
            this.confirmText.setOnClickListener(confirmClick);
            this.resetText.setOnClickListener(resetClick);
        }
        if ((dirtyFlags & 0x17L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x1BL) != 0x0L) {
            // A null PatternInfo gives colour 0, which setTextColor treats as fully transparent.
            this.subtitleText.setTextColor(subtitleColor);
        }
    }

    public GestureUnlockViewModel getViewModel() {
        return this.viewModel;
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
            // Replaces the bits instead of ORing them, because 0x10 alone matches every mask and
            // the next pass redraws everything.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Slot 0 holds the PatternInfo registered in executeBindings; any other slot
                // reports no change.
                return this.onInfoChanged((PatternInfo) object, fieldId);
            }
        }
    }

    private boolean onInfoChanged(final PatternInfo info, final int fieldId) {
        // fieldId 0 marks the whole object and sets 0x1, while 78 and 79 set narrower bits. Any
        // other id returns false, so no rebind follows.
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    break;
                }
            case 78:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    break;
                }
            case 79:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    break;
                }
            default:
                changed = false;
                break;
        }
        return changed;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case 128: {
                // Only variable id 128 belongs to this layout; any other id returns false.
                this.setViewModel((GestureUnlockViewModel) variable);
                return true;
            }
        }
    }

    public void setViewModel(final GestureUnlockViewModel viewModel) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    public static class CancelClickListener implements View.OnClickListener
    {
        private GestureUnlockViewModel viewModel;

        public CancelClickListener setViewModel(final GestureUnlockViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear the handler.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Uses the view model captured at the last setViewModel call; the listener is attached
            // to iconView only while that was non-null.
            this.viewModel.onCancelClick(view);
        }
    }

    public static class ConfirmClickListener implements View.OnClickListener
    {
        private GestureUnlockViewModel viewModel;

        public ConfirmClickListener setViewModel(final GestureUnlockViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.viewModel.onConfirmClick(view);
        }
    }

    public static class ResetClickListener implements View.OnClickListener {
        private GestureUnlockViewModel viewModel;

        public ResetClickListener setViewModel(final GestureUnlockViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.viewModel.onResetClick(view);
        }
    }
}
