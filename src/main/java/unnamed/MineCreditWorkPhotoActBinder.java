/*
 * Exposes the photo RecyclerView of the work-photo screen through the public recyclerView field,
 * found by the R.id.recycler_view id in slot 1. No flags are kept. The constructor requests no
 * pass, executeBindings and invalidateAll do nothing, and hasPendingBindings is always false.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.welrezo.xjloan.R;

/**
 * Data binding for the mine_credit_work_photo_act layout. It binds no values; it only finds the
 * photo list by id.
 */
public class MineCreditWorkPhotoActBinder extends ViewDataBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final RecyclerView recyclerView;

    static {
        MineCreditWorkPhotoActBinder.viewIdMap.put(R.id.recycler_view, 1);
    }

    public MineCreditWorkPhotoActBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // There are two slots: the root at 0, whose tag is cleared, and the id-mapped list at 1.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 2, null, MineCreditWorkPhotoActBinder.viewIdMap);
        ((View) mapBindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) mapBindings[1];
        this.setRootTag(root);
    }

    public static MineCreditWorkPhotoActBinder bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/mine_credit_work_photo_act_0".equals(view.getTag())) {
            return new MineCreditWorkPhotoActBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This is always false, since this binding keeps no dirty state at all.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Every variable id is refused, so nothing can be bound through setVariable.
        return false;
    }
}
