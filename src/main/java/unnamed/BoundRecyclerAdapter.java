/*
 * Data-bound RecyclerView adapter: setData stores an ItemView and a list, and for each position
 * ItemView.select picks an ItemBinder giving the row's layout, binding variable and click
 * listener. The layout id doubles as the view type, so the value from getItemViewType reaches
 * onCreateViewHolder as the layout to inflate, and onBindViewHolder selects the binder again to
 * set the item. An ObservableList gets one shared callback that redraws every row on any change.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a list's items: each row's layout, chosen by the ItemView, is inflated through its binder,
 * gets the item in the chosen variable and passes clicks to the row's listener. An observable list
 * refreshes the rows when it changes.
 */
public class BoundRecyclerAdapter extends RecyclerView.Adapter<BoundRecyclerAdapter.Holder> {
    private ItemView itemView;
    private List items;

    /**
     * Every change, whatever its range, triggers a full notifyDataSetChanged, so all rows are
     * rebound and no item animations run.
     */
    private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            notifyDataSetChanged();
        }
    };

    @SuppressWarnings("unchecked")
    public void setData(ItemView itemView, List items) {
        // Callbacks move only when the list object changes: passing the same list again keeps its
        // single registration instead of adding a second, and a replaced list stops notifying this
        // adapter.
        if (this.items != items) {
            if (this.items instanceof ObservableList) {
                ((ObservableList) this.items).removeOnListChangedCallback(callback);
            }
            if (items instanceof ObservableList) {
                ((ObservableList) items).addOnListChangedCallback(callback);
            }
        }
        this.itemView = itemView;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id as the view type makes rows that share a layout share recycled
        // holders.
        return itemView.select(position, items.get(position)).getLayoutRes();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Object item = items.get(position);
        ItemBinder binder = itemView.select(position, item);
        holder.binding.setVariable(binder.getVariableId(), item);
        // Binding at once instead of on the next frame keeps the row from being measured with the
        // previous item's content.
        holder.binding.executePendingBindings();
        final ItemBinder.OnItemClickListener listener = binder.getOnItemClickListener();
        holder.itemView.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it stays right after rows above were
                // inserted or removed since binding.
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Empty before setData or when a null list was given.
        return items == null ? 0 : items.size();
    }

    /** The type the bindings pass for item ids; every binding passes null. */
    public interface IdProvider {
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
