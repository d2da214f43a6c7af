/*
 * Binds home_three_frag to a HomeThreeVM through observable fields that its layout reads.
 * showHomeRec, the base class hook, takes each home reply. It always sets the button text and
 * which panels show. On reset it also restores the minimum amount, the rate and the shortest term.
 * Term buttons write the shared selectedTerm and the theme flag together, and the click handlers
 * pass on to the inherited apply, refused, page and credit centre actions.
 */
package com.welrezo.xjloan.module.home.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.NumberUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeRec;
import com.welrezo.xjloan.module.home.viewModel.HomeThreeVM;

import unnamed.HomeThreeFragBinding;

/**
 * Drives home_three_frag: amount, a choice between the shortest and the longest term, the rate,
 * the loan progress list while a loan runs, and the same actions as HomeViewControl.
 */
public class HomeThreeViewControl extends HomeBaseViewControl<HomeThreeVM> {
    public ObservableField<String> loanAmount = new ObservableField<>("");
    public ObservableField<String> loanPeriod = new ObservableField<>("");
    public ObservableField<String> rate = new ObservableField<>("");
    /**
     * Starts as the app name read through AppContext, so the application context must be ready
     * when this control is built.
     */
    public ObservableField<String> toolBarTitle = new ObservableField<>(AppContext.getContext().getString(R.string.app_name));
    public ObservableField<String> buttonText = new ObservableField<>("");
    /** true: the total with the help link shows, false: the header total alone. */
    public ObservableField<Boolean> toggle = new ObservableField<>(false);
    /** true: the shortest term is chosen, false: the longest. */
    public ObservableField<Boolean> theme = new ObservableField<>(true);
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> badgeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> extraVisibility = new ObservableField<>(View.GONE);

    public HomeThreeViewControl(HomeThreeFragBinding binding) {
        super(new HomeThreeVM(), binding.wheelView);
    }

    @Override
    protected void showHomeRec(HomeRec rec, String actionText, boolean reset) {
        buttonText.set(actionText);
        // A running loan turns toggle off, hides the picker panel and shows the extra panel; no
        // loan does the reverse, so exactly one of visibility and extraVisibility is VISIBLE.
        toggle.set(!rec.isBorrow());
        visibility.set(rec.isBorrow() ? View.GONE : View.VISIBLE);
        extraVisibility.set(rec.isBorrow() ? View.VISIBLE : View.GONE);
        // The badge needs both no running loan and more than one credit entry: a credit list of
        // one entry hides it even with no loan.
        badgeVisibility.set(!rec.isBorrow() && rec.getCreditList().size() > 1 ? View.VISIBLE : View.GONE);
        if (reset) {
            loanAmount.set(NumberUtils.toInt(rec.getMinCredit()) + "");
            rate.set(interest);
            // Passes null because selectTerm ignores the view, so every reset falls back to the
            // shortest term.
            selectMinDays(null);
        }
    }

    public HomeThreeVM getVm() {
        return vm;
    }

    public void selectMinDays(View v) {
        selectTerm(vm.getMinDays(), true);
    }

    public void selectMaxDays(View v) {
        selectTerm(vm.getMaxDays(), false);
    }

    /**
     * Stores the term in the inherited selectedTerm, which HomeViewControl likewise fills before
     * apply. It sets theme in the same step, so the highlighted button always matches the stored
     * term.
     */
    private void selectTerm(String days, boolean shortest) {
        selectedTerm = days;
        theme.set(shortest);
        loanPeriod.set(AppContext.getContext().getString(R.string.days, days));
    }

    public void onTextClick(View v) {
        apply(v, loanAmount.get());
    }

    public void onSubmitClick(View v) {
        refusedAction(v);
    }

    public void onNoticeClick(View v) {
        openPage(v, vm.getHelpUrl());
    }

    public void onIconClick(View v) {
        openPage(v, vm.getAboutUrl());
    }

    public void onAuthClick(View v) {
        openCreditCenter(v);
    }
}
