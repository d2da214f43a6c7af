/*
 * Holds the views of the main screen, the root LinearLayout and the BottomNavigationBar, and
 * exposes the bar through the public bottomNav field. Nothing is bound, so a pass only clears the
 * dirty flags. hasPendingBindings stays true only until that first pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.welrezo.xjloan.R;

/**
 * Data binding for the main_act layout: the tab content container and the bottom bar. It binds no
 * values.
 */
public class MainActBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final BottomNavigationBar bottomNav;

    static {
        // Maps the bottom_nav id to slot 1, so mapBindings finds that view by id; unlike the root,
        // its tag is not cleared.
        MainActBinder.viewIdMap.put(R.id.bottom_nav, 1);
    }

    public MainActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 2, MainActBinder.includedLayouts, MainActBinder.viewIdMap);
        this.rootLayout = (LinearLayout) mapBindings[0];
        (this.rootLayout).setTag(null);
        this.bottomNav = (BottomNavigationBar) mapBindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static MainActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/main_act_0".equals(view.getTag())) {
            return new MainActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass just zeroes the flags and hasPendingBindings turns
        // false.
        synchronized (this) {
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
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No slots are registered (count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
