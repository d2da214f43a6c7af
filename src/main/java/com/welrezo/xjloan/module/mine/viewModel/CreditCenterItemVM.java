/*
 * Plain holder for one credit center row; setComplete turns the server's state string into a flag.
 */
package com.welrezo.xjloan.module.mine.viewModel;

/**
 * One row of the credit center: icon, title, tips and whether it is done ("30").
 */
public class CreditCenterItemVM {
    private int iconId;
    private String title;
    private String tips;
    private boolean must;
    private boolean complete;

    /**
     * Stored in iconId and read back through getIconId.
     */
    public void setIconFont(int iconId) {
        this.iconId = iconId;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(String state) {
        // Calling equals on the literal makes a null state give false instead of throwing; only
        // the exact string "30" marks the row complete.
        this.complete = "30".equals(state);
    }
}
