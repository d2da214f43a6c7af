/*
 * Plain RecyclerView holder whose getConvertView returns the row view it was built around.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }
}
