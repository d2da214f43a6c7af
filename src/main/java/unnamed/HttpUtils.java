/*
 * A single static GET that reads the whole body into memory and turns any IOException into an
 * empty result.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain blocking HTTP helper; call it off the main thread.
 */
public class HttpUtils {
    /**
     * GETs the url and returns the body as UTF-8 text, or "" when the request fails.
     */
    public static String get(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Each limit is 10 s and applies to connecting and to each read. A slow response can
            // take longer than 10 s in total.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // HttpURLConnection throws on an error status such as 404, so error responses also
            // return "". The stream is closed even if a read fails.
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                // Copies the body in chunks of up to 4096 bytes until read returns -1.
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            // The body is always decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            if (conn != null) {
                // Disconnects on success and on failure alike.
                conn.disconnect();
            }
        }
    }
}
