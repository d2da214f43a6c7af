/*
 * Fetches the invite withdrawal list once on construction and shows each entry with
 * list_item_invite_withdraw. Rows get no click handling here.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.ItemBinder;

public class InviteWithdrawVM extends ItemListState<InviteWithdrawItemRec> {
    public InviteWithdrawVM() {
        RetrofitClient.create(MineService.class).inviteWithdrawList().enqueue(new ApiCallback<HttpResult<ListData<InviteWithdrawItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteWithdrawItemRec>>> call, Response<HttpResult<ListData<InviteWithdrawItemRec>>> response) {
                // Adds the returned entries after any already in items; the list stays empty until
                // a response succeeds.
                items.addAll(response.body().getData().getList());
            }
        });
    }

    @Override protected void selectView(ItemBinder itemBinder, int index, InviteWithdrawItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_withdraw);
    }
}
