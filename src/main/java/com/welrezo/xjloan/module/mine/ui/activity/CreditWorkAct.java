/*
 * Hosts the work info form. The layout is bound to a CreditWorkPresenter, the tool bar gets a text
 * action that calls its save, and the presenter reloads on restart. The presenter is kept in a
 * field because the action and onRestart both use it after onCreate.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.erongdu.wireless.views.appbar.TitleBar;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.BaseActivity;

import unnamed.CreditWorkActBinding;
import unnamed.CreditWorkPresenter;
import unnamed.Route;

/**
 * 工作信息: the tool bar's save action sends the form; back from the photos the photo state is
 * reloaded.
 */
@Route(path = "mine/creditWork")
public class CreditWorkAct extends BaseActivity {
    private CreditWorkPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditWorkActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_work_act);
        presenter = new CreditWorkPresenter(this);
        binding.setPresenter(presenter);
        TitleBar.ActionList actions = new TitleBar.ActionList();
        actions.add(new TitleBar.TextAction(getString(R.string.credit_save)) {
            @Override
            public void performAction(View v) {
                presenter.save();
            }
        });
        binding.toolBar.addActions(actions);
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when a stopped activity comes back, such as after a screen on top of
        // it finishes, and never on the first start.
        super.onRestart();
        presenter.load(false);
    }
}
