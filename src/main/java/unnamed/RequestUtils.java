/*
 * Collects Retrofit calls in one static list, so cancelRequests can cancel them all and empty it;
 * both methods lock on the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Keeps the requests a screen may drop when it is left.
 */
public class RequestUtils {
    private static final List<Call<?>> calls = new ArrayList<>();

    public static synchronized void addCall(Call<?> call) {
        calls.add(call);
    }

    public static synchronized void cancelRequests() {
        for (Call<?> call : calls) {
            call.cancel();
        }
        calls.clear();
    }
}
