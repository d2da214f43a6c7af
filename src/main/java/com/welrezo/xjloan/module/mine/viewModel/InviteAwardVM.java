/*
 * Loads the invite award list from the server once, on construction, and shows each entry with
 * list_item_invite_award. The list starts empty and fills when the request succeeds.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteAwardItemRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.ItemBinder;

public class InviteAwardVM extends ItemListState<InviteAwardItemRec> {
    public InviteAwardVM() {
        RetrofitClient.create(MineService.class).inviteAwardList().enqueue(new ApiCallback<HttpResult<ListData<InviteAwardItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteAwardItemRec>>> call, Response<HttpResult<ListData<InviteAwardItemRec>>> response) {
                // Appends the returned entries to items without clearing, so they go after any
                // already there; nothing in this class changes items on other outcomes.
                items.addAll(response.body().getData().getList());
            }
        });
    }

    @Override protected void selectView(ItemBinder itemBinder, int index, InviteAwardItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_award);
    }
}
