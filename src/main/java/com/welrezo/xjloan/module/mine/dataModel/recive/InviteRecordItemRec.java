/*
 * Read-only record of one invited friend. The id is a string, and createTime is kept as the server
 * formatted it, not as a number.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 邀请记录: the friend's id (opens the second-level records), phone and registration time.
 */
public class InviteRecordItemRec {
    private String id;
    private String phone;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
