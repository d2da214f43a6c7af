/*
 * Binds a single Button's text to one String variable, id 128. setText, also reached through
 * setVariable(128, ...), stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock, then writes the
 * text when either bit is set. No observable is registered, so only those calls update the button.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/**
 * Data binding for the item_button layout: one term button whose text is the main variable (128).
 */
public class ItemButtonBinder extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    // 0x1: text changed; 0x2: full pass.
    private long dirtyFlags = -1L;
    public final Button button;
    private String text;

    public ItemButtonBinder(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 1, ItemButtonBinder.includedLayouts, ItemButtonBinder.viewIdMap);
        this.button = (Button) mapBindings[0];
        (this.button).setTag(null);
        this.setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even before setText runs; until then that
        // text is null.
        this.invalidateAll();
    }

    public static ItemButtonBinder bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other tag, including null,
        // throws instead of binding the wrong views.
        if ("layout/item_button_0".equals(view.getTag())) {
            return new ItemButtonBinder(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.button, this.text);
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
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                // Returning false tells the caller that this binding has no variable with that id,
                // so the value is ignored here.
                return false;
            }
            case 128: {
                this.setText((String) variable);
                return true;
            }
        }
    }

    public void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }
}
