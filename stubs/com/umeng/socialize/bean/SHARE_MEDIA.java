// Stand-in for the umeng social SDK's platform list: only the platform the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
