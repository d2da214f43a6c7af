/*
 * Checks that WeixinTokenChecker.checkAccessToken calls onComplete with the raw reply only when
 * the server answers errcode 0, and calls onError for any other errcode or a failed request. One
 * MockWebServer acts as an HTTPS proxy: it answers CONNECT, then upgrades the tunnel to TLS with a
 * certificate for the API host name. The test trusts that certificate through the default socket
 * factory. The proxy properties and the default factory are changed for the test and restored in
 * finally.
 */
package com.umeng.socialize.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The WeChat API is a local HTTPS stand-in reached through the JVM's proxy settings.
@RunWith(RobolectricTestRunner.class)
public class TokenCheckTest {
    static final String OK = "{\"errcode\":0,\"errmsg\":\"ok\"}";
    static final String BAD = "{\"errcode\":40003,\"errmsg\":\"invalid openid\"}";

    @Test
    public void errcodeZeroCompletesOtherErrcodeOrFailedRequestFails() throws Exception {
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("api.weixin.qq.com").build();
        MockWebServer api = new MockWebServer();
        api.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), true);
        // UPGRADE_TO_SSL_AT_END answers CONNECT and then switches the same socket to TLS, so the
        // tunnelled HTTPS request reaches dispatch.
        final MockResponse tunnel = new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse peek() {
                return tunnel;
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return tunnel;
                }
                // Any path containing t3 gets a 502 with an HTML body, making that request fail.
                if (request.getPath().contains("t3")) {
                    return new MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>");
                }
                // Only the exact query for token t1 and openid o1 gets OK; every other request
                // gets BAD.
                return new MockResponse().setBody("/sns/auth?access_token=t1&openid=o1".equals(request.getPath()) ? OK : BAD);
            }
        });
        api.start();
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The client trusts the test certificate through the default factory; the previous factory
        // is kept to restore it.
        HttpsURLConnection.setDefaultSSLSocketFactory(
                new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        // With these properties, HttpsURLConnection sends requests for the API host through this
        // server as a proxy.
        System.setProperty("https.proxyHost", api.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(api.getPort()));
        try {
            assertEquals("complete " + OK, check("t1", "o1"));
            assertEquals("error " + BAD, check("t2", "o1"));
            // 请求失败（HttpUtils 给出 ""）也报错，不让调用方一直等
            assertTrue(check("t3", "o1").startsWith("error "));
        } finally {
            // Restoring the properties and the factory keeps later tests in the same JVM off this
            // proxy.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
            api.shutdown();
        }
    }

    private static String check(String token, String openId) throws InterruptedException {
        // A one-element array lets the anonymous listener hand back its answer.
        final String[] answer = new String[1];
        WeixinTokenChecker.checkAccessToken(token, openId, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                answer[0] = "complete " + data.get("result");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                answer[0] = "error " + t.getMessage();
            }
        });
        // Polls up to 500 x 20 ms = 10 s, idling the main looper each time so posted callbacks
        // run; it returns null if neither callback came.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }
}
