/*
 * Runs a camera-based face check: camera 1's preview is shown in a screen-wide 4:3 SurfaceView,
 * and frames are handed one at a time to a background FrameDetectTask, whose verdict comes back to
 * onDetectResult. Setup is spread over the lifecycle and its order matters. onCreate reads the
 * credentials and sizes the surface. onPostCreate registers the surface callbacks, records the
 * screen width and starts a Timer. surfaceCreated opens the camera, and surfaceChanged sets the
 * preview size, focus and orientation before preview starts. Fields such as detector, preview
 * sizes, token, counters and isDetecting are shared with the worker thread.
 */
package com.dormenix.livebodylibrary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dormenix.livebodylibrary.dialog.TimeoutDialog;

import java.util.Collections;
import java.util.List;
import java.util.Timer;

import unnamed.CameraUtils;
import unnamed.FaceDetector;
import unnamed.PreviewSizeComparator;
import unnamed.Logger;

public class DormeNixLivebodyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback {


    /**
     * Set by adjustSurfaceLayout in onCreate; onPostCreate reads its holder, so that order must
     * hold.
     */
    private SurfaceView surfaceView;
    /**
     * Null until surfaceCreated opens it and again after surfaceDestroyed releases it; uses either
     * check for null or follow such a check.
     */
    private Camera camera;
    private Timer timer;
    FaceDetector detector;
    /**
     * Created in onCreate on the main thread, so work posted to it, such as FrameDetectTask's
     * result, runs on that thread.
     */
    Handler handler;
    /**
     * Holds the last detection worker; onPreviewFrame joins it before starting another, so at most
     * one runs at a time.
     */
    private Thread detectThread;
    /**
     * Replaced from each parsed upload response, so each upload sends the token from the previous
     * one; cleared in onDestroy.
     */
    String token = null;

    // 是否已经启动检测
    volatile boolean detectEnabled;
    //是否正在执行检测
    boolean isDetecting;

    /**
     * Set in onPostCreate, before the surface callback is registered, so chooseOptimalPreviewSize
     * never divides by an unset zero.
     */
    int screenWidth;
    int previewWidth;
    int previewHeight;
    float previewRatio;
    //请求的次数
    int detectCount;
    //成功的次数
    int passCount ;
    private int cameraId = 1;
    String username;
    String password;
    /**
     * Read once in onPostCreate; while false, FrameDetectTask skips every upload.
     */
    boolean networkConnected;

    /**
     * Integer math, e.g. a 1080x1920 screen gives a 1080x1440 surface with a 240 px top margin;
     * the cast requires a RelativeLayout parent.
     */
    private void adjustSurfaceLayout() {
        surfaceView = findViewById(R.id.surface);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) surfaceView
                .getLayoutParams();
        final Point point = CameraUtils.getScreenSize(this);
        layoutParams.width = point.x;
        layoutParams.height = layoutParams.width * 4 / 3;
        layoutParams.topMargin = (point.y - layoutParams.height) / 2;
        surfaceView.setLayoutParams(layoutParams);
    }

    /**
     * width and height only reach a log line; all parameter changes take effect together in
     * setParameters.
     */
    private void configureCamera(int width, int height) {
        final Camera.Parameters parameters = camera.getParameters();
        chooseOptimalPreviewSize(parameters, width, height);
        enableContinuousFocus(parameters);
        camera.setParameters(parameters);
    }

    private void enableContinuousFocus(Camera.Parameters parameters) {
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters
                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }

    /**
     * Sorts the camera's list in place before picking a size. The float cast keeps previewRatio
     * fractional, e.g. a 480 px preview height on a 1080 px screen gives about 0.444 instead of 0.
     */
    private void chooseOptimalPreviewSize(Camera.Parameters parameters, int width, int height) {
        final List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
        Collections.sort(sizeList, new PreviewSizeComparator());
        Logger.debug(" width = " + width + "; height " + height);
        Camera.Size optimalSize = CameraUtils.getOptimalPreviewSize(sizeList);
        previewWidth = optimalSize.width;
        previewHeight = optimalSize.height;
        Logger.debug("setOptimalPreviewSize: " + previewWidth + "----" + previewHeight);
        previewRatio = (float) previewHeight / screenWidth;
        parameters.setPreviewSize(optimalSize.width, optimalSize.height);
    }

    /**
     * Nulling the field makes a second call, e.g. onDetectResult then onDestroy, skip the cancel.
     */
    private void cancelTimer(){
        if(timer !=null){
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Preview stops and the timer is cancelled first, so no new frames arrive and the timeout
     * cannot fire after a verdict; any code other than 0, 1 or 3 leaves the preview stopped and
     * the activity open.
     */
    @TargetApi(17)
    final void onDetectResult(int code){
        if(camera !=null){
            camera.stopPreview();
        }
        cancelTimer();
        // 0 和 1 直接返回结果，3 弹出超时对话框
        switch (code){
            case 0:
            {
                finishWithResult(0);
                break;
            }
            case 1:{
                finishWithResult(1);
                break;
            }
            case 3:{
                final TimeoutDialog dialog = new TimeoutDialog();
                dialog.show(getFragmentManager(),"timeoutDialog");
                dialog.setListener(new TimeoutDialogListener(this,dialog));
                break;
            }
            default:

                break;
        }

    }

    private void setMaxBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = 1.0f;
        getWindow().setAttributes(layoutParams);
    }

    private void setCameraOrientation(){
        int orientation = CameraUtils.getDisplayOrientation(CameraUtils.getDisplayRotation(this), cameraId);
        camera.setDisplayOrientation(orientation);
    }

    /**
     * isDetecting is cleared before frames resume, so the first new frame can start a detection.
     */
    private void startCameraPreview(){
        if(camera !=null){
            isDetecting = false;
            camera.startPreview();
            camera.setPreviewCallback(this);
        }
    }

    /**
     * Called on the main thread; it blocks until the previous worker ends, which is usually
     * immediate because the worker clears isDetecting as its last step.
     */
    private void joinDetectThread(){
        if(detectThread !=null && detectThread.isAlive()){
            try {
                detectThread.join();
                detectThread= null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always RESULT_OK; the outcome is carried in "detectResultCode". The image path is the one
     * saveFaceImage writes.
     */
    public void finishWithResult(int code){
        Intent intent = new Intent();
        intent.putExtra("detectResultCode",code);
        // The path is added whatever the code, including code 0 from a failed camera open when no
        // image exists.
        intent.putExtra("imagePath", getApplicationContext().getFilesDir().getAbsolutePath() + "/test.jpg");
        setResult(Activity.RESULT_OK,intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_mini_vision_livebody);
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        if(TextUtils.isEmpty(username) || TextUtils.isEmpty(password) ){
            Log.e("小视","username or password is null");
            // finish() does not end onCreate, so the rest of it still runs; onResume checks
            // isFinishing to keep the preview off.
            finish();
        }
        adjustSurfaceLayout();
        handler = new Handler();
        detector = FaceDetector.getInstance();
    }

    /**
     * Dropping pending handler work keeps a posted result from running after destruction; the
     * camera itself is released in surfaceDestroyed.
     */
    @Override
    protected void onDestroy() {
        token = null;
        cancelTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Only stops preview; onResume restarts it through startCameraPreview.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        holder.setFormat(ImageFormat.NV21);
        screenWidth = CameraUtils.getScreenSize(this).x;//获取屏幕的宽
        setMaxBrightness();
        //开启计时器
        timer = new Timer();
        // Both tasks fire once on the Timer's own thread, one after 20000 ms and one after 1000
        // ms.
        timer.schedule(new TimeoutTask(this), 20000);
        timer.schedule(new NoticeTask(this), 1000);

        networkConnected  = CameraUtils.isNetworkConnected(getApplicationContext());
        if (!networkConnected){
            Toast.makeText(this,"请连接网络后重试.",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!isDetecting && data !=null && detectEnabled ) {
            isDetecting = true;
            joinDetectThread();
            detectThread = new Thread(new FrameDetectTask(this,data));
            detectThread.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the camera is usually still null, so preview actually starts later
        // in surfaceChanged.
        if (!isFinishing()) {
            startCameraPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // Nothing to configure without a surface, or after a failed open.
        if (holder.getSurface() == null || camera == null) {
            return;
        }
        // Preview may not be running; that exception is ignored.
        try {
            camera.stopPreview();
        } catch (Exception ignored) {
        }

        // Preview size changes are applied while preview is stopped, then orientation is set, and
        // only then does preview restart.
        configureCamera(width, height);
        setCameraOrientation();
        startCameraPreview();


    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open(cameraId);
            Logger.info(getString(R.string.open_camera));
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (Exception e) {
            // A camera that can't be opened or shown ends the check as failed (0).
            Log.e ("dormenix",getString(R.string.open_camera_failed));
            finishWithResult(0);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        // Callbacks are cleared before release so no frame or error reaches a released camera;
        // nulling the field makes later lifecycle calls skip it.
        camera.setPreviewCallbackWithBuffer(null);
        camera.setErrorCallback(null);
        camera.release();
        camera = null;
    }

}
