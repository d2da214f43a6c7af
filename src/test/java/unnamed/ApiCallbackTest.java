/*
 * Tests ApiCallback against a StandInServer that answers from files in a temporary folder, the
 * reply to GET test/reply being the file test/reply.json. Each test writes that file, enqueues a
 * call with a callback bound to a SwipeToLoadLayout set refreshing, and polls until refreshing
 * stops, the sign that the callback has run. A code-200 reply must reach onSuccess, any other code
 * must toast the reply's msg, a failed request must toast a network error and a cancelled one must
 * show nothing; every path must stop refreshing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.common.UrlConstants;
import com.welrezo.xjloan.module.mine.dataModel.recive.CommonRec;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {
    /**
     * The path is relative to BASE_URL, so requests reach the server set up in setUp.
     */
    interface TestService {
        @GET("test/reply")
        Call<HttpResult<ListData<CommonRec>>> reply();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private SwipeToLoadLayout layout;
    private List<CommonRec> received;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(folder.getRoot());
        UrlConstants.BASE_URL = server.start();
        layout = new SwipeToLoadLayout(RuntimeEnvironment.getApplication());
        // Refreshing starts true so awaitReply can use its end as the signal that the callback
        // finished.
        layout.setRefreshing(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void reply(String json) throws Exception {
        // The file is named after the request path test/reply with .json added, and written before
        // send so the server answers with it.
        File file = new File(folder.getRoot(), "test/reply.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private Call<HttpResult<ListData<CommonRec>>> send() throws Exception {
        Call<HttpResult<ListData<CommonRec>>> call = RetrofitClient.create(TestService.class).reply();
        call.enqueue(new ApiCallback<HttpResult<ListData<CommonRec>>>(layout) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                // Left null when onSuccess never runs, which the error tests assert.
                received = response.body().getData().getList();
            }
        });
        return call;
    }

    private void awaitReply() throws Exception {
        // Unlike the await helpers elsewhere it never fails by itself; after about five seconds it
        // returns and the test's own asserts report the result.
        for (int i = 0; i < 250 && layout.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successCodeReachesOnSuccess() throws Exception {
        reply("{\"code\":200,\"msg\":\"成功\",\"data\":{\"list\":[{\"code\":\"about\",\"name\":\"关于我们\",\"value\":\"about.html\"}]}}");
        send();
        awaitReply();
        assertEquals("关于我们", received.get(0).getName());
        assertFalse(layout.isRefreshing());
        // A successful reply must show no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("/test/reply", server.requests().get(0).path);
    }

    @Test
    public void otherCodeShowsTheReplyMessage() throws Exception {
        reply("{\"code\":500,\"msg\":\"额度不足\"}");
        send();
        awaitReply();
        assertNull(received);
        assertFalse(layout.isRefreshing());
        assertEquals("额度不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestShowsNetworkErrorButCancelledShowsNothing() throws Exception {
        // With the server stopped every request fails; the first call is registered with
        // RequestUtils and cancelled at once, so it must stop refreshing yet show no toast.
        server.stop();
        RequestUtils.addCall(send());
        RequestUtils.cancelRequests();
        awaitReply();
        assertFalse(layout.isRefreshing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Refreshing is set again so the second, uncancelled call has a signal to wait on; its
        // failure must produce the network error toast.
        layout.setRefreshing(true);
        send();
        awaitReply();
        assertNull(received);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
