package com.welrezo.xjloan.module.home.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.NumberUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeRec;
import com.welrezo.xjloan.module.home.viewModel.HomeVM;

/**
 * Drives home_frag: the amount and term picker while no loan runs, the loan progress list while
 * one does, and the apply, credit centre, help, about and refused-or-repay actions.
 */
public class HomeViewControl extends HomeBaseViewControl<HomeVM> {
    public ObservableField<String> amountField = new ObservableField<>("");
    public ObservableField<String> dayField = new ObservableField<>("");
    public ObservableField<String> secondField = new ObservableField<>("");
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> submitField = new ObservableField<>("");
    public ObservableField<String> leftTitleField = new ObservableField<>(AppContext.getContext().getString(R.string.app_name));
    /** true: the apply panel shows, false: the total alone. */
    public ObservableField<Boolean> leftFlagField = new ObservableField<>(false);
    public ObservableField<Integer> limitVisibilityField = new ObservableField<>(View.GONE);
    public ObservableField<Integer> amountLayoutField = new ObservableField<>(View.GONE);
    public ObservableField<Integer> remarkVisibilityField = new ObservableField<>(View.GONE);

    public HomeViewControl() {
        super(new HomeVM());
    }

    @Override
    protected void showHomeRec(HomeRec rec, String actionText, boolean reset) {
        submitField.set(actionText);
        leftFlagField.set(!rec.isBorrow());
        limitVisibilityField.set(rec.isBorrow() ? View.GONE : View.VISIBLE);
        remarkVisibilityField.set(rec.isBorrow() ? View.VISIBLE : View.GONE);
        amountLayoutField.set(!rec.isBorrow() && rec.getCreditList().size() > 1 ? View.VISIBLE : View.GONE);
        if (reset) {
            amountField.set(NumberUtils.toInt(rec.getMinCredit()) + "");
            dayField.set(AppContext.getContext().getString(R.string.days, selectedTerm));
        }
    }

    public HomeVM getViewModel() {
        return vm;
    }

    public void onApplyClick(View v) {
        apply(v, amountField.get());
    }

    public void onAuthClick(View v) {
        openCreditCenter(v);
    }

    public void onHelpClick(View v) {
        openPage(v, vm.getHelpUrl());
    }

    public void onArrowClick(View v) {
        openPage(v, vm.getAboutUrl());
    }

    public void onSubmitClick(View v) {
        refusedAction(v);
    }
}
