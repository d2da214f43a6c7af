/*
 * Declares the home and repay tab Retrofit calls. Each is a GET with no parameters that answers an
 * HttpResult, and the list calls wrap their items in ListData. The repay records are parsed
 * straight into RepayRecordItemVM, so the item type is also the row's view model.
 */
package com.welrezo.xjloan.network.api;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeChoiceRec;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeRec;
import com.welrezo.xjloan.module.home.dataModel.receive.NeedDivertRec;
import com.welrezo.xjloan.module.home.dataModel.receive.NoticeRec;
import com.welrezo.xjloan.module.repay.viewModel.RepayRecordItemVM;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Loan module requests.
 */
public interface LoanService {
    @GET("loan/noticeList")
    Call<HttpResult<ListData<NoticeRec>>> getNoticeList();

    @GET("loan/homeIndex")
    Call<HttpResult<HomeRec>> getHomeIndex();

    @GET("loan/homeChoices")
    Call<HttpResult<ListData<HomeChoiceRec>>> getHomeChoicesList();

    @GET("loan/needDivert")
    Call<HttpResult<NeedDivertRec>> needDivert();

    /** The running loan's records (the repay tab). */
    @GET("loan/repayRecords")
    Call<HttpResult<ListData<RepayRecordItemVM>>> getRepayRecords();
}
