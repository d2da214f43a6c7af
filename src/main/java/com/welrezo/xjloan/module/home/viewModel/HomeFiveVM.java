/*
 * Holds the home index reply as plain bean properties for data binding, plus two CommonRec entries
 * for the about and help pages. Most setters only store the value, so a bound view sees it the
 * next time the binding is evaluated. Only feature1, feature2 and repayBtnShow are @Bindable and
 * call notifyPropertyChanged, so those three refresh their views at once. The home controls read
 * the page entries and the minDays and maxDays values through HomeVM subclasses.
 */
package com.welrezo.xjloan.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.welrezo.xjloan.module.mine.dataModel.recive.CommonRec;

import java.util.List;

/**
 * Data for the home screen (home_five_frag): the home index as the server sent it, plus the about
 * and help pages.
 */
public class HomeFiveVM extends BaseObservable {
    /**
     * Each page is a whole CommonRec entry; HomeThreeViewControl passes the entry itself, not a
     * bare string, to openPage.
     */
    private CommonRec aboutUrl;
    private CommonRec helpUrl;
    private boolean pwd;
    /**
     * Kept as strings; HomeThreeViewControl puts minDays or maxDays straight into selectedTerm and
     * into the days text.
     */
    private String minDays;
    private String maxDays;
    private String borrowId;
    /**
     * Both home controls flip their panels on the reply's own isBorrow, not on this field.
     */
    private boolean borrow;
    /**
     * creditList and dayList have setters but no getters here; HomeViewControl's seek bars index
     * the reply's own lists instead.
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
     * A raw List, so the type of its elements is not checked.
     */
    private List interests;
    private String title;
    private String total;
    private String loanCeiling;
    private boolean repay;
    private String feature1;
    private String feature2;
    private String nTotal;
    private boolean repayBtnShow;
    /**
     * count, authCount and authTotal arrive as strings, so any arithmetic on them needs parsing
     * first.
     */
    private String count;
    private String authCount;
    private String authTotal;

    public CommonRec getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(CommonRec aboutUrl) {
        this.aboutUrl = aboutUrl;
    }

    public CommonRec getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(CommonRec helpUrl) {
        this.helpUrl = helpUrl;
    }

    public boolean isPwd() {
        return pwd;
    }

    public void setPwd(boolean pwd) {
        this.pwd = pwd;
    }

    public String getMinDays() {
        return minDays;
    }

    public void setMinDays(String minDays) {
        this.minDays = minDays;
    }

    public String getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(String maxDays) {
        this.maxDays = maxDays;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public boolean isBorrow() {
        return borrow;
    }

    public void setBorrow(boolean borrow) {
        this.borrow = borrow;
    }

    public void setCreditList(List<String> creditList) {
        this.creditList = creditList;
    }

    public void setDayList(List<String> dayList) {
        this.dayList = dayList;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getMaxCredit() {
        return maxCredit;
    }

    public void setMaxCredit(String maxCredit) {
        this.maxCredit = maxCredit;
    }

    public String getMinCredit() {
        return minCredit;
    }

    public void setMinCredit(String minCredit) {
        this.minCredit = minCredit;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setInterests(List interests) {
        this.interests = interests;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getLoanCeiling() {
        return loanCeiling;
    }

    public void setLoanCeiling(String loanCeiling) {
        this.loanCeiling = loanCeiling;
    }

    public void setRepay(boolean repay) {
        this.repay = repay;
    }

    @Bindable
    public String getFeature1() {
        return feature1;
    }

    public void setFeature1(String feature1) {
        this.feature1 = feature1;
        // Stores the value before notifying, so a bound view that re-reads getFeature1 sees the
        // new text; setFeature2 and setRepayBtnShow keep the same order.
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getFeature2() {
        return feature2;
    }

    public void setFeature2(String feature2) {
        this.feature2 = feature2;
        notifyPropertyChanged(40);
    }

    public String getnTotal() {
        return nTotal;
    }

    public void setnTotal(String nTotal) {
        this.nTotal = nTotal;
    }

    @Bindable
    public boolean isRepayBtnShow() {
        return repayBtnShow;
    }

    public void setRepayBtnShow(boolean repayBtnShow) {
        this.repayBtnShow = repayBtnShow;
        notifyPropertyChanged(102);
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAuthCount() {
        return authCount;
    }

    public void setAuthCount(String authCount) {
        this.authCount = authCount;
    }

    public String getAuthTotal() {
        return authTotal;
    }

    public void setAuthTotal(String authTotal) {
        this.authTotal = authTotal;
    }
}
