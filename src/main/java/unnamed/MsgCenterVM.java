/*
 * Loads the user's messages into the inherited items list and gives each row its layout. The
 * constructor titles the screen through the binding and requests the message list. On success it
 * wraps every MsgRec in a MsgCenterItemVM, then sets the empty hint's visibility from the final
 * item count.
 */
package unnamed;

import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.MsgRec;
import com.welrezo.xjloan.module.mine.viewModel.MsgCenterItemVM;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The message list. Through the binding it titles the screen and shows the empty hint when the
 * server sends no message.
 */
public class MsgCenterVM extends ItemListState<MsgCenterItemVM> {
    public MsgCenterVM(final MsgCenterActBinder binding) {
        binding.titleBar.setTitle(R.string.msg_center_title);
        RetrofitClient.create(MineService.class).msgList().enqueue(new ApiCallback<HttpResult<ListData<MsgRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<MsgRec>>> call, Response<HttpResult<ListData<MsgRec>>> response) {
                // Rows are appended to the current items in server order, and each addition is
                // seen by the binding's slot 1 registration.
                for (MsgRec rec : response.body().getData().getList()) {
                    items.add(new MsgCenterItemVM(rec));
                }
                // The hint is checked after appending, so it shows only when the list is still
                // empty.
                binding.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override protected void selectView(ItemBinder itemBinder, int index, MsgCenterItemVM item) {
        // Every row uses msg_center_item with variable 52, the id MsgCenterItemBinder routes to
        // setItem.
        itemBinder.bind(52, R.layout.msg_center_item);
    }
}
