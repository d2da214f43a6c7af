/*
 * Holds the home index reply as read-only fields; nothing here computes. HomeBaseViewControl
 * copies most values into its view model, uses refuse and repay to choose the action text, borrow
 * to choose between showing list and resetting the picker, and dayList, creditList and interests
 * to decide and fill a reset.
 */
package com.welrezo.xjloan.module.home.dataModel.receive;

import java.util.List;

/**
 * The home index: the amounts and terms on offer, the user's card, loan state, counts, the auth
 * progress and, while a loan runs, its progress steps.
 */
public class HomeRec {
    /**
     * Copied into the vm; false makes apply set isPaySetting to 1.
     */
    private boolean pwd;
    private String minDays;
    private String maxDays;
    private String borrowId;
    /**
     * When true, list gives the progress rows and the picker is never reset.
     */
    private boolean borrow;
    /**
     * Both lists are compared by equals with those of the last reset, so they must be non-null
     * whenever borrow is false.
     */
    private List<String> creditList;
    private List<String> dayList;
    private String fee;
    private String maxCredit;
    private String minCredit;
    private String cardNo;
    private String cardId;
    private String cardName;
    /**
     * On a reset the last entry becomes the control's interest, so it must not be empty then.
     */
    private List<String> interests;
    private String title;
    private String total;
    private String loanCeiling;
    private boolean repay;
    private String feature1;
    private String feature2;
    private String nTotal;
    /**
     * Checked before repay, so it decides the action text when both are true.
     */
    private boolean refuse;
    /**
     * Null or empty shows as "0".
     */
    private String count;
    /**
     * May be null; the counts then show 0 of 0.
     */
    private Auth auth;
    private List<LoanProgressRec> list;

    public boolean isPwd() {
        return pwd;
    }

    public String getMinDays() {
        return minDays;
    }

    public String getMaxDays() {
        return maxDays;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public boolean isBorrow() {
        return borrow;
    }

    public List<String> getCreditList() {
        return creditList;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public String getFee() {
        return fee;
    }

    public String getMaxCredit() {
        return maxCredit;
    }

    public String getMinCredit() {
        return minCredit;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public List<String> getInterests() {
        return interests;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getLoanCeiling() {
        return loanCeiling;
    }

    public boolean isRepay() {
        return repay;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getnTotal() {
        return nTotal;
    }

    public boolean isRefuse() {
        return refuse;
    }

    public String getCount() {
        return count;
    }

    public Auth getAuth() {
        return auth;
    }

    public List<LoanProgressRec> getList() {
        return list;
    }

    /**
     * Auth progress: how many items are done (result) of how many (total), and qualified "0"
     * while the required ones are not done.
     */
    public static class Auth {
        /**
         * Only the exact string "0" marks auth as pending.
         */
        private String qualified;
        private String result;
        private String total;

        public String getQualified() {
            return qualified;
        }

        public String getResult() {
            return result;
        }

        public String getTotal() {
            return total;
        }
    }
}
