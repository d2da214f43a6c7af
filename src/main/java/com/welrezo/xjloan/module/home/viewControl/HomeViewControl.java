/*
 * Binds home_frag to a HomeVM and listens to its two seek bars. showHomeRec, the base class hook,
 * takes each home reply and sets the submit text and panel visibility every time. On reset it
 * sizes both bars to the reply's credit and day lists, attaches this listener, and shows the
 * minimum amount and the current term. Dragging a bar writes the chosen list entry into
 * amountField or dayField. onApplyClick reads the digits back out of dayField into selectedTerm
 * before calling apply.
 */
package com.welrezo.xjloan.module.home.viewControl;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.SeekBar;

import com.erongdu.wireless.tools.utils.AppContext;
import com.erongdu.wireless.tools.utils.NumberUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.home.dataModel.receive.HomeRec;
import com.welrezo.xjloan.module.home.viewModel.HomeVM;

import unnamed.HomeFragBinding;

/**
 * Drives home_frag: the amount and term picker while no loan runs, the loan progress list while
 * one does, and the apply, credit centre, help, about and refused-or-repay actions. The seek bars
 * pick from the server's credit and day lists into the amount and day inputs.
 */
public class HomeViewControl extends HomeBaseViewControl<HomeVM> implements SeekBar.OnSeekBarChangeListener {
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

    /**
     * Kept to reach the seek bars again in showHomeRec and to tell them apart in
     * onProgressChanged.
     */
    private final HomeFragBinding binding;

    public HomeViewControl(HomeFragBinding binding) {
        super(new HomeVM(), binding.wheelView);
        this.binding = binding;
    }

    @Override
    protected void showHomeRec(HomeRec rec, String actionText, boolean reset) {
        submitField.set(actionText);
        leftFlagField.set(!rec.isBorrow());
        // Only one of the limit panel and the remark panel shows: the remark panel while a loan
        // runs, the limit panel otherwise.
        limitVisibilityField.set(rec.isBorrow() ? View.GONE : View.VISIBLE);
        remarkVisibilityField.set(rec.isBorrow() ? View.VISIBLE : View.GONE);
        // The amount layout needs no running loan and more than one credit entry; with a single
        // entry there is nothing to pick.
        amountLayoutField.set(!rec.isBorrow() && rec.getCreditList().size() > 1 ? View.VISIBLE : View.GONE);
        if (reset) {
            // Each bar spans indexes 0 to size - 1 of its list: a credit list of 3 entries gives
            // max 2, so progress 0, 1 and 2 each pick one entry.
            binding.moneySeekBar.setProgress(0);
            binding.moneySeekBar.setMax(rec.getCreditList().size() - 1);
            binding.daySeekBar.setProgress(0);
            binding.daySeekBar.setMax(rec.getDayList().size() - 1);
            // Joined once there are lists to pick from.
            binding.moneySeekBar.setOnSeekBarChangeListener(this);
            binding.daySeekBar.setOnSeekBarChangeListener(this);
            // Set directly rather than through the listener, showing the minimum credit and the
            // term already held in selectedTerm.
            amountField.set(NumberUtils.toInt(rec.getMinCredit()) + "");
            dayField.set(AppContext.getContext().getString(R.string.days, selectedTerm));
        }
    }

    public HomeVM getViewModel() {
        return vm;
    }

    public void onApplyClick(View v) {
        // The term is the number dayInput shows, typed or set by the day seek bar.
        selectedTerm = dayField.get().replaceAll("\\D", "");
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

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any bar other than the day bar counts as the money bar. fromUser is not checked, so
        // progress set in code lands here as well as drags. progress indexes the lists of the
        // reply held in homeRec.
        if (seekBar == binding.daySeekBar) {
            dayField.set(AppContext.getContext().getString(R.string.days, homeRec.getDayList().get(progress)));
        } else {
            amountField.set(NumberUtils.toInt(homeRec.getCreditList().get(progress)) + "");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
