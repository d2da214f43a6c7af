/*
 * Binds the idea feedback screen to a SettingsIdeaVM. executeBindings pushes the view model's
 * idea, count and enable state into the input, the counter and the submit button. A watcher sends
 * typed text back through setIdea, and a button click goes to onSubmitClick. The dirty flags are
 * the shared state: setViewModel and onFieldChange set 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears them under the lock. The watcher and the click listener are
 * attached only on a full rebind, so invalidateAll must run once before they are live, which the
 * constructor does.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.SettingsIdeaVM;

/**
 * Data binding for the mine_settings_idea_act layout: the idea text both ways, the counter, and
 * the submit button enabled by the view model (slot 0). 0x1 marks the view model's values dirty,
 * 0x2 a full rebind that also attaches the watcher and the click listener.
 */
public class MineSettingsIdeaActBinder extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final EditText ideaInput;
    private final TextView countText;
    private final Button submitButton;
    private final View.OnClickListener submitClickListener;
    private SettingsIdeaVM viewModel;
    // Typed text goes into the view model, if one is bound.
    private final InverseBindingListener ideaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field is read when the change fires rather than captured earlier, so a view
            // model bound later still receives the text; with none bound the typed text is
            // dropped.
            final SettingsIdeaVM viewModel = MineSettingsIdeaActBinder.this.viewModel;
            if (viewModel != null) {
                viewModel.setIdea(TextViewBindingAdapter.getTextString(ideaInput));
            }
        }
    };

    public MineSettingsIdeaActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // Four bound views and no id-only views, so the id map is null; indexes 0 to 3 are the
        // root, input, counter and button, cast in that order below.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, MineSettingsIdeaActBinder.includedLayouts, MineSettingsIdeaActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.ideaInput = (EditText) mapBindings[1];
        (this.ideaInput).setTag(null);
        this.countText = (TextView) mapBindings[2];
        (this.countText).setTag(null);
        this.submitButton = (Button) mapBindings[3];
        (this.submitButton).setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the button
        // is the only click source.
        this.submitClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static MineSettingsIdeaActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this tag check and throws, rather than having
        // its views cast to the wrong types.
        if ("layout/mine_settings_idea_act_0".equals(view.getTag())) {
            return new MineSettingsIdeaActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MineSettingsIdeaActBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.mine_settings_idea_act, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under one lock means a change flagged while this pass runs sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsIdeaVM viewModel = this.viewModel;
        // Mask 0x3 refreshes the values on a view model change (0x1) and on a full rebind (0x2);
        // for example, invalidateAll alone sets 0x2 and still fills all three views.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Re-registering slot 0 moves the property listener to the current view model, or
            // drops it when the view model is null.
            this.updateRegistration(0, viewModel);
            TextViewBindingAdapter.setText(this.ideaInput, viewModel != null ? viewModel.getIdea() : null);
            TextViewBindingAdapter.setText(this.countText, viewModel != null ? viewModel.getCount() : null);
            // A null view model leaves the button disabled.
            this.submitButton.setEnabled(viewModel != null && viewModel.isEnable());
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Only the after-change callback is given, so each edit calls ideaWatcher, which
            // writes to the view model; the resulting idea notification (id 44) sets 0x1 and the
            // text is bound again.
            TextViewBindingAdapter.setTextWatcher(this.ideaInput, null, null, null, this.ideaWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final SettingsIdeaVM viewModel = this.viewModel;
        if (viewModel != null) {
            // Clicks before a view model is bound do nothing.
            viewModel.onSubmitClick(view);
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
            // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because the 0x3
            // check in executeBindings also covers 0x2.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the view model: ids 0 (all), 30 count, 37 enable and 44 idea.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 30 || fieldId == 37 || fieldId == 44)) {
            synchronized (this) {
                // Only 0x1 is set here, so the watcher and the click listener are not reattached.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 128 is the only variable id this binding accepts; any other id returns false.
        if (variableId == 128) {
            this.setViewModel((SettingsIdeaVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final SettingsIdeaVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of variable 128 are told, and the rebind is scheduled rather than run
        // immediately.
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
