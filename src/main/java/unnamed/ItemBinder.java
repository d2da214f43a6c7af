/*
 * Holds one list row's display choice: a layout resource, the binding variable id that receives
 * the row's item, and an optional click listener. bind and setOnItemClickListener return the same
 * instance, so calls can be chained. The list code reads the choice back through the getters when
 * it binds the row.
 */
package unnamed;

import android.view.View;

/**
 * What one row of a list shows: the layout, the variable its item goes in, and who hears its clicks.
 */
public class ItemBinder {
    private int variableId;
    private int layoutRes;
    private OnItemClickListener onItemClickListener;

    public ItemBinder bind(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemBinder setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public int getVariableId() {
        return variableId;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
