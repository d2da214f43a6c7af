/*
 * Read-only message record; all three fields, createTime included, are strings as the server sent
 * them.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 消息: title, content and sending time of one message.
 */
public class MsgRec {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
