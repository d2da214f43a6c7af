/*
 * Stateless helpers for the liveness screen: choosing the preview size and rotation, checking the
 * network, turning FaceDetector's box into a DetectResult, checking where the face sits on screen,
 * cutting the face out of a frame as JPEG, and parsing the server's JSON reply. The face rect
 * produced by parseDetectResult is what isFaceInPosition and saveFaceImage read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Camera, frame and reply helpers of the liveness check.
 */
public class CameraUtils {

    // 检测用的预览不超过 640 宽，帧小算得快
    private static final int MAX_PREVIEW_WIDTH = 640;

    public static Point getScreenSize(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * The first 4:3 size not wider than 640 in the sorted list (largest first), else the last one.
     */
    public static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes) {
        for (Camera.Size size : sizes) {
            // 4:3 test in integers: 640x480 gives 640*3 = 1920 = 480*4 and is taken; 640x360 gives
            // 1920 against 1440 and is skipped.
            if (size.width <= MAX_PREVIEW_WIDTH && size.width * 3 == size.height * 4) {
                return size;
            }
        }
        // When no 4:3 size fits, the last entry, the smallest, is used.
        return sizes.get(sizes.size() - 1);
    }

    public static int getDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    public static int getDisplayOrientation(int rotation, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Front camera, mirrored: sensor 270 with rotation 0 gives (360 - 270 % 360) % 360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头的画面是镜像的
            return (360 - (info.orientation + rotation) % 360) % 360;
        }
        // Back camera: sensor 90 with rotation 90 gives 0; the added 360 keeps the value
        // non-negative, as in 0 - 90 + 360 = 270.
        return (info.orientation - rotation + 360) % 360;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null and so false, as does a network that is present but not
        // connected.
        return info != null && info.isConnected();
    }

    /**
     * box is FaceDetector's {left, top, right, bottom}, empty when no face was found.
     */
    public static DetectResult parseDetectResult(int[] box) {
        // Any length other than 4, such as the empty array, yields a result with no face rect.
        return new DetectResult(box.length == 4 ? new Rect(box[0], box[1], box[2], box[3]) : null);
    }

    /**
     * Turned upright, the frame's rows run across the portrait screen, scaled by 1 / previewRatio.
     * The face must be centred across the screen (within a sixth of its width) and at least a third
     * of the screen wide.
     */
    public static boolean isFaceInPosition(DetectResult result, int screenWidth, float previewRatio) {
        Rect face = result.getFaceRect();
        // Needs a result with a face rect. Worked case: screen width 1080, previewRatio 0.5, face
        // top 150 and bottom 390: centre 270 / 0.5 = 540, width 240 / 0.5 = 480; |540 - 540| < 180
        // and 480 >= 360, so the face is in position.
        float centerX = face.exactCenterY() / previewRatio;
        float faceWidth = face.height() / previewRatio;
        return Math.abs(centerX - screenWidth / 2f) < screenWidth / 6f && faceWidth >= screenWidth / 3f;
    }

    /**
     * Writes the face's part of the NV21 frame as a JPEG in the app's files folder.
     */
    public static String saveFaceImage(Context context, byte[] nv21, int width, int height, DetectResult result) throws IOException {
        // Every call overwrites the same file, so only the latest face is kept.
        File file = new File(context.getFilesDir(), "test.jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Only the face rect of the frame is compressed, at JPEG quality 90.
            new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(result.getFaceRect(), 90, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    public static ApiResponse parseResponse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // A missing token becomes null; a missing or non-numeric resultCode throws JSONException,
        // and the number is turned into text, so 1 becomes "1".
        return new ApiResponse(object.optString("token", null), String.valueOf(object.getInt("resultCode")));
    }
}
