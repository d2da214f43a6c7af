/*
 * Lists the user's invite records, fetched from the server on construction. The constructor
 * installs the row click listener first and then starts the request. selectView attaches that same
 * listener to every row bound with list_item_invite_record.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.view.View;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteRecordItemRec;
import com.welrezo.xjloan.network.api.MineService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.ItemBinder;

public class InviteRecordVM extends ItemListState<InviteRecordItemRec> {
    /**
     * A row opens the friend's own invite records.
     */
    public InviteRecordVM() {
        setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // %1$s takes the clicked record's id, so a record with id 15 builds
                // "mine/InviteSecondRecord?id=15" before RouteUrl.build; position indexes the
                // current items.
                Routers.open(view.getContext(), RouteUrl.build(String.format("mine/InviteSecondRecord?id=%1$s", items.get(position).getId())));
            }
        });
        RetrofitClient.create(MineService.class).inviteRecordList().enqueue(new ApiCallback<HttpResult<ListData<InviteRecordItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<InviteRecordItemRec>>> call, Response<HttpResult<ListData<InviteRecordItemRec>>> response) {
                // Appends without clearing. Until this runs the list is empty, so no row can be
                // clicked.
                items.addAll(response.body().getData().getList());
            }
        });
    }

    @Override protected void selectView(ItemBinder itemBinder, int index, InviteRecordItemRec item) {
        itemBinder.bind(52, R.layout.list_item_invite_record)
                .setOnItemClickListener(getOnItemClickListener());
    }
}
