/*
 * Declares the mine tab's Retrofit calls. Most are GETs without parameters that answer an
 * HttpResult, with list replies in ListData. The invite calls take their one input as a query
 * string, and feedback goes as a form-encoded POST whose reply data is typed Object.
 */
package com.welrezo.xjloan.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteAwardItemRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteBonusRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteInfoRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteRecordItemRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.InviteWithdrawItemRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.LendRecordRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.MineRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.MsgRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的: invite records and bonus, lend records, messages, feedback.
 */
public interface MineService {
    @GET("invite/info")
    Call<HttpResult<InviteInfoRec>> inviteInfo();

    @GET("invite/award")
    Call<HttpResult<ListData<InviteAwardItemRec>>> inviteAwardList();

    @GET("invite/record")
    Call<HttpResult<ListData<InviteRecordItemRec>>> inviteRecordList();

    /**
     * Uses the same item type as inviteRecordList, narrowed by an id sent as a query parameter, as
     * in invite/secondRecord?id=12.
     */
    @GET("invite/secondRecord")
    Call<HttpResult<ListData<InviteRecordItemRec>>> inviteSecondRecordList(@Query("id") String id);

    /**
     * The phone goes in the URL query, so it travels in the request line rather than in a form
     * body.
     */
    @GET("invite/bonus")
    Call<HttpResult<InviteBonusRec>> inviteBonus(@Query("phone") String phone);

    @GET("invite/withdraw")
    Call<HttpResult<ListData<InviteWithdrawItemRec>>> inviteWithdrawList();

    @GET("borrow/list")
    Call<HttpResult<ListData<LendRecordRec>>> lendRecordList();

    @GET("msg/list")
    Call<HttpResult<ListData<MsgRec>>> msgList();

    @FormUrlEncoded
    @POST("user/opinion")
    Call<HttpResult<Object>> opinion(@Field("opinion") String opinion);

    /** The mine tab's figures. */
    @GET("user/info")
    Call<HttpResult<MineRec>> getMineInfo();
}
