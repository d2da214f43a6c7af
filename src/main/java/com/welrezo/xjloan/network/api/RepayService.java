package com.welrezo.xjloan.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.module.repay.dataModel.rec.ActiveRepaymentRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewApplyRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewDetailRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RenewListRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RepayAccountRec;
import com.welrezo.xjloan.module.repay.dataModel.rec.RepayDetailsRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 还款模块接口
 */
public interface RepayService {
    // 还款明细（借款数据与进度）
    @GET("repay/details")
    Call<HttpResult<RepayDetailsRec>> getRepayDetails(@Query("borrowId") String id, @Query("type") String type);

    // 借款的续期类型
    @GET("repay/renewType")
    Call<HttpResult<String>> getRenewType(@Query("borrowId") String id);

    // 主动还款
    @FormUrlEncoded
    @POST("repay/active")
    Call<HttpResult<ActiveRepaymentRec>> activeRepayment(@Field("borrowId") String id);

    // 还款账户
    @GET("repay/account")
    Call<HttpResult<RepayAccountRec>> getRepayAccount(@Query("type") String type);

    // 续期明细
    @GET("renew/detail")
    Call<HttpResult<RenewDetailRec>> getRenewDetail(@Query("borrowId") String id, @Query("type") String type);

    // 申请续期
    @FormUrlEncoded
    @POST("renew/apply")
    Call<HttpResult<RenewApplyRec>> renewApply(@Field("borrowId") String id, @Field("type") String type);

    // 续期记录
    @GET("renew/list")
    Call<HttpResult<RenewListRec>> getRenewList(@Query("borrowId") String id);
}
