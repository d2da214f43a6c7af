/*
 * Declares the credit center's Retrofit calls. Each returns a Call for the caller to enqueue, and
 * every reply is wrapped in HttpResult. The GETs read a check's state, while the POSTs send form
 * fields or, for photos, a multipart file. The phone, zmxy and accumulation checks share one
 * CreditStateRec reply type, so each reader picks the fields it needs, as CreditPhoneAct and
 * CreditZmxyAct do.
 */
package com.welrezo.xjloan.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditMoreRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditPhoneRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditStateRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditStatusRec;
import com.welrezo.xjloan.module.mine.dataModel.recive.CreditWorkRec;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 认证中心接口
 */
public interface CreditService {
    /**
     * Overall status across the checks, with its own CreditStatusRec type rather than
     * CreditStateRec.
     */
    @GET("credit/status")
    Call<HttpResult<CreditStatusRec>> getStatus();

    /**
     * Called on every onResume of CreditPhoneAct, so the state shown follows whatever step two
     * submitted.
     */
    @GET("credit/phone")
    Call<HttpResult<CreditStateRec>> getPhoneState();

    @FormUrlEncoded
    @POST("credit/phone/sendCode")
    Call<HttpResult<Object>> sendPhoneCode(@Field("account") String account);

    /** type is the step being answered (null at first); the reply names the next one. */
    @FormUrlEncoded
    @POST("credit/phone/submit")
    Call<HttpResult<CreditPhoneRec>> submitPhone(@Field("account") String account, @Field("password") String password,
                                                 @Field("captcha") String captcha, @Field("queryPwd") String queryPwd,
                                                 @Field("type") String type);

    /**
     * CreditZmxyAct reads the state, score, visibility and url from this reply.
     */
    @GET("credit/zmxy")
    Call<HttpResult<CreditStateRec>> getZmxyState();

    @GET("credit/accumulation")
    Call<HttpResult<CreditStateRec>> getAccumulationState();

    @GET("credit/work")
    Call<HttpResult<CreditWorkRec>> getWork();

    @FormUrlEncoded
    @POST("credit/work/save")
    Call<HttpResult<Object>> saveWork(@Field("companyName") String companyName, @Field("companyPhone") String companyPhone,
                                      @Field("companyAddress") String companyAddress, @Field("addressDetail") String addressDetail,
                                      @Field("workTime") String workTime);

    /**
     * Photos are sent in two stages: each picture is uploaded on its own and answers its url, then
     * the whole list is saved in one call; two uploads answering u1 and u2 are saved as "u1,u2".
     */
    @GET("credit/workPhoto")
    Call<HttpResult<ListData<String>>> getWorkPhotos();

    /** Stores one picture and answers its url. */
    @Multipart
    @POST("credit/workPhoto/upload")
    Call<HttpResult<String>> uploadWorkPhoto(@Part MultipartBody.Part file);

    /** urls: the photo list, comma separated. */
    @FormUrlEncoded
    @POST("credit/workPhoto/save")
    Call<HttpResult<Object>> saveWorkPhotos(@Field("urls") String urls);

    @GET("credit/more")
    Call<HttpResult<CreditMoreRec>> getMore();

    /** Only the changed fields are sent. */
    @FormUrlEncoded
    @POST("credit/more/save")
    Call<HttpResult<Object>> saveMore(@Field("email") String email, @Field("qq") String qq,
                                      @Field("taobao") String taobao, @Field("wechat") String wechat);
}
