/*
 * Read-only holder of two strings from the server: the shareable invite content and the rule text.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * The user's invite content (code and text to share) and the invite rule.
 */
public class InviteInfoRec {
    private String content;
    private String rule;

    public String getContent() {
        return content;
    }

    public String getRule() {
        return rule;
    }
}
