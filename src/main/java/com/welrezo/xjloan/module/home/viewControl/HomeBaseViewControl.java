/*
 * Ties the home screen's view model to four server requests and the user's actions. The
 * constructor installs a progress list and a LoadState; each refresh fires loadHomeIndex,
 * loadChoices, loadNotices and loadH5 at once, and their replies land independently in homeRec,
 * choiceList, the wheel's adapter and the vm's page links. The action methods only read those
 * fields, so they see whatever the latest replies left: apply before loadChoices sends fee 0.00,
 * refusedAction before loadHomeIndex has no homeRec. loadHomeIndex also decides whether the picker
 * resets, then hands the record to the subclass's showHomeRec.
 */
package com.welrezo.xjloan.module.home.viewControl;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.FormatUtils;
import com.erongdu.wireless.tools.utils.NumberUtils;
import com.erongdu.wireless.tools.utils.StringUtils;
import com.erongdu.wireless.views.spinnerwheel.WheelVerticalView;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.DialogUtils;
import com.welrezo.xjloan.common.LoadState;
import com.welrezo.xjloan.common.LoginState;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.UrlConstants;
import com.welrezo.xjloan.common.ui.BaseView;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeChoiceRec;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeRec;
import com.welrezo.xjloan.module.home.dataModel.receive.LoanProgressRec;
import com.welrezo.xjloan.module.home.dataModel.receive.NeedDivertRec;
import com.welrezo.xjloan.module.home.dataModel.receive.NoticeRec;
import com.welrezo.xjloan.module.home.viewModel.HomeProgressVM;
import com.welrezo.xjloan.module.home.viewModel.HomeVM;
import com.welrezo.xjloan.module.mine.dataModel.recive.CommonRec;
import com.welrezo.xjloan.module.repay.viewModel.LoanProgressVM;
import com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo;
import com.welrezo.xjloan.network.api.CommonService;
import com.welrezo.xjloan.network.api.LoanService;
import com.welrezo.xjloan.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.RetrofitClient;
import unnamed.PrefsManager;
import unnamed.RequestUtils;
import unnamed.TextAdapter;

/**
 * What home_frag's and home_three_frag's view controls share with HomeFiveViewControl: a refresh loads
 * the home index, the choice list, the notices into the wheel and the h5 pages; the actions apply
 * for a loan (or open login), open the credit centre, the help and about pages, and answer a
 * refused or repayable loan.
 */
public abstract class HomeBaseViewControl<VM extends HomeVM> extends BaseView {
    /**
     * Passed to openForResult for the loan-details screen, so its result comes back under this
     * code.
     */
    public final int requestCode = 0x111;
    protected final VM vm;
    /**
     * Gets a new adapter whenever a non-empty notice list arrives.
     */
    private final WheelVerticalView wheelView;
    /**
     * The latest home index; null until the first one arrives, and read by refusedAction.
     */
    protected HomeRec homeRec;
    /**
     * Starts empty; a reset sets it to minDays, and apply sends it as the loan term.
     */
    protected String selectedTerm = "";
    /**
     * A reset sets it to the last entry of the reply's interests.
     */
    protected String interest = "";
    /**
     * Changed only when the reply's auth has some non-empty field; otherwise the previous value
     * stays.
     */
    private boolean authPending;
    /**
     * The lists of the last reset. Null at first, so the first reply without a running loan always
     * resets.
     */
    private List<String> dayList;
    private List<String> creditList;
    /**
     * Null until loadChoices succeeds; apply then finds no match.
     */
    private List<HomeChoiceRec> choiceList;

    /**
     * Package-private, so only subclasses in this package build it; progressVm and loadListener
     * are set here, before a binding can read them.
     */
    HomeBaseViewControl(VM vm, WheelVerticalView wheelView) {
        this.vm = vm;
        this.wheelView = wheelView;
        progressVm.set(new HomeProgressVM());
        // Progress rows may draw into the list's padding.
        progressVm.get().clipToPadding = false;
        progressVm.get().type = -1;
        loadListener.set(new LoadState() {
            @Override
            public void init(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
                // Only pull-down refresh stays, which matches the empty loadMore.
                layout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                // The four requests run at once and may finish in any order; loadH5 is the only
                // one created without the swipe layout.
                loadHomeIndex();
                loadChoices();
                loadNotices();
                loadH5();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    /**
     * Puts a loaded home index in the screen's fields. reset is true on the first data and when the
     * server's day or credit list changed; otherwise the picker keeps the user's amount and term.
     */
    protected abstract void showHomeRec(HomeRec rec, String actionText, boolean reset);

    /**
     * Public so the index can be reloaded alone; refusedAction calls it when no divert is needed.
     */
    public void loadHomeIndex() {
        Call<HttpResult<HomeRec>> call = RetrofitClient.create(LoanService.class).getHomeIndex();
        RequestUtils.addCall(call);
        call.enqueue(new ApiCallback<HttpResult<HomeRec>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                // getData is used unchecked, so a success reply must carry data.
                HomeRec rec = response.body().getData();
                homeRec = rec;
                vm.setPwd(rec.isPwd());
                vm.setMinDays(rec.getMinDays());
                vm.setMaxDays(rec.getMaxDays());
                vm.setMaxCredit(rec.getMaxCredit());
                vm.setMinCredit(rec.getMinCredit());
                vm.setCardNo(rec.getCardNo());
                vm.setCardId(rec.getCardId());
                vm.setCardName(rec.getCardName());
                vm.setTitle(rec.getTitle());
                vm.setTotal(rec.getTotal());
                vm.setLoanCeiling(rec.getLoanCeiling());
                String actionText = "";
                // refuse wins over repay; with neither, the text stays empty and the button is
                // hidden.
                if (rec.isRefuse()) {
                    actionText = AppContext.getContext().getString(R.string.home_know_now);
                } else if (rec.isRepay()) {
                    actionText = AppContext.getContext().getString(R.string.home_to_repay_now);
                }
                vm.setRepayBtnShow(rec.isRefuse() || rec.isRepay());
                vm.setCount(StringUtils.isEmpty(rec.getCount()) ? "0" : rec.getCount());
                // A null auth shows 0 of 0 and leaves authPending alone; an auth whose three
                // fields are all empty changes nothing.
                if (rec.getAuth() == null) {
                    vm.setAuthCount("0");
                    vm.setAuthTotal("0");
                } else if (!StringUtils.isEmpty(rec.getAuth().getQualified()) || !StringUtils.isEmpty(rec.getAuth().getResult())
                        || !StringUtils.isEmpty(rec.getAuth().getTotal())) {
                    vm.setAuthCount(rec.getAuth().getResult());
                    vm.setAuthTotal(rec.getAuth().getTotal());
                    // Only the exact "0" blocks applying; null or any other qualified value clears
                    // authPending.
                    authPending = "0".equals(rec.getAuth().getQualified());
                }
                // Short-circuit: while a loan runs, reset is false and the two lists are never
                // compared. Example: stored dayList [7, 14] and new [7, 14, 21] give reset true,
                // so the term goes back to minDays.
                boolean reset = !rec.isBorrow() && (!rec.getDayList().equals(dayList) || !rec.getCreditList().equals(creditList));
                if (reset) {
                    dayList = rec.getDayList();
                    creditList = rec.getCreditList();
                    selectedTerm = rec.getMinDays();
                    // interests must be non-empty on a reset; its last entry is taken.
                    interest = rec.getInterests().get(rec.getInterests().size() - 1);
                }
                if (rec.isBorrow()) {
                    // Only a running loan refreshes the progress rows; otherwise the rows shown
                    // before stay.
                    showLoanProgress(rec.getList());
                }
                // showHomeRec runs after the shared fields are set, and notifyChange after it, so
                // the binding rereads every field once, including those the subclass set.
                showHomeRec(rec, actionText, reset);
                vm.notifyChange();
            }
        });
    }

    private void showLoanProgress(List<LoanProgressRec> recs) {
        // An empty or null list keeps the rows already shown.
        if (recs == null || recs.size() == 0) {
            return;
        }
        // As on the home tab: the first step is marked first (a lone one only for type 10) and
        // keeps colour for types 10 and 20 when others follow; the last is marked end.
        List<LoanProgressVM> results = new ArrayList<>();
        for (int i = 0; i < recs.size(); i++) {
            LoanProgressVM item = new LoanProgressVM();
            item.setLoanTime(recs.get(i).getCreateTime());
            item.setRemark(recs.get(i).getRemark());
            item.setRepayTime(recs.get(i).getRepayTime());
            item.setType(recs.get(i).getType());
            item.setState(recs.get(i).getState());
            // Example: types 10 then 30 give step 0 first true and grey_1 false, and step 1 end
            // true; a lone type-20 step gets first false and end true.
            if (i == 0) {
                item.setFirst(recs.size() > 1 || 10 == item.getType());
                if (recs.size() > 1 && (10 == item.getType() || 20 == item.getType())) {
                    item.setGrey_1(false);
                }
            }
            item.setEnd(i == recs.size() - 1);
            results.add(item);
        }
        // Cleared, then refilled from this reply, so no rows of an older one remain.
        progressVm.get().items.clear();
        progressVm.get().items.addAll(results);
    }

    public void loadChoices() {
        Call<HttpResult<ListData<HomeChoiceRec>>> call = RetrofitClient.create(LoanService.class).getHomeChoicesList();
        RequestUtils.addCall(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                // Replaces the whole list; a null list leaves apply with no match.
                choiceList = response.body().getData().getList();
            }
        });
    }

    public void loadNotices() {
        Call<HttpResult<ListData<NoticeRec>>> call = RetrofitClient.create(LoanService.class).getNoticeList();
        RequestUtils.addCall(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {
                List<NoticeRec> recs = response.body().getData().getList();
                // An empty or null list keeps the notices already shown.
                if (recs != null && recs.size() > 0) {
                    List<String> messages = new ArrayList<>();
                    for (int i = 0; i < recs.size(); i++) {
                        messages.add(recs.get(i).getValue());
                    }
                    // A new adapter with text size 13 replaces the wheel's previous one.
                    TextAdapter adapter = new TextAdapter(AppContext.getContext(), R.layout.list_item_home_text5, messages);
                    adapter.setTextSize(13);
                    wheelView.setViewAdapter(adapter);
                }
            }
        });
    }

    /**
     * Fills the vm's about and help pages, which openPage opens later.
     */
    public void loadH5() {
        Call<HttpResult<ListData<CommonRec>>> call = RetrofitClient.create(CommonService.class).h5List();
        RequestUtils.addCall(call);
        call.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                List<CommonRec> recs = response.body().getData().getList();
                // Both checks run for every entry, so when a code repeats, the last matching entry
                // wins.
                for (int i = 0; recs != null && i < recs.size(); i++) {
                    if (UrlConstants.ABOUT_CODE.equals(recs.get(i).getCode())) {
                        vm.setAboutUrl(recs.get(i));
                    }
                    if (UrlConstants.HELP_CODE.equals(recs.get(i).getCode())) {
                        vm.setHelpUrl(recs.get(i));
                    }
                }
            }
        });
    }

    /** Logged in: the credit-centre prompt while auth is pending, else the loan details of amount. */
    protected void apply(View v, String amount) {
        // A false or absent isLand means logged out.
        boolean isLand = PrefsManager.getInstance().get("isLand", false);
        if (!isLand) {
            // LoginState.check(0) is false in this build, so the placeholder stays and RouteUrl
            // strips it, opening login with an empty type; were it true, the type would be 4.
            Routers.open(v.getContext(), RouteUrl.build(LoginState.check(0)
                    ? String.format("userInfoManage/login?type=%1$s", "4") : "userInfoManage/login?type=%1$s"));
        } else if (authPending) {
            DialogUtils.show(v.getContext(), R.string.cancel, R.string.home_go_credit, R.string.home_credit_toast,
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            // Opens with the dialog's own context, then closes it with animation.
                            Routers.open(dialog.getContext(), RouteUrl.build("mine/creditCenter"));
                            dialog.dismissWithAnimation();
                        }
                    });
        } else {
            // Cleared on every apply and set to 1 only when the user has no pay password, so no
            // stale flag carries over.
            PrefsManager.getInstance().remove("isPaySetting");
            if (!vm.isPwd()) {
                PrefsManager.getInstance().put("isPaySetting", 1);
            }
            // The fee and the sum paid out come from the choice of this amount and term.
            String fee = "0.00";
            String realAmount = "0.00";
            for (int i = 0; choiceList != null && i < choiceList.size(); i++) {
                HomeChoiceRec choice = choiceList.get(i);
                if (NumberUtils.toDouble(amount) == NumberUtils.toDouble(choice.getAmount())
                        && NumberUtils.toDouble(selectedTerm) == NumberUtils.toDouble(choice.getTimeLimit())) {
                    // fee must parse as a double here; realAmount is handed to FormatUtils.format
                    // as its string.
                    fee = FormatUtils.format(Double.parseDouble(choice.getFee()));
                    realAmount = FormatUtils.format(choice.getRealAmount());
                }
            }
            // Example: amount 1000, term 14 and no loaded choice give
            // loanMoney=1000&loanLimit=14&realMoney=0.00&fee=0.00, followed by the card's name,
            // number and id.
            Routers.openForResult(ViewUtils.toActivity(v), RouteUrl.build(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s",
                    amount, selectedTerm, realAmount, fee, vm.getCardName(), vm.getCardNo(), vm.getCardId())), requestCode);
        }
    }

    protected void openCreditCenter(View v) {
        boolean isLand = PrefsManager.getInstance().get("isLand", false);
        // Logged out: login opens with the type placeholder stripped to an empty value.
        Routers.open(v.getContext(), RouteUrl.build(isLand ? "mine/creditCenter" : "userInfoManage/login?type=%1$s"));
    }

    protected void openPage(View v, CommonRec page) {
        // Nothing until the h5 list has named the page.
        if (page != null) {
            // A page value that is a path is made absolute against BASE_URL; postData stays empty.
            Routers.open(v.getContext(), RouteUrl.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                    page.getName(), UrlConstants.resolve(page.getValue()), "")));
        }
    }

    /** Needs a loaded home index: a refused loan asks the server where to divert, a repayable one opens the repay tab. */
    protected void refusedAction(View v) {
        // homeRec is null until loadHomeIndex succeeds, so this must not run before then.
        if (homeRec.isRefuse()) {
            // Without a stored token the tap does nothing.
            if (PrefsManager.getInstance().get(OauthTokenMo.class) != null) {
                Call<HttpResult<NeedDivertRec>> call = RetrofitClient.create(LoanService.class).needDivert();
                call.enqueue(new ApiCallback<HttpResult<NeedDivertRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<NeedDivertRec>> call, Response<HttpResult<NeedDivertRec>> response) {
                        // State "10" diverts; any other state reloads the home index instead.
                        if (response.body().getData().getState().equals("10")) {
                            // Example: url "p" becomes "p?type=1".
                            String divertUrl = response.body().getData().getUrl() + "?type=" + 1;
                            Routers.open(AppContext.getContext(), RouteUrl.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                    AppContext.getContext().getString(R.string.drainage), divertUrl, "")));
                        } else {
                            loadHomeIndex();
                        }
                    }
                });
            }
        } else if (homeRec.isRepay()) {
            Routers.open(v.getContext(), RouteUrl.build(String.format("appCommon/main?type=%1$s", "2")));
        }
    }
}
