/*
 * Runs the loan home screen: it fetches the home index, the fee choice list, the notices and the
 * help and about links, and binds the results into observable fields for the layout. The selected
 * amount (from the ruler) and the selected term (from the day buttons) meet in updateFeeByChoice,
 * which copies fee and real amount from the server choice that matches both. The home index and
 * choice requests run in parallel on each refresh, so whichever finishes last fills the fee. A
 * background thread posts to the handler every five seconds to turn the notice wheel, and it runs
 * from construction until stopNoticeCarousel is called. The loan button checks the stored login
 * flag and the auth state before it opens the loan details page with the current selection.
 */
package com.welrezo.xjloan.module.home.viewControl;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.erongdu.wireless.tools.utils.FormatUtils;
import com.erongdu.wireless.tools.utils.StringUtils;
import com.erongdu.wireless.tools.utils.NumberUtils;
import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.views.appbar.TitleBar;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.MainAct;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.DialogUtils;
import com.welrezo.xjloan.common.LoadState;
import com.welrezo.xjloan.common.LoginState;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.ClickListener;
import com.welrezo.xjloan.common.UrlConstants;
import com.welrezo.xjloan.common.ui.BaseView;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeChoiceRec;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeRec;
import com.welrezo.xjloan.module.home.dataModel.receive.LoanProgressRec;
import com.welrezo.xjloan.module.home.dataModel.receive.NeedDivertRec;
import com.welrezo.xjloan.module.home.dataModel.receive.NoticeRec;
import com.welrezo.xjloan.module.home.viewModel.HomeFiveVM;
import com.welrezo.xjloan.module.home.viewModel.HomeProgressVM;
import com.welrezo.xjloan.module.mine.dataModel.recive.CommonRec;
import com.welrezo.xjloan.module.repay.viewModel.LoanProgressVM;
import com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo;
import com.welrezo.xjloan.network.api.CommonService;
import com.welrezo.xjloan.network.api.LoanService;
import com.welrezo.xjloan.utils.ViewUtils;
import com.welrezo.xjloan.views.RulerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.HomeFiveFragBinding;
import unnamed.ItemButtonBinder;
import unnamed.RequestUtils;
import unnamed.RetrofitClient;
import unnamed.ApiCallback;
import unnamed.PrefsManager;
import unnamed.TextAdapter;

/**
 * Drives the home screen: the loan amount ruler, the term buttons, fee lookup against the server's
 * choice list, a rotating notice wheel and the loan progress list. It listens to the amount ruler
 * through RulerListener.
 */
public class HomeFiveViewControl extends BaseView implements RulerListener {


    /**
     * Term text under the picker. On a picker reset it is the server max days plus the suffix 天,
     * so "14" becomes "14天". After a tap it is the button text as given.
     */
    public ObservableField<String> days = new ObservableField<>();
    /**
     * Amount text above the ruler. A reset sets it to NumberUtils.toInt of the min credit, each
     * ruler move sets it to the scale, and while a loan runs it shows nTotal unformatted.
     */
    public ObservableField<String> amount = new ObservableField<>("0.00");
    /**
     * Set only by updateFeeByChoice from a matched choice, so it stays "0.00" until some choice
     * matches the selection.
     */
    public ObservableField<String> realAmount=new ObservableField<>("0.00");
    public ObservableField<String> fee=new ObservableField<>("0.00");

    /**
     * Set only when the home data says refused or repay; in the other case the earlier text is
     * left in place.
     */
    public ObservableField<String> actionText = new ObservableField<>("");
    /**
     * Last home index response, kept for onRefusedAction. It stays null until the first successful
     * load.
     */
    private HomeRec homeRec;

    /**
     * The credit and day lists of the last picker reset. Empty means the picker has not been set
     * up, and both are compared with each new response to decide whether to reset it.
     */
    private List<String> creditList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();

    /**
     * Null until loadChoices succeeds; each success replaces it.
     */
    private List<HomeChoiceRec> choiceList;//data down from the server

    /**
     * Both start GONE, so nothing shows before the first home index response. After that, exactly
     * one of the two is VISIBLE depending on whether a loan is running.
     */
    public ObservableField<Integer> contentVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);

    /**
     * Evaluated once at construction; nothing in this class updates it later.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(LoginState.check(0));

    /**
     * Starts as the server minimum, then onRulerChanged overwrites it with the amount on the
     * ruler. By the time a loan is requested it holds the selected amount, not the minimum.
     */
    private String selectedCredit = "";//最小额度
    /**
     * Term sent with the loan request and used in the fee lookup. A picker reset sets it to the
     * server min days, and a button tap sets it to that button's text.
     */
    private String selectedTerm = "";
    private String interest = "";


    /**
     * True only after a home response whose auth qualified value is exactly "0". While true,
     * onLoanClick shows the credit-center dialog.
     */
    public ObservableField<Boolean> authPending = new ObservableField<>(false);
    public ObservableField<Boolean> enabled = new ObservableField<>(true);

    /**
     * Filled by bindHomeRec and applyH5Urls. The layout and openAbout/openHelp read it.
     */
    public HomeFiveVM homeVm;
    private HomeChoiceRec selectedChoice;//current choice data selected by User

    private int mode = 0;
    /**
     * Passed to openForResult with the loan details route, so the host can tell that result apart
     * from others.
     */
    public final int requestCode = 0x111;
    public ObservableField<String> defaultAmount = new ObservableField<>("20");
    /**
     * Replaced by the server max credit on each picker reset in loadHomeIndex.
     */
    public ObservableField<String> maxAmount = new ObservableField<>("500");
    /**
     * True when the server offers more than one term. For example, a day list of ["7","14"] gives
     * true and ["14"] gives false.
     */
    public ObservableField<Boolean> multiDay = new ObservableField<>(false);
    private boolean loginFlag = LoginState.check(1);
    /**
     * Visible only when no loan is running and the credit list has more than one entry.
     */
    public ObservableField<Integer> choiceVisible = new ObservableField<>(View.VISIBLE);


    /**
     * Sets up view state and listeners but loads no data; the refresh listener starts the
     * requests. The notice thread begins here, so each instance needs a matching
     * stopNoticeCarousel.
     */
    public HomeFiveViewControl(HomeFiveFragBinding binding, int mode) {
        // Must be assigned before startNoticeCarousel and initTitleBar, which both read binding.
        this.binding = binding;
        binding.toolBar.setLeftListener(null);
        this.mode = mode;
        // The handler field is already set here, because field initialisers run before the
        // constructor body whatever their position in the class.
        startNoticeCarousel();
        homeVm = new HomeFiveVM();
        // progressVm is inherited from BaseView. This HomeProgressVM holds the items that
        // showLoanProgress replaces.
        progressVm.set(new HomeProgressVM());
        progressVm.get().clipToPadding = false;//for ui display
        progressVm.get().type = -1;
        initTitleBar();

        // Pull-to-refresh reloads the home data, the choice list and the notices in parallel.
        // Load-more is switched off.
        loadListener.set(new LoadState() {
            @Override
            public void init(SwipeToLoadLayout layout) {
                // Stored so that getSwipeLayout() can hand the layout to the ApiCallbacks of the
                // home index, choice and notice requests.
                HomeFiveViewControl.this.setSwipeLayout(layout);
                layout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                HomeFiveViewControl.this.loadHomeIndex();
                HomeFiveViewControl.this.loadChoices();
                HomeFiveViewControl.this.loadNoticeAndH5();
            }

            @Override
            public void loadMore() {
            }
        });


        // Registered last. From here on, every ruler move goes through onRulerChanged and
        // overwrites selectedCredit.
        binding.rulerView.setRulerListener(this);
    }

    /**
     * The text icon action calls openHelp and the image action calls openAbout. Each does nothing
     * until its link has been loaded by applyH5Urls.
     */
    private void initTitleBar() {
        TitleBar.ActionList actions = new TitleBar.ActionList();
        actions.add(new TitleBar.TextAction(AppContext.getContext().getString(R.string.iconfont_home_phone)) {
            @Override
            public void performAction(View v) {
                openHelp(v);
            }
        });

        actions.add(new TitleBar.ImageAction(R.drawable.icon_help) {
            @Override
            public void performAction(View v) {
                openAbout(v);
            }
        });

        binding.toolBar.addActions(actions);
    }


    /**
     * The route takes the entry name as title, the value resolved through UrlConstants as url, and
     * an empty postData.
     */
    public void openAbout(View v) {
        // Does nothing until h5List has returned an entry with ABOUT_CODE.
        if (homeVm.getAboutUrl() != null)
            Routers.open(v.getContext(), RouteUrl.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", homeVm.getAboutUrl().getName(),
                    UrlConstants.resolve(homeVm.getAboutUrl().getValue()), "")));
    }

    /**
     * Same route as openAbout, built from the HELP_CODE entry; it stays inert until that entry has
     * arrived.
     */
    public void openHelp(View v) {

        if (homeVm.getHelpUrl() != null)
            Routers.open(v.getContext(), RouteUrl.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s", homeVm.getHelpUrl().getName(),
                    UrlConstants.resolve(homeVm.getHelpUrl().getValue()), "")));
    }

    /**
     * Starts two independent requests. The notice call is tied to the swipe layout, while the h5
     * link call is only registered with RequestUtils and has no swipe layout.
     */
    public void loadNoticeAndH5() {
        final Call<HttpResult<ListData<NoticeRec>>> call = RetrofitClient.create(LoanService.class).getNoticeList();
        call.enqueue(new ApiCallback<HttpResult<ListData<NoticeRec>>>(getSwipeLayout()) {

            @Override
            public void onSuccess(Call<HttpResult<ListData<NoticeRec>>> call, Response<HttpResult<ListData<NoticeRec>>> response) {

                // Reads body, data and list directly, so a success without a body or data throws
                // here.
                List<NoticeRec> notices = response.body().getData().getList();
                // An empty or null list keeps the notices already shown.
                if (notices != null && notices.size() > 0) {
                    List<String> messages = new ArrayList<>();
                    for (int i = 0; i < notices.size(); i++) {
                        messages.add(notices.get(i).getValue());
                    }

                    // Each notice's value becomes one row of the wheel, in server order and at
                    // text size 13.
                    TextAdapter adapter = new TextAdapter(AppContext.getContext(), R.layout.list_item_home_text5, messages);
                    adapter.setTextSize(13);
                    binding.wheelView.setViewAdapter(adapter);
                }
            }
        });


        Call<HttpResult<ListData<CommonRec>>> h5ListCall = RetrofitClient.create(CommonService.class).h5List();
        RequestUtils.addCall(h5ListCall);
        h5ListCall.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                applyH5Urls(response.body().getData().getList());
            }
        });
    }

    /**
     * A null or empty list keeps the about and help links already set.
     */
    private void applyH5Urls(List<CommonRec> recs) {
        if (recs == null || recs.size() == 0) {
            return;
        }

        for (int i = 0; i < recs.size(); i++) {
            // Codes are matched exactly, and a later entry with the same code replaces an earlier
            // one.
            if (UrlConstants.ABOUT_CODE.equals(recs.get(i).getCode())) {
                homeVm.setAboutUrl(recs.get(i));
            }
            if (UrlConstants.HELP_CODE.equals(recs.get(i).getCode())) {
                homeVm.setHelpUrl(recs.get(i));
            }
        }
    }

    /**
     * A null or empty input leaves the current progress items untouched. A single record is always
     * marked as the end, and as first only when its type is 10. In a longer list the first record
     * is marked first and the last is marked end.
     */
    private void showLoanProgress(List<LoanProgressRec> recs) {
        if (recs != null && recs.size() > 0) {
            List<LoanProgressVM> results = new ArrayList<>();
            if (recs.size() == 1) {
                LoanProgressVM vm = new LoanProgressVM();
                LoanProgressRec item = recs.get(0);
                vm.setLoanTime(item.getCreateTime());
                vm.setRemark(item.getRemark());
                vm.setRepayTime(item.getRepayTime());
                vm.setType(item.getType());
                if (10 == vm.getType()) {
                    vm.setFirst(true);
                }
                vm.setState(item.getState());
                vm.setEnd(true);
                results.add(vm);
            } else {
                // Example with three records: index 0 is marked first, index 2 is marked end, and
                // index 1 gets neither flag.
                for (int i = 0; i < recs.size(); i++) {
                    LoanProgressVM vm = new LoanProgressVM();
                    vm.setLoanTime(recs.get(i).getCreateTime());
                    vm.setRemark(recs.get(i).getRemark());
                    vm.setRepayTime(recs.get(i).getRepayTime());
                    vm.setType(recs.get(i).getType());
                    vm.setState(recs.get(i).getState());
                    if (i == 0) {
                        vm.setFirst(true);

                        // Only the first entry can lose the grey flag, and only for types 10 and
                        // 20.
                        if (10 == vm.getType() || 20 == vm.getType()) {
                            vm.setGrey_1(false);
                        }
                    }
                    if (i == recs.size() - 1 && i != 0) {
                        vm.setEnd(true);
                    }
                    results.add(vm);
                }
            }

            // Replaced as a whole so a refresh never keeps stale steps.
            progressVm.get().items.clear();
            progressVm.get().items.addAll(results);
        }
    }

    /**
     * Copies the response into homeVm, button text, counts, auth state and the shared tab state.
     * loadHomeIndex calls it before branching, so getnTotal is current when the borrowing branch
     * reads it.
     */
    private void bindHomeRec(HomeRec homeRec) {
        this.homeRec = homeRec;
        homeVm.setPwd(homeRec.isPwd());//是否已经有支付密码
        homeVm.setMinDays(homeRec.getMinDays());
        homeVm.setMaxDays(homeRec.getMaxDays());
        homeVm.setBorrowId(homeRec.getBorrowId());
        homeVm.setBorrow(homeRec.isBorrow());

        homeVm.setCreditList(homeRec.getCreditList());
        homeVm.setDayList(homeRec.getDayList());
        homeVm.setFee(homeRec.getFee());
        homeVm.setMaxCredit(homeRec.getMaxCredit());
        homeVm.setMinCredit(homeRec.getMinCredit());

        homeVm.setCardNo(homeRec.getCardNo());
        homeVm.setCardId(homeRec.getCardId());
        homeVm.setCardName(homeRec.getCardName());
        homeVm.setInterests(homeRec.getInterests());
        homeVm.setTitle(homeRec.getTitle());
        homeVm.setTotal(homeRec.getTotal());
        homeVm.setLoanCeiling(homeRec.getLoanCeiling());
        homeVm.setRepay(homeRec.isRepay());
        homeVm.setFeature1(homeRec.getFeature1());
        homeVm.setFeature2(homeRec.getFeature2());
        homeVm.setnTotal(homeRec.getnTotal());
        // Refusal takes priority over repayment for the button text, the same order
        // onRefusedAction checks.
        if (homeRec.isRefuse()) {
            actionText.set(AppContext.getContext().getString(R.string.home_know_now));
            homeVm.setRepayBtnShow(true);
        } else if (homeRec.isRepay()) {
            actionText.set(AppContext.getContext().getString(R.string.home_to_repay_now));
            homeVm.setRepayBtnShow(true);
        } else {
            homeVm.setRepayBtnShow(false);
        }

        // An empty count from the server is shown as "0".
        if (StringUtils.isEmpty(homeRec.getCount())) {
            homeVm.setCount("0");
        } else {
            homeVm.setCount(homeRec.getCount());
        }

        // If auth is present but qualified, result and total are all empty, the counts and
        // authPending keep their earlier values. A missing auth resets both counts to "0" but
        // leaves authPending as it was.
        if (homeRec.getAuth() != null) {
            if (!StringUtils.isEmpty(homeRec.getAuth().getQualified()) || !StringUtils.isEmpty(homeRec.getAuth().getResult())
                    || !StringUtils.isEmpty(homeRec.getAuth().getTotal())) {
                homeVm.setAuthCount(homeRec.getAuth().getResult());
                homeVm.setAuthTotal(homeRec.getAuth().getTotal());
                String qualified = homeRec.getAuth().getQualified();
                // Only qualified "0" counts as pending, and then onLoanClick shows the
                // credit-center dialog instead of starting a loan.
                if ("0".equals(qualified)) {
                    authPending.set(true);
                } else {
                    authPending.set(false);
                }
            }
        } else {
            homeVm.setAuthCount("0");
            homeVm.setAuthTotal("0");
        }

        // Shared static tab state: 2 while a loan is running, 1 otherwise.
        if (homeVm.isBorrow()) {
            MainAct.tabState = 2;
        } else {
            MainAct.tabState = 1;
        }
    }


    /**
     * Registered with RequestUtils and tied to the swipe layout. On success it switches the screen
     * between the progress list (loan running) and the application picker.
     */
    public void loadHomeIndex() {
        Call<HttpResult<HomeRec>> call = RetrofitClient.create(LoanService.class).getHomeIndex();
        RequestUtils.addCall(call);
        call.enqueue(new ApiCallback<HttpResult<HomeRec>>(getSwipeLayout()) {

            @Override
            public void onSuccess(Call<HttpResult<HomeRec>> call, Response<HttpResult<HomeRec>> response) {
                // Assumes a body and data are present; bindHomeRec also dereferences the record
                // straight away.
                HomeRec rec = response.body().getData();
                bindHomeRec(rec);
                // A running loan hides the picker and shows the progress list instead, with amount
                // showing the loan total.
                if (rec.isBorrow()) {
                    showLoanProgress(response.body().getData().getList());
                    emptyVisible.set(View.VISIBLE);
                    contentVisible.set(View.GONE);
                    choiceVisible.set(View.GONE);
                    amount.set(homeVm.getnTotal());
                } else { //可以申请借款
                    // Resets the picker only on first load or when the server's day or credit list
                    // has changed, compared element by element and in order. Otherwise the user's
                    // ruler amount and chosen term survive a pull-to-refresh.
                    if (dayList.size() == 0 || creditList.size() == 0  //init state
                            || !Arrays.equals(dayList.toArray(), rec.getDayList().toArray())
                            || !Arrays.equals(creditList.toArray(), rec.getCreditList().toArray())) {
                        days.set(rec.getMaxDays() + "天");
                        // The display is the whole-number form, while selectedCredit keeps the raw
                        // min credit string, which the fee lookup compares numerically.
                        amount.set(NumberUtils.toInt(rec.getMinCredit())+"");
                        maxAmount.set(rec.getMaxCredit());
                        selectedCredit = rec.getMinCredit();
                        selectedTerm=rec.getMinDays();
                        dayList = rec.getDayList();
                        creditList = rec.getCreditList();
                        // The credit list becomes the ruler's scale, and later ruler moves report
                        // back through onRulerChanged.
                        binding.rulerView.setList(creditList);
                        addDayButtons(dayList);
                        if (dayList.size() <= 1)
                            multiDay.set(false);
                        else
                            multiDay.set(true);

                        if (creditList.size() > 1) {
                            choiceVisible.set(View.VISIBLE);
                        } else {
                            choiceVisible.set(View.GONE);
                        }
                        // Assumes the interests list is non-empty; its last entry is used.
                        interest = rec.getInterests().get(rec.getInterests().size() - 1);
                    }
                    // Runs on every successful non-borrowing load, so the fee is recomputed
                    // against the latest choice list even when the picker keeps its state.
                    refreshChoice();
                    contentVisible.set(View.VISIBLE);
                    emptyVisible.set(View.GONE);
                }
            }
        });

    }


    /**
     * Builds one button per entry in a horizontal row and swaps it into dayButton. Only the button
     * look and the click handler are set here; the term itself is not changed.
     */
    private void addDayButtons(List<String> creditDays) {
        final List<ItemButtonBinder> buttons = new ArrayList<>();
        // Both the row and the inflated buttons take their context from the fragment root view.
        LinearLayout dayRow = new LinearLayout(binding.getRoot().getContext());
        dayRow.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Margins here are in pixels.
        params.setMargins(20, 0, 0, 0);
        dayRow.setLayoutParams(params);

        for (int i = 0; i < creditDays.size(); i++) {
            // Inflated without a parent; the row takes its layout params when added to the
            // LinearLayout below.
            ItemButtonBinder binder = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.item_button, null, false);
            binder.setText(creditDays.get(i));
            binder.button.setBackgroundResource(R.drawable.shape_corner_button_gray);
            buttons.add(binder);
        }
        for (int i = 0; i < buttons.size(); i++) {
            // Only the look of the first button is highlighted. selectDays is not called, so
            // selectedTerm keeps the value that loadHomeIndex set.
            if (i == 0) {
                buttons.get(i).button.setBackgroundResource(R.drawable.shape_corner_button);
            } else {
                buttons.get(i).button.setBackgroundResource(R.drawable.shape_corner_button_gray);
            }

            // Greys every button, selects the days of the tapped one, then highlights it. The days
            // value is the button text, which is the server's day list entry.
            ClickListener listener = new ClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < buttons.size(); i++) {
                        buttons.get(i).button.setBackgroundResource(R.drawable.shape_corner_button_gray);
                        if (buttons.get(i).button == view) {
                            // The tapped button is found by identity against the view passed to
                            // the click.
                            selectDays(buttons.get(i).button.getText().toString());
                        }
                    }
                    view.setBackgroundResource(R.drawable.shape_corner_button);
                }
            };

            buttons.get(i).button.setOnClickListener(listener);
            // Applies the bound text now so the button shows it before its first layout.
            buttons.get(i).executePendingBindings();

            dayRow.addView(buttons.get(i).getRoot());
        }

        // A changed day list replaces the row of the earlier one.
        binding.dayButton.removeAllViews();
        binding.dayButton.addView(dayRow);
    }

    /**
     * Updates the display, the term and then the fee in that order, so the lookup uses the new
     * term.
     */
    public void selectDays(String days) {
        this.days.set(days);
        selectedTerm=days;
        refreshChoice();
    }

    /**
     * Used after term changes and home loads; it skips the lookup while the amount parses to zero.
     */
    private void refreshChoice(){


        // No lookup until a non-zero amount is known, either from the home index or from the
        // ruler.
        if (NumberUtils.toDouble(selectedCredit) != 0) {
            updateFeeByChoice(selectedCredit, selectedTerm);
        }
    }

    /**
     * Example: credit "500" and days "14" match a choice with amount "500.00" and timeLimit "14".
     * That choice's fee and real amount are then formatted into fee and realAmount, and it becomes
     * selectedChoice.
     */
    private void updateFeeByChoice(String credit, String days) {


        // refresh() starts the home index and choice list requests together, so both completions
        // call this. Whichever lands last fills the fee once selectedCredit and choiceList are both
        // set. While choiceList is null nothing changes.
        if (choiceList != null) {
            for (int i = 0; i < choiceList.size(); i++) {
                HomeChoiceRec choice = choiceList.get(i);
                // Matching is numeric, so "500" and "500.00" count as the same amount. With no
                // match, fee, realAmount and selectedChoice keep their previous values. With
                // several matches the last one wins.
                if (NumberUtils.toDouble(credit) == NumberUtils.toDouble(choice.getAmount())
                        && NumberUtils.toDouble(days) == NumberUtils.toDouble(choice.getTimeLimit())) {
                    // Throws if the matched choice has a null or non-numeric fee.
                    fee.set(FormatUtils.format(Double.parseDouble(choice.getFee())));
                    realAmount.set(FormatUtils.format(choice.getRealAmount()));

                    selectedChoice = choice;
                }
            }
        }
    }


    /**
     * Replaces choiceList on each success and looks up the fee for the current selection at once.
     * It calls updateFeeByChoice directly, so refreshChoice's non-zero check does not apply here.
     */
    public void loadChoices() {
        Call<HttpResult<ListData<HomeChoiceRec>>> call = RetrofitClient.create(LoanService.class).getHomeChoicesList();
        call.enqueue(new ApiCallback<HttpResult<ListData<HomeChoiceRec>>>(getSwipeLayout()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HomeChoiceRec>>> call, Response<HttpResult<ListData<HomeChoiceRec>>> response) {
                // A response with a null list sets choiceList back to null, which disables lookups
                // until the next success.
                choiceList = response.body().getData().getList();
                updateFeeByChoice(selectedCredit, selectedTerm);
            }
        });
    }


    /**
     * Has three outcomes. Without the stored isLand flag it opens a login page. With the flag and
     * pending auth it shows the credit-center dialog. Otherwise it opens loan details with the
     * current amount, term, fee and card.
     */
    public void onLoanClick(View v) {
        // Read fresh from preferences on each tap, with false when the key is absent.
        boolean isLand = PrefsManager.getInstance().get("isLand", false);
        if (isLand) {
            if (authPending.get()) {
                DialogUtils.show(v.getContext(), R.string.cancel, R.string.home_go_credit,
                        R.string.home_credit_toast, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                // Confirming opens the credit center through the dialog's own
                                // context and then closes the dialog.
                                Routers.open(dialog.getContext(), RouteUrl.build("mine/creditCenter"));
                                dialog.dismissWithAnimation();
                            }
                        }
                );
            } else {//可以申请借款
                // Cleared first so a flag left from an earlier tap does not survive once a pay
                // password exists.
                PrefsManager.getInstance().remove("isPaySetting");
                if (!homeVm.isPwd()) {
                    // Stores a marker under isPaySetting only when the home data reports no pay
                    // password.
                    PrefsManager.getInstance().put("isPaySetting", 1);
                }
                // realMoney and fee are whatever the last matching choice set, or "0.00" if no
                // choice has matched yet.
                Routers.openForResult(ViewUtils.toActivity(v), RouteUrl.build(String.format("loan/details?loanMoney=%1$s&loanLimit=%2$s&realMoney=%3$s&fee=%4$s&cardName=%5$s&cardNo=%6$s&cardId=%7$s",
                        selectedCredit, selectedTerm, realAmount.get(), fee.get(), homeVm.getCardName(), homeVm.getCardNo(), homeVm.getCardId())), requestCode);

            }
        } else {
            // When LoginState.check(0) holds, the login page opens with type 4. Otherwise the
            // other login route string is opened.
            if (LoginState.check(0))
                Routers.open(v.getContext(), RouteUrl.build(String.format("userInfoManage/login?type=%1$s", "4")));
            else
                Routers.open(v.getContext(), RouteUrl.build("userInfoManage/login?type=%1$s"));
        }
    }

    /**
     * Goes to the credit center with the stored isLand flag and to a login page without it.
     */
    public void onCreditCenterClick(View v) {
        boolean isLand = PrefsManager.getInstance().get("isLand", false);
        if (isLand)
            Routers.open(v.getContext(), RouteUrl.build("mine/creditCenter"));
        else
            Routers.open(v.getContext(), RouteUrl.build("userInfoManage/login?type=%1$s"));
    }

    /**
     * Assigned once in the constructor. The wheel, ruler, day row and toolbar are all reached
     * through it.
     */
    private HomeFiveFragBinding binding;

    /**
     * Needs homeRec from a completed loadHomeIndex; before that it is null. The divert request
     * runs only when a token is stored.
     */
    public void onRefusedAction(View v) {
        // Refusal is checked before repayment, the same order bindHomeRec uses for the button
        // text.
        if (homeRec.isRefuse()) {
            if (PrefsManager.getInstance().get(OauthTokenMo.class) != null) {
                final Call<HttpResult<NeedDivertRec>> call = RetrofitClient.create(LoanService.class).needDivert();
                call.enqueue(new ApiCallback<HttpResult<NeedDivertRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<NeedDivertRec>> call, Response<HttpResult<NeedDivertRec>> response) {
                        // State "10" opens the divert page in a web view with type=1 appended as a
                        // query. Any other state reloads the home data.
                        if (response.body().getData().getState().equals("10")) {
                            String url = response.body().getData().getUrl();
                            String divertUrl = url + "?type=" + 1;
                            // Opens through the application context rather than the view's
                            // context.
                            Routers.open(AppContext.getContext(), RouteUrl.build(String.format("appCommon/webView?title=%1$s&url=%2$s&postData=%3$s",
                                    AppContext.getContext().getString(R.string.drainage), divertUrl, "")));
                        } else {
                            loadHomeIndex();
                        }
                    }
                });
            }
        } else if (homeRec.isRepay()) {
            // In the repay case the main route opens with type 2. When neither refuse nor repay is
            // set, the tap does nothing.
            Routers.open(v.getContext(), RouteUrl.build(String.format("appCommon/main?type=%1$s", "2")));
        }
    }


    /**
     * Gives outside code the same view model this class fills.
     */
    public HomeFiveVM getHomeVm() {
        return homeVm;
    }

    /**
     * Same gate and routes as onCreditCenterClick.
     */
    public void onMineClick(View v) {
        boolean isLand = PrefsManager.getInstance().get("isLand", false);
        if (isLand)
            Routers.open(v.getContext(), RouteUrl.build("mine/creditCenter"));
        else
            Routers.open(v.getContext(), RouteUrl.build("userInfoManage/login?type=%1$s"));
    }


    /**
     * Bound to the looper of the thread that builds this object, so messages from the timer thread
     * are handled there. what 1 advances the wheel by one step; what 2 carries a HomeRec in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The wheel is cyclic, so stepping past the last notice wraps to the first.
                binding.wheelView.setCurrentItem(binding.wheelView.getCurrentItem() + 1, true);//循环滚动
            } else if (msg.what == 2) {

                // obj must be a HomeRec; any other object throws ClassCastException here.
                final HomeRec rec = (HomeRec) msg.obj;

                // Same reset rule as loadHomeIndex: only on first data or when the day or credit
                // lists differ.
                if (dayList.size() == 0 || creditList.size() == 0  //init state
                        || !Arrays.equals(dayList.toArray(), rec.getDayList().toArray())
                        || !Arrays.equals(creditList.toArray(), rec.getCreditList().toArray())) {
                    days.set(rec.getMaxDays() + "天");
                    amount.set(rec.getMaxCredit());
                    selectedCredit = rec.getMinCredit();
                    dayList = rec.getDayList();
                    creditList = rec.getCreditList();
                    interest = rec.getInterests().get(rec.getInterests().size() - 1);
                }
            }
        }
    };

    /**
     * One thread per instance. It is started in the constructor and is never restarted after
     * stopNoticeCarousel.
     */
    private Thread carousel;

    private void startNoticeCarousel() {

        // Cyclic mode lets the handler keep adding one to the current item without bounds checks.
        binding.wheelView.setCyclic(true);

        binding.wheelView.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Consumes every touch, so the notice wheel moves only by the timer.
                        return true;
                    }
                });

        // Advances the notice wheel through the handler every five seconds
        carousel = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs until stopNoticeCarousel interrupts it.
                        while (true) {
                            try {
                                // An interrupt during the sleep ends the thread through the catch.
                                // An interrupt between sleeps leaves the flag set, so the next
                                // sleep throws at once.
                                Thread.sleep(1000 * 5);//循环间隔
                                // Message.obtain takes the message from the shared pool instead of
                                // allocating a new one each cycle.
                                Message msg = Message.obtain();
                                msg.what = 1;
                                // The wheel is only touched in the handler, never on this thread.
                                handler.sendMessage(msg);
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                    }
                });
        carousel.start();
    }

    /** Ends the notice carousel; the screen calls it when its view goes away. */
    public void stopNoticeCarousel() {
        // Interrupting again later has no further effect, since the thread has already returned.
        carousel.interrupt();
    }

    /**
     * Called by the ruler with the selected scale as an int.
     */
    @Override
    public void onRulerChanged(int scale) {
        amount.set(scale+"");
        // Keeps selectedCredit in step with the ruler, so onLoanClick sends the amount shown and the
        // fee lookup uses it.
        selectedCredit=scale+"";
        // Goes straight to updateFeeByChoice, so even a zero scale runs the lookup.
        updateFeeByChoice(selectedCredit, selectedTerm);
    }
}
