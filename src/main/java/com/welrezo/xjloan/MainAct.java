/*
 * Hosts the main screen: a bottom navigation bar whose tab changes become fragment transactions
 * that add each tab's fragment once under a fixed tag and afterwards only show or hide it. The bar
 * has three tabs when LoginState.check(1) is true and two otherwise, so tabListener maps bar
 * positions onto one shared set of case numbers in both onTabSelected and onTabUnselected. Most
 * fragment work runs only while LoginState.check(0) is false. The "type" int extra picks a tab in
 * onNewIntent and triggers the GPS prompt in checkGpsState, and request code 17 links the login
 * route to onActivityResult.
 */
package com.welrezo.xjloan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.bqs.risk.df.android.BqsDF;
import com.erongdu.wireless.tools.utils.AppManager;
import com.erongdu.wireless.tools.utils.PermissionHelper;
import com.github.mzule.activityrouter.router.Routers;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;
import com.welrezo.xjloan.common.DialogUtils;
import com.welrezo.xjloan.common.LoginState;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.ui.BaseActivity;
import com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo;
import com.welrezo.xjloan.views.iconfont.IconFontModule;
import com.welrezo.xjloan.views.iconfont.IconFontValues;

import java.util.List;

import unnamed.HomeOneFragment;
import unnamed.HomeThreeFragment;
import unnamed.FragmentN;
import unnamed.FragmentO;
import unnamed.HomeFragment;
import unnamed.HtmlFragment;
import unnamed.MainActBinder;
import unnamed.MineFragment;
import unnamed.RepayFragment;
import unnamed.RepayRecordFragment;
import unnamed.RequestUtils;
import unnamed.PrefsManager;
import unnamed.Logger;
import unnamed.Route;

/**
 * Registers this activity under a route carrying a type parameter, which the class reads back as
 * the "type" int extra; openUserHomePage builds a URL of this same form.
 */
@Route(value = "appCommon/main?type=%1$s", params = {"type"})
public class MainAct extends BaseActivity {
    private static final String logTag = "MainAct";
    // Only compared against the visible fragment's tag in onBackPressed; no transaction in this
    // class adds a fragment under it.
    private static final String homeFragHtmlTag = "HomeHtmlFrag";
    // Tags given to ft.add and to findFragmentByTag, so an instance the FragmentManager still
    // holds can be found again when the matching field is null, for example after the activity is
    // recreated.
    private static final String homeFragTag = "HomeFrag";
    private static final String repayFragTag = "RepayFrag";
    private static final String repayRecordFragTag = "RepayRecordFrag";
    private static final String mineFragTag = "MineFrag";
    // Cached fragment references, null until the listener either finds the fragment by tag or
    // creates it.
    private HomeFragment homeFragment;
    private HomeOneFragment homeOneFragment;
    private HomeThreeFragment homeThreeFragment;
    private FragmentN fragmentN;
    private FragmentO fragmentO;
    private RepayFragment repayFragment;
    private RepayRecordFragment repayRecordFragment;
    private MineFragment mineFragment;
    private HtmlFragment htmlFragment;
    public MainActBinder binding;
    // Static and public, so its value outlives this activity instance; case 1 of the listener
    // shows RepayFragment when it is 1 and RepayRecordFragment for any other value, including the
    // initial 0.
    public static int tabState = 0;
    // Rebuilt and committed on every onTabUnselected call, while onTabSelected uses its own local
    // transaction.
    FragmentTransaction tabTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(logTag, "MainAct is onCreate");

        // Must run before any bottomNav call below, since binding is null until the layout is
        // inflated here.
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        binding.bottomNav.setMode(1).setBackgroundStyle(2);
        binding.bottomNav.setBarBackgroundColor(R.color.tab_bg).setInActiveColor(R.color.tab_text_normal).setActiveColor(R.color.app_color_principal);
        // The icon font module is registered before the IconDrawables below are built, because
        // Iconify resolves IconFontValues only through registered modules.
        Iconify.with(new IconFontModule());
        //icon
        IconDrawable icon_active_home =
                new IconDrawable(MainAct.this, IconFontValues.home_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        // Each tab gets an active drawable in the principal color and an inactive grey one, both
        // 48dp, and the bar switches between them on selection.
        IconDrawable icon_inactive_home =
                new IconDrawable(MainAct.this, IconFontValues.home_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);
        IconDrawable icon_active_repay =
                new IconDrawable(MainAct.this, IconFontValues.repay_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        IconDrawable icon_inactive_repay =
                new IconDrawable(MainAct.this, IconFontValues.repay_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);
        IconDrawable icon_active_mine =
                new IconDrawable(MainAct.this, IconFontValues.mine_icon).color(getResources().getColor(R.color.app_color_principal)).sizeDp(48);
        IconDrawable icon_inactive_mine =
                new IconDrawable(MainAct.this, IconFontValues.mine_icon).color(getResources().getColor(R.color.text_grey)).sizeDp(48);
        //bottom tab
        if (LoginState.check(1)) {
            // Three tabs, home, repay and mine, at bar positions 0, 1 and 2, which the listener
            // uses as case numbers without shifting.
            binding.bottomNav.addItem(new BottomNavigationItem(icon_active_home, R.string.home_index).setInactiveIcon(icon_inactive_home).setActiveColorResource(R.color.white))
                    .addItem(new BottomNavigationItem(icon_active_repay, R.string.home_repay).setInactiveIcon(icon_inactive_repay).setActiveColorResource(R.color.white))
                    .addItem(new BottomNavigationItem(icon_active_mine, R.string.home_mine).setInactiveIcon(icon_inactive_mine).setActiveColorResource(R.color.white))
                    .setTabSelectedListener(tabListener)
                    .setFirstSelectedPosition(0)
                    .initialise();
        } else {
            // Two tabs, home and mine, so mine sits at bar position 1 and the listener shifts it
            // to case 2.
            binding.bottomNav.addItem(new BottomNavigationItem(icon_active_home, R.string.home_index).setInactiveIcon(icon_inactive_home).setActiveColorResource(R.color.white))
                    .addItem(new BottomNavigationItem(icon_active_mine, R.string.home_mine).setInactiveIcon(icon_inactive_mine).setActiveColorResource(R.color.white))
                    .setTabSelectedListener(tabListener)
                    .setFirstSelectedPosition(0)
                    .initialise();
        }

        // Goes through tabListener, whose position 0 handling adds or shows the home fragment when
        // check(0) is false.
        binding.bottomNav.selectTab(0);
        initPermissions();
        checkGpsState();
        ensureTabsVisible();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ensureTabsVisible();
        if (getIntent().getIntExtra("type", -1) == 0) {
            if (homeFragment != null) {
            }
        }
    }

    // Prompts only when the current intent carries type 6 and MyApplication.isGpsOn reports false;
    // confirming opens the system location settings and cancelling just closes the dialog.
    private void checkGpsState() {
        if (getIntent().getIntExtra("type", -1) == 6) {
            if (!MyApplication.isGpsOn(getApplicationContext())) {
                DialogUtils.showConfirm(this, getResources().getString(R.string.gps_state), new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // onActivityResult only reacts to request code 17, so coming back from the
                        // settings screen with code 0 leaves the selected tab unchanged.
                        startActivityForResult(intent, 0);//此为设置完成后返回到获取界面
                        dialog.dismiss();

                    }
                }, new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls, such as the one in onResume, read
        // this intent's extras instead of the launch ones.
        setIntent(intent);
        int position = getIntent().getIntExtra("type", -1);
        Logger.d(logTag, "onNewIntent() called with position = [ " + position + " ]");
        // -1 means no type extra was sent and nothing changes. Types 1 and 2 select bar position 1
        // and every other value selects 0, so the type 3 sent by openUserHomePage lands on tab 0.
        // Either way this happens only when check(0) is false.
        if (position != -1) {

            if (position == 1 || position == 2) {
                if (!LoginState.check(0))
                    binding.bottomNav.selectTab(1);
            } else {
                if (!LoginState.check(0))
                    binding.bottomNav.selectTab(0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 is the login route opened from the tab listener; after it returns, tab 0 is
        // selected whatever resultCode is, unless check(0) is true.
        if (requestCode == 17 && !LoginState.check(0)) {
            binding.bottomNav.selectTab(0);
        }
    }


    @Route(value = "userInfoManage/userHomePage")
    public static void openUserHomePage(Context context, Bundle bundle) {
        System.out.println("main Success");
        // Opens this activity's own route with type 3; if that reaches onNewIntent, 3 is neither 1
        // nor 2, so tab 0 is selected.
        Routers.open(context, RouteUrl.build(String.format("appCommon/main?type=%1$s", "3")));
    }

    @Override
    public void onBackPressed() {
        // Only the HTML home fragment can consume back, by stepping through web history. Every
        // other case calls AppManager.exitApp().
        Fragment visibleFragment = getVisibleFragment();
        String visibleTag = visibleFragment != null ? visibleFragment.getTag() : null;
        if (visibleTag!= null) {
            if (visibleTag.equals(homeFragHtmlTag)) {
                // exitOnBack is checked before the web history, so a page that sets it exits even
                // when the WebView could still go back.
                if (htmlFragment.pageState.exitOnBack) {
                    AppManager.exitApp();
                } else if (htmlFragment.webHolder.webView.canGoBack()) {
                    htmlFragment.webHolder.webView.goBack();
                } else {
                    AppManager.exitApp();
                }
            } else {
                AppManager.exitApp();
            }
        }else{
            AppManager.exitApp();
        }
    }


    // Goes through the bar rather than a fragment transaction, so tabListener runs exactly as it
    // does for a user tap.
    public void selectTab(int position) {
        binding.bottomNav.selectTab(position);
    }

    // Selecting a tab adds or shows its fragment, and unselecting hides it. Each callback collects
    // its changes in one transaction and commits it at the end, even when no case added anything.
    public BottomNavigationBar.OnTabSelectedListener tabListener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int barPosition) {
            Logger.d(logTag, "onTabSelected() called with position = [ " + barPosition + " ]");
            int position = barPosition;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // without the repay tab, later positions shift by one
            if (LoginState.check(0)) {
                // When check(0) is true and check(1) is false, bar position 2 runs case 3.
                if (!LoginState.check(1)) {
                    if (position == 2) position += 1;
                }
            } else {
                // Example: with check(0) and check(1) both false the bar shows home and mine;
                // tapping mine arrives as 1, becomes 2, and runs the mine case. When check(1) is
                // true the position is used as it is.
                if (!LoginState.check(1)) {
                    if (position == 1) position += 1;
                }
            }

            switch (position) {
                case 0:
                    com.erongdu.wireless.friday.EventTracker.onEvent(MainAct.this, "主页-借款");
                    ensureTabsVisible();
                    if (!LoginState.check(0)) {
                        // The tag lookup comes before creation, so a fragment the FragmentManager
                        // already holds is shown instead of a second one being added under the
                        // same tag.
                        if (homeFragment == null) {
                            homeFragment = (HomeFragment) fm.findFragmentByTag(homeFragTag);
                        }
                        if (homeFragment == null) {
                            homeFragment = HomeFragment.newInstance();
                            ft.add(R.id.content, homeFragment, homeFragTag);
                        } else {
                            ft.show(homeFragment);
                        }
                    }
                    break;
                case 1:
                    com.erongdu.wireless.friday.EventTracker.onEvent(MainAct.this, "主页-还款");
                    Log.e("position", tabState + "");

                    if (!LoginState.check(0)) {
                        // Only one of the two repay fragments is added or shown per selection,
                        // chosen by tabState.
                        if (tabState == 1) {
                            if (repayFragment == null) {
                                repayFragment = (RepayFragment) fm.findFragmentByTag(repayFragTag);
                            }
                            if (repayFragment == null) {
                                repayFragment = RepayFragment.newInstance();
                                ft.add(R.id.content, repayFragment, repayFragTag);
                            } else {
                                ft.show(repayFragment);
                            }
                            // Hides the record fragment so it does not stay visible beneath the
                            // repay fragment that shares the content container.
                            if (repayRecordFragment != null && !repayRecordFragment.isHidden()) ft.hide(repayRecordFragment);
                        } else {
                            if (repayRecordFragment == null) {
                                repayRecordFragment = (RepayRecordFragment) fm.findFragmentByTag(repayRecordFragTag);
                            }
                            if (repayRecordFragment == null) {
                                repayRecordFragment = RepayRecordFragment.newInstance();
                                // The activity reference is set only on this creation path, not
                                // when the fragment is recovered by tag.
                                repayRecordFragment.activity = MainAct.this;
                                ft.add(R.id.content, repayRecordFragment, repayRecordFragTag);
                            } else {
                                ft.show(repayRecordFragment);
                            }
                        }
                    }

                    break;
                case 2:
                    com.erongdu.wireless.friday.EventTracker.onEvent(MainAct.this, "主页-我的");
                    if (!LoginState.check(0)) {
                        // The mine fragment appears only when an OauthTokenMo is stored in
                        // PrefsManager. Otherwise the login route opens with request code 17, and
                        // the transaction commits without adding anything.
                        if (PrefsManager.getInstance().get(OauthTokenMo.class) != null) {
                            if (mineFragment == null) {
                                mineFragment = (MineFragment) fm.findFragmentByTag(mineFragTag);
                            }
                            if (mineFragment == null) {
                                mineFragment = MineFragment.newInstance();
                                ft.add(R.id.content, mineFragment, mineFragTag);
                            } else {
                                ft.show(mineFragment);
                            }
                        } else {
                            Routers.openForResult(MainAct.this, RouteUrl.build("userInfoManage/login?type=%1$s"), 17);
                        }
                    }
                    break;
                case 3:
                    if (!LoginState.check(0)) {
                        Routers.openForResult(MainAct.this, RouteUrl.build("userInfoManage/login?type=%1$s"), 17);
                    }
                    break;

                default:
                    break;
            }
            // Committed once after the switch, so the add or show from the chosen case is applied
            // as a single transaction.
            ft.commit();


        }

        @Override
        public void onTabUnselected(int barPosition) {
            Logger.d(logTag, "onTabUnselected() called with position = [ " + barPosition + " ]");
            FragmentManager fm = getSupportFragmentManager();
            tabTransaction = fm.beginTransaction();
            int position = barPosition;
//这里对应上面的tabSelect动作，防止出现两个异曲同工的fragment
            if (LoginState.check(0)) {
                if (!LoginState.check(1)) {
                    if (position == 2) position += 1;
                }
            } else {
                if (!LoginState.check(1)) {
                    if (position == 1) position += 1;
                }
            }

            //对应tabSelect的switch
            switch (position) {
                case 0:
                    if (!LoginState.check(0)) {
                        if (homeFragment == null) {
                            homeFragment = (HomeFragment) fm.findFragmentByTag(homeFragTag);
                        }

                        // Pending requests are cancelled when leaving the home or repay tabs, but
                        // not when leaving the mine tab.
                        RequestUtils.cancelRequests();
                        if (homeFragment != null) {
                            tabTransaction.hide(homeFragment);
                        }
                    }
                    break;
                case 1:
                    if (!LoginState.check(0)) {
                        // Only the fragment that matches tabState is looked up, but both
                        // references are hidden below whenever they are non-null, so neither repay
                        // fragment stays visible after leaving this tab.
                        if (tabState == 1) {
                            if (repayFragment == null) {
                                repayFragment = (RepayFragment) fm.findFragmentByTag(repayFragTag);
                            }
                        } else {
                            if (repayRecordFragment == null) {
                                repayRecordFragment = (RepayRecordFragment) fm.findFragmentByTag(repayRecordFragTag);
                            }
                        }
                        RequestUtils.cancelRequests();
                        if (repayFragment != null) {
                            tabTransaction.hide(repayFragment);
                        }
                        if (repayRecordFragment != null) {
                            tabTransaction.hide(repayRecordFragment);
                        }
                    }
                    break;
                case 2:
                    if (!LoginState.check(0)) {
                        if (mineFragment == null) {
                            mineFragment = (MineFragment) fm.findFragmentByTag(mineFragTag);
                        }
                        if (mineFragment != null) {
                            tabTransaction.hide(mineFragment);
                        }
                    }
                    break;
                case 3:
                    // Unlike the other cases, this one acts when check(0) is true, hiding the mine
                    // fragment at the shifted position 3.
                    if (LoginState.check(0)) {
                        if (mineFragment == null) {
                            mineFragment = (MineFragment) fm.findFragmentByTag(mineFragTag);
                        }
                        if (mineFragment != null) {
                            tabTransaction.hide(mineFragment);
                        }
                    }
                    break;
                default:
                    break;
            }
            // Committed separately from the transaction in onTabSelected, so hiding and showing
            // are applied as two commits.
            tabTransaction.commit();

        }

        @Override
        public void onTabReselected(int position) {
            Logger.d(logTag, "onTabReselected() called with position = [ " + position + " ]");

            // Reselection is handled only for the home tab: the home fragment is recreated if the
            // tag lookup finds nothing, or shown if it was hidden. Other tabs are left unchanged.
            if (!LoginState.check(0)) {
                if (position == 0) {
                    if (homeFragment == null) homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(homeFragTag);
                    if (homeFragment == null) {
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        homeFragment = HomeFragment.newInstance();
                        ft.add(R.id.content, homeFragment, homeFragTag);
                        ft.commit();
                    } else if (homeFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(homeFragment).commit();
                    }
                }
            }
        }
    };


    // Both branches use request code 43690. When check(0) is true the permission list comes from
    // BqsDF.getRuntimePermissions; otherwise a fixed list of four permissions is requested.
    private void initPermissions() {
        System.out.println("initPermissions");

        if (LoginState.check(0)) {
            String[] permissions = BqsDF.getRuntimePermissions(false, true, false, false);
            PermissionHelper.getInstance().requestPermissions(this, permissions, 43690);
        } else {
            PermissionHelper.getInstance().requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,//通讯录
                    Manifest.permission.READ_SMS,//短信
                    Manifest.permission.READ_PHONE_STATE},
                    43690);
        }
    }

    private void ensureTabsVisible() {
        if (LoginState.check(0)) {
        }
    }

    // Returns the first visible fragment in FragmentManager order, or null if none, which sends
    // back presses to AppManager.exitApp().
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            // Entries are checked for null before isVisible, so a null slot in the fragment list
            // is skipped instead of throwing.
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }
}
