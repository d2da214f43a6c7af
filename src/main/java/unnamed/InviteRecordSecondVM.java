/*
 * Requests the second-level invite records for one id and shows them in the same row layout as
 * first-level invite records. The request is sent from the constructor and runs asynchronously. On
 * success the returned list is added to items. selectView gives every row the same layout, with
 * the row's item in variable 52.
 */
package unnamed;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteRecordItemRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The invite records of the friend with this id, in the same row layout as the first level.
 */
public class InviteRecordSecondVM extends ItemListState<InviteRecordItemRec> {
    public InviteRecordSecondVM(String id) {
        // Nothing is added before this callback fires, so the list starts out empty once the
        // object is constructed.
        RetrofitClient.create(MineService.class).inviteSecondRecordList(id).enqueue(new ApiCallback<HttpResult<ListData<InviteRecordItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteRecordItemRec>>> call, Response<HttpResult<ListData<InviteRecordItemRec>>> response) {
                items.addAll(response.body().getData().getList());
            }
        });
    }

    @Override protected void selectView(ItemBinder itemBinder, int index, InviteRecordItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_record);
    }
}
