/*
 * Robolectric tests for the liveness activity. Each test starts the activity with username and
 * password extras, registers a front camera, fakes the preview surface and feeds synthetic NV21
 * frames. Uploads are answered by a MockWebServer whose URL is put into ApiClient.url. The tests
 * check that only a centred bright face is uploaded with the credentials, and that a resultCode of
 * 1 finishes with detectResultCode 1 and a saved image. Three 0 replies finish with 0, while other
 * codes do not count. Camera failure, a missing password and the timeout dialog each end the
 * activity.
 */
package com.dormenix.livebodylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class DormeNixLivebodyActivityTest {

    private final MockWebServer server = new MockWebServer();
    private ActivityController<DormeNixLivebodyActivity> controller;
    private DormeNixLivebodyActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Every upload goes to the local server; each test queues its answers with reply.
        ApiClient.url = server.url("/liveness/check").toString();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // Camera id 1 is registered as front-facing with orientation 270, so the activity has a
        // front camera to open.
        ShadowCamera.addCameraInfo(1, front);
    }

    @After
    public void tearDown() throws Exception {
        // Runs the rest of the life cycle before the server shuts down.
        controller.pause().stop().destroy();
        server.shutdown();
    }

    private void start(String username, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DormeNixLivebodyActivity.class)
                .putExtra("username", username).putExtra("password", password);
        controller = Robolectric.buildActivity(DormeNixLivebodyActivity.class, intent).setup();
        activity = controller.get();
    }

    /** The surface appears as on a device (Robolectric's own holder has no Surface), and goes if asked. */
    private void showSurface(boolean thenDestroy) {
        SurfaceView view = activity.findViewById(R.id.surface);
        // The proxy answers every holder method with a new Surface, which is enough for
        // getSurface.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> new Surface(new SurfaceTexture(false)));
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            // Each callback gets created, then changed, and destroyed too when thenDestroy is set,
            // in the order a device sends them.
            callback.surfaceChanged(holder, ImageFormat.NV21, 320, 426);
            if (thenDestroy) callback.surfaceDestroyed(holder);
        }
    }

    /** The surface appears, then NoticeTask runs. */
    private void openCamera() throws Exception {
        showSurface(false);
        // Polls up to 100 times at 50 ms, about 5 s, because detectEnabled is set asynchronously.
        for (int i = 0; i < 100 && !activity.detectEnabled; i++) {
            Thread.sleep(50);
        }
        assertTrue(activity.detectEnabled);
    }

    /** A dark NV21 frame with a bright face box, rows top..top+240 of the 640x480 preview. */
    private byte[] frame(int top) {
        int w = activity.previewWidth, h = activity.previewHeight;
        // NV21 holds a full-size luma plane followed by a half-size interleaved chroma plane, so
        // 640x480 needs 640*480*3/2 = 460800 bytes.
        byte[] data = new byte[w * h * 3 / 2];
        Arrays.fill(data, 0, w * h, (byte) 16);
        // Chroma 128 carries no colour, so the picture is grey: luma 16 is near black and 235 near
        // white.
        Arrays.fill(data, w * h, data.length, (byte) 128);
        for (int y = top; y < top + 240; y++) {
            // For top 120 the box covers x 200..440 and y 120..360, a 240x240 square centred in
            // 640x480; top 0 puts it against the top edge.
            Arrays.fill(data, y * w + 200, y * w + 440, (byte) 235);
        }
        return data;
    }

    private void sendFrame(byte[] data) throws Exception {
        activity.onPreviewFrame(data, null);
        // Waits up to 250 x 20 ms = 5 s while isDetecting is set, then runs queued main-thread
        // work such as finishing.
        for (int i = 0; i < 250 && activity.isDetecting; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int resultCode() {
        // -1 means the result intent has no detectResultCode.
        return shadowOf(activity).getResultIntent().getIntExtra("detectResultCode", -1);
    }

    private void reply(String token, String resultCode) {
        // Each call queues one JSON reply, and the server hands them out in order, one per upload.
        server.enqueue(new MockResponse().setBody("{\"token\":\"" + token + "\",\"resultCode\":\"" + resultCode + "\"}"));
    }

    @Test
    public void faceInPositionIsUploadedAndPassingReplyFinishesWith1() throws Exception {
        start("13800000000", "pw1");
        openCamera();
        assertEquals(640, activity.previewWidth);
        reply("t1", "1");
        sendFrame(frame(120));
        String body = server.takeRequest().getBody().readUtf8();
        // The multipart body must carry the username, the password and the face.jpg part.
        assertTrue(body.contains("13800000000") && body.contains("pw1") && body.contains("face.jpg"));
        assertTrue(activity.isFinishing());
        assertEquals(1, resultCode());
        // The result also names the saved face image file, which must exist.
        assertTrue(new java.io.File(shadowOf(activity).getResultIntent().getStringExtra("imagePath")).exists());
    }

    @Test
    public void threeFailingRepliesFinishWith0AndOtherCodesDoNotCount() throws Exception {
        start("13800000000", "pw1");
        openCamera();
        reply("t1", "0");
        reply("t2", "2");
        reply("t3", "0");
        reply("t4", "0");
        // The first three frames get replies 0, 2 and 0, which count as two failures because 2 is
        // not a failing code; the fourth frame gets the last 0 and finishes.
        for (int i = 0; i < 3; i++) {
            sendFrame(frame(120));
        }
        assertFalse(activity.isFinishing());
        // The first upload has no earlier reply, so it sends no token field.
        assertFalse(server.takeRequest().getBody().readUtf8().contains("name=\"token\""));
        // 每次上传带上一回复的 token
        assertTrue(server.takeRequest().getBody().readUtf8().contains("t1"));
        sendFrame(frame(120));
        assertTrue(activity.isFinishing());
        assertEquals(0, resultCode());
    }

    @Test
    public void replyWithoutNumericCodeDoesNotCountAndDetectionGoesOn() throws Exception {
        start("13800000000", "pw1");
        openCamera();
        // A non-numeric resultCode counts neither as pass nor as failure; the next frame gets the
        // passing reply.
        reply("t1", "x");
        reply("t2", "1");
        sendFrame(frame(120));
        assertFalse(activity.isFinishing());
        sendFrame(frame(120));
        assertEquals(1, resultCode());
    }

    @Implements(Camera.class)
    public static class ShadowBusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    @Test
    @Config(shadows = ShadowBusyCamera.class)
    public void cameraThatCannotOpenFinishesWith0() {
        start("13800000000", "pw1");
        // The surface is created and destroyed at once; the failed open must still end the
        // activity with 0.
        showSurface(true);
        assertTrue(activity.isFinishing());
        assertEquals(0, resultCode());
    }

    @Test
    public void frameWithoutFaceOrWithFaceOffCentreIsNotUploaded() throws Exception {
        start("13800000000", "pw1");
        openCamera();
        // frame(0) puts the box against the top edge and the zero-filled frame has no box; neither
        // may reach the server.
        sendFrame(frame(0));
        sendFrame(new byte[activity.previewWidth * activity.previewHeight * 3 / 2]);
        assertEquals(0, server.getRequestCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingPasswordFinishesAtOnce() {
        // A null password alone is enough to end the activity during setup.
        start("13800000000", null);
        assertTrue(activity.isFinishing());
    }

    private AlertDialog timeout() {
        // Runs the timeout task at once on the test thread, then idles the main looper so the
        // dialog it posts is shown.
        new TimeoutTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void retryAfterTimeoutStartsDetectionAgain() throws Exception {
        start("13800000000", "pw1");
        timeout().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        openCamera();
        reply("t1", "1");
        sendFrame(frame(120));
        assertEquals(1, resultCode());
    }

    @Test
    public void timeoutShowsDialogAndGivingUpFinishesWith0() {
        start("13800000000", "pw1");
        timeout().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(0, resultCode());
    }
}
