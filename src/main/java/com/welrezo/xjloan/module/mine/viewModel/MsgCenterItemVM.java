package com.welrezo.xjloan.module.mine.viewModel;

import com.welrezo.xjloan.module.mine.dataModel.recive.MsgRec;

/**
 * One row of the message list: title, time and content of a message.
 */
public class MsgCenterItemVM{
    private final String title;
    private final String time;
    private final String content;

    public MsgCenterItemVM(MsgRec rec) {
        title = rec.getTitle();
        time = rec.getCreateTime();
        content = rec.getContent();
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
