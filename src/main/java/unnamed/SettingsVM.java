/*
 * View model for the settings screen, whose one bindable flag, visiable, drives the logged-in
 * entries. showLoggedIn sets the flag; log-out clears it after removing the saved token and the
 * "isLand" entry from PrefsManager.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo;

/**
 * The settings entries: feedback, and log-out, shown only in the logged-in state.
 */
public class SettingsVM extends BaseObservable {
    @Bindable
    public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        // Tells data binding the flag changed, so bound views update.
        notifyPropertyChanged(129);
    }

    private boolean visiable;

    /**
     * Brings the screen back to the logged-in state.
     */
    public void showLoggedIn() {
        setVisiable(true);
    }

    public void onIdeaClick(View view) {
        Routers.open(view.getContext(), RouteUrl.build("mine/settings/idea"));
    }

    /**
     * Forgets the stored token and the logged-in flag.
     */
    public void onLogoutClick(View view) {
        // Both entries are removed before the flag flips, so the entries hide only after the
        // stored login is gone.
        PrefsManager.getInstance().remove(OauthTokenMo.class.getName());
        PrefsManager.getInstance().remove("isLand");
        setVisiable(false);
    }
}
