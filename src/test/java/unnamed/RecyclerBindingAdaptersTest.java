package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteRecordItemRec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerBindingAdaptersTest {
    static class Records extends ItemListState<InviteRecordItemRec> {
        @Override
        protected void selectView(ItemBinder itemBinder, int index, InviteRecordItemRec item) {
            itemBinder.bind(52, R.layout.list_item_invite_record).setOnItemClickListener(getOnItemClickListener());
        }
    }

    private InviteRecordItemRec row(String phone) {
        return new Gson().fromJson("{\"phone\":\"" + phone + "\",\"createTime\":\"2024-05-01\"}", InviteRecordItemRec.class);
    }

    private void layout(RecyclerView view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private String phoneOf(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void rowsFollowTheListAndClicksGiveTheCurrentPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView view = new RecyclerView(activity);
        activity.setContentView(view);
        final List<Integer> clicked = new ArrayList<>();
        Records records = new Records();
        records.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                clicked.add(position);
            }
        });
        RecyclerBindingAdapters.setLayoutManager(view, LayoutManagers.defaultFactory());
        RecyclerBindingAdapters.setAdapter(view, RecyclerBindingAdapters.itemBinding(records.itemView), records.items, null, null);

        // Rows added after binding show without binding again.
        records.items.add(row("138****0001"));
        records.items.add(row("138****0002"));
        records.items.add(row("138****0003"));
        layout(view);
        assertEquals(3, view.getChildCount());
        assertEquals("138****0002", phoneOf(view.getChildAt(1)));

        records.items.remove(0);
        layout(view);
        assertEquals(2, view.getChildCount());
        assertEquals("138****0003", phoneOf(view.getChildAt(1)));
        view.getChildAt(1).performClick();
        assertEquals(List.of(1), clicked);

        // Without items the list shows nothing.
        RecyclerBindingAdapters.setAdapter(view, records.itemView, null, null, null);
        layout(view);
        assertEquals(0, view.getChildCount());
    }
}
