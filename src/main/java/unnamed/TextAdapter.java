/*
 * Supplies the wheel view with one newly inflated TextView per string, counting items from the
 * list and optionally forcing a text size in sp.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.erongdu.wireless.views.spinnerwheel.WheelViewAdapter;

import java.util.List;

/**
 * Wheel adapter over a list of texts; each item is the given layout (a TextView) showing one text.
 */
public class TextAdapter implements WheelViewAdapter {
    private final Context context;
    private final int itemResource;
    private final List<String> texts;
    /**
     * Starts at 0, so by default the size set in the item layout is kept.
     */
    private int textSize;

    public TextAdapter(Context context, int itemResource, List<String> texts) {
        this.context = context;
        this.itemResource = itemResource;
        this.texts = texts;
    }

    /** In sp; 0 keeps the layout's size. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getItemsCount() {
        return texts.size();
    }

    @Override
    public View getItem(int index, ViewGroup parent) {
        // false keeps the view unattached to parent here; a new view is inflated on every call,
        // none are reused.
        TextView view = (TextView) LayoutInflater.from(context).inflate(itemResource, parent, false);
        view.setText(texts.get(index));
        // Any value up to 0 leaves the layout's size alone; for example, 16 gives 16sp.
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        return view;
    }
}
