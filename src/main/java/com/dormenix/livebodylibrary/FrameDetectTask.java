/*
 * Checks one preview frame on a worker thread and, when it is good enough, uploads it and turns
 * the server's answer into a verdict. A frame must contain a face, sit in position for the screen
 * width and preview ratio, and score at least 70 on quality; otherwise it is dropped. A passing
 * frame is saved as an image and uploaded with the activity's credentials and token. The response
 * code updates the activity's counters, and a final verdict is posted to the main-thread handler.
 * The normal exits clear activity.isDetecting so the next frame can start a new task.
 */
package com.dormenix.livebodylibrary;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import org.json.JSONException;

import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.CameraUtils;
import unnamed.DetectResult;
import unnamed.Logger;

class FrameDetectTask implements Runnable {

    private byte[] frameData;
    final DormeNixLivebodyActivity activity;
    public FrameDetectTask(DormeNixLivebodyActivity activity, byte[] frameData){
        this.activity = activity;
        this.frameData = frameData;
    }

    @Override
    public void run() {
        final DetectResult detectResult = CameraUtils.parseDetectResult(activity.detector.detectFace(frameData,activity.previewWidth,activity.previewHeight,110));
        if(detectResult.hasFace()){
            if(CameraUtils.isFaceInPosition(detectResult,activity.screenWidth,activity.previewRatio)){
                if(activity.detector.getQualityScore(frameData,activity.previewWidth,activity.previewHeight)>=70){
                    // On IOException nothing is uploaded, and the next frame tries again.
                    String imgPath = "";
                    try {
                        imgPath = CameraUtils.saveFaceImage(activity.getApplicationContext(),frameData,activity.previewWidth,activity.previewHeight,detectResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.isDetecting = false;
                        return;
                    }
                    // Stays null when there is no network, an empty reply or an exception; then
                    // the counters are untouched and a later frame retries.
                    ApiResponse response = null;

                    try {
                        if (activity.networkConnected){
                            final String responseString = ApiClient.uploadFace(imgPath,activity.username,activity.password, activity.token);
                            if (!TextUtils.isEmpty(responseString)) {
                                response = CameraUtils.parseResponse(responseString);
                                activity.token = response.getToken();
                            } else {
                                Log.d("ContentValues","empty response.");
                            }
                        }else {
                            Log.d("ContentValues"," intent not connected.");
                        }

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }

                    if(response !=null){
                        int resultCode = Integer.parseInt(response.getResultCode());
                        Logger.debug("resultCode --->"+ resultCode);
                        // Code 1 adds a pass. Any code other than 0 or 1 cancels the increment
                        // below, so it does not count toward the three attempts; for example, a
                        // reply of 2 leaves detectCount unchanged.
                        switch (resultCode) {
                            case 0:
                                break;
                            case 1:
                                activity.passCount++;
                                break;
                            default:
                                activity.detectCount --;
                                break;
                        }
                        activity.detectCount++;
                        // -9 表示暂无结论，继续检测
                        int code = activity.detectCount == 3 && activity.passCount<1? 0:-9;

                        // A single pass wins at once: after one reply of 1, detectCount is 1 and
                        // the code becomes 1. Three replies of 0 give 0.
                        if(activity.passCount>=1){
                            code = 1;
                        }

                        if(code != -9 ){
                            // Only a final 0 or 1 is handed to ResultPostTask on the main thread;
                            // -9 keeps frames coming.
                            activity.handler.post(new ResultPostTask(this,code));
                        }
                    }

                }
            }
        }else {
            Log.d("ContentValues","detect no face");
        }
        activity.isDetecting = false;
    }
}
