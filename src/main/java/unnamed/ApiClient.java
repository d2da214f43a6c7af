/*
 * Sends one liveness upload synchronously over a shared OkHttpClient and hands back the raw reply
 * text, which CameraUtils.parseResponse turns into an ApiResponse whose token is passed into the
 * next upload.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the liveness server.
 */
public class ApiClient {

    /** 活体检测服务器的上传地址（设置项：系统属性 liveness.url，测试和运行时指向本机）。 */
    public static String url = System.getProperty("liveness.url", "http://localhost:8080/liveness/check");

    /**
     * One client for all uploads, so connections and threads are reused between calls.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Posts the face image with the account as a multipart form; the token of the previous reply
     * goes along when there is one. Returns the reply's body.
     */
    public static String uploadFace(String imgPath, String username, String password, String token) throws IOException {
        // The image part is always named face.jpg, whatever the file on disk is called.
        MultipartBody.Builder body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("username", username)
                .addFormDataPart("password", password)
                .addFormDataPart("image", "face.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File(imgPath)));
        // A null token, as parseResponse gives when the reply had none, leaves the field out of
        // the form.
        if (token != null) {
            body.addFormDataPart("token", token);
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        // execute blocks, so this must run off the main thread; a failed connection throws
        // IOException, while a non-2xx reply still returns its body, and try-with-resources closes
        // the reply after the body is read.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
