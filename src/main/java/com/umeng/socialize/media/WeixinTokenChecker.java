/*
 * Checks an access token for an openid against the remote auth endpoint and reports back on the
 * main thread. A new thread fetches the reply with HttpUtils.get and parses it; the verdict, or
 * the parse failure, is then wrapped in a Runnable for QueuedWork.runInMain, which calls
 * onComplete or onError with WEIXIN and 2.
 */
package com.umeng.socialize.media;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.QueuedWork;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpUtils;

public class WeixinTokenChecker{
	// Checks the access token for the given openid and reports the result to the listener
	public static void checkAccessToken(final String accessToken, final String openId, final UMAuthListener listener){
		// The request runs on a new thread, and the listener is called only from the Runnable
		// handed to QueuedWork.runInMain, never from this thread directly.
		final String url = "https://api.weixin.qq.com/sns/auth?access_token="+accessToken+"&openid="+openId;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Blocks only the worker thread; the caller of checkAccessToken has already
				// returned.
				String response = HttpUtils.get(url);
				try {
					JSONObject replyJson = new JSONObject(response);
					if (replyJson != null) {
						QueuedWork.runInMain(new Runnable() {
							
							@Override
							public void run() {
								Map<String, String> data = new HashMap<>();
								// Only errcode 0 counts as success. A missing errcode reads as -1,
								// so the whole response becomes the onError message.
								if(replyJson.optInt("errcode",-1) == 0) {
									// On success the data map carries the whole reply under the
									// single key "result".
									data.put("result", replyJson.toString());
									listener.onComplete(SHARE_MEDIA.WEIXIN, 2, data);
								}else{
									listener.onError(SHARE_MEDIA.WEIXIN, 2, new Throwable(replyJson.toString()));
									
								}
							}
						});
					
					}
					
				} catch (final JSONException e) {
					// A failed request ("") or a reply that is not JSON is reported as an error.
					QueuedWork.runInMain(new Runnable() {

						@Override
						public void run() {
							listener.onError(SHARE_MEDIA.WEIXIN, 2, e);
						}
					});
				}
			}
		}).start();
		
	}

}
