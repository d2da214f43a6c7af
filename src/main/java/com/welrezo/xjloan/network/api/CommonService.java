package com.welrezo.xjloan.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.module.mine.dataModel.recive.CommonRec;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Requests shared by every module.
 */
public interface CommonService {
    /** The web pages the app links to (about, help...), each a code, a name and a url. */
    @GET("common/h5List")
    Call<HttpResult<ListData<CommonRec>>> h5List();
}
