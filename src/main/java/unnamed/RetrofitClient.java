/*
 * Hands out Retrofit service proxies from one shared Retrofit instance. The instance is built
 * lazily and rebuilt whenever UrlConstants.BASE_URL differs from the URL it was built with.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.welrezo.xjloan.common.UrlConstants;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services against UrlConstants.BASE_URL; replies are read with Gson and their
 * callbacks run on the main thread.
 */
public class RetrofitClient {
    private static Retrofit retrofit;
    private static String baseUrl;

    public static synchronized <T> T create(Class<T> service) {
        // A base URL changed at run time takes effect on the next create call; services made
        // earlier keep the old instance.
        if (retrofit == null || !UrlConstants.BASE_URL.equals(baseUrl)) {
            baseUrl = UrlConstants.BASE_URL;
            final Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Posting to the main looper lets callers touch views and adapters
                            // directly inside onSuccess.
                            handler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit.create(service);
    }
}
