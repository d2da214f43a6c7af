/*
 * Binds the settings screen to a SettingsVM. The feedback text and the log-out button get
 * listeners that go back through _internalCallbackOnClick to the view model, which picks the
 * action by source id. setViewModel, invalidateAll and matching field changes all set the one flag
 * 0x1. executeBindings then re-registers the view model in slot 0, reattaches both listeners and
 * recomputes the button's visibility.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrezo.xjloan.R;

/**
 * Data binding for the mine_settings_act layout: the feedback entry and the log-out button, whose
 * clicks go to the SettingsVM and whose visibility follows its visiable flag (slot
 * 0). 0x1 marks every expression dirty.
 */
public class MineSettingsActBinder extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView ideaText;
    private final Button logoutButton;
    private final View.OnClickListener ideaClickListener;
    private final View.OnClickListener logoutClickListener;
    private SettingsVM viewModel;

    public MineSettingsActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 1);
        // There are three slots: the root, the feedback text and the log-out button; each tag is
        // cleared after capture.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, MineSettingsActBinder.includedLayouts, MineSettingsActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.ideaText = (TextView) mapBindings[1];
        (this.ideaText).setTag(null);
        this.logoutButton = (Button) mapBindings[2];
        (this.logoutButton).setTag(null);
        this.setRootTag(root);
        // The ids 1 and 2 are the sourceId values dispatched in _internalCallbackOnClick.
        this.ideaClickListener = new OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the pass it requests finds them
        // already set.
        this.logoutClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public static MineSettingsActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/mine_settings_act_0".equals(view.getTag())) {
            return new MineSettingsActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MineSettingsActBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.mine_settings_act, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x1L) != 0x0L) {
            this.updateRegistration(0, viewModel);
            // The same listener objects are attached on every dirty pass. A click reads
            // this.viewModel at click time, so a new view model needs no new listener.
            this.ideaText.setOnClickListener(this.ideaClickListener);
            this.logoutButton.setOnClickListener(this.logoutClickListener);
            // Example: with no view model, or with isVisiable false, the button is GONE and takes
            // no space; only a present view model reporting true shows it.
            this.logoutButton.setVisibility(viewModel != null && viewModel.isVisiable() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final SettingsVM viewModel = this.viewModel;
        // Clicks that come before a view model is set, or after it is set to null, are dropped.
        if (viewModel == null) {
            return;
        }
        // Source 1 is the feedback text. Every other id goes to log out, and the only other
        // listener uses 2.
        if (sourceId == 1) {
            viewModel.onIdeaClick(view);
        } else {
            viewModel.onLogoutClick(view);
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
            // This sets rather than ORs; with a single flag bit the result is the same.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the helper: ids 0 (all) and 129 visiable.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 129)) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (variableId == 128) {
            // The cast throws ClassCastException if id 128 carries an object of another type.
            this.setViewModel((SettingsVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final SettingsVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
