/*
 * Retrofit callback base that sorts every reply before subclasses see it: both onResponse and
 * onFailure first stop the optional swipe layout's refresh, then onResponse hands only HttpResult
 * bodies with code 200 to onSuccess and turns everything else into a short toast.
 */
package unnamed;

import android.widget.Toast;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.tools.utils.AppContext;
import com.welrezo.xjloan.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A request's callback: onSuccess runs only for a reply with code 200; any other reply shows its
 * message, a failed request a network error (a cancelled one nothing). Either way the swipe layout
 * it was given stops refreshing.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    public static final int SUCCESS = 200;
    /**
     * Null when built with the no-argument constructor; stopRefresh then does nothing.
     */
    private SwipeToLoadLayout swipeLayout;

    public ApiCallback() {
    }

    public ApiCallback(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Stopping the refresh before anything else means the spinner ends even when onSuccess
        // throws.
        stopRefresh();
        T body = response.body();
        // A null body or one that is not an HttpResult fails both instanceof tests and ends in the
        // network-error toast, as does an HttpResult whose code isn't 200 and whose message is
        // null.
        if (body instanceof HttpResult && ((HttpResult) body).getCode() == SUCCESS) {
            onSuccess(call, response);
        } else if (body instanceof HttpResult && ((HttpResult) body).getMsg() != null) {
            show(((HttpResult) body).getMsg());
        } else {
            show(AppContext.getContext().getString(R.string.net_error));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        stopRefresh();
        Logger.d("ApiCallback", "request failed: " + t);
        // A cancelled call is skipped, so cancelling a request never shows an error.
        if (!call.isCanceled()) {
            show(AppContext.getContext().getString(R.string.net_error));
        }
    }

    private void stopRefresh() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    private void show(String message) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
