package com.welrezo.xjloan.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.welrezo.xjloan.module.mine.dataModel.recive.MineRec;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Mine module requests.
 */
public interface MineService {
    /** The mine tab's figures. */
    @GET("user/info")
    Call<HttpResult<MineRec>> getMineInfo();
}
