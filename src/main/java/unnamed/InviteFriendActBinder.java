/*
 * Locates the root and inviteView of invite_friend_act and does nothing more. inviteView is found
 * by id through viewIdMap and exposed publicly. executeBindings only clears the dirty flags, so
 * setViewModel and invalidateAll schedule a pass that writes nothing to the views. The constructor
 * declares no observable slots, so onFieldChange never has anything to act on.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrezo.xjloan.R;

/**
 * Data binding for the invite_friend_act layout. It binds no expressions: the InviteFriendVM
 * fills and sizes inviteView itself.
 */
public class InviteFriendActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps views that have ids but no binding expressions to their index in the mapped array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts non-zero, so the binding counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView inviteView;
    private InviteFriendVM viewModel;

    static {
        // invite_view goes to index 1, right after the root.
        InviteFriendActBinder.viewIdMap.put(R.id.invite_view, 1);
    }

    public InviteFriendActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Two entries: 0 root, 1 inviteView.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 2, InviteFriendActBinder.includedLayouts, InviteFriendActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        // Its tag is left as is, because it was found by id.
        this.inviteView = (TextView) mapBindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static InviteFriendActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/invite_friend_act_0".equals(view.getTag())) {
            return new InviteFriendActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static InviteFriendActBinder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses the default binding component and attaches to viewGroup only when attachToRoot is
        // true.
        return DataBindingUtil.inflate(layoutInflater, R.layout.invite_friend_act, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable slots exist, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 128 is handled; notifyPropertyChanged in setViewModel uses the same id.
        if (variableId == 128) {
            this.setViewModel((InviteFriendVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(final InviteFriendVM viewModel) {
        // Stored and flagged dirty, but executeBindings reads no view-model values.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
