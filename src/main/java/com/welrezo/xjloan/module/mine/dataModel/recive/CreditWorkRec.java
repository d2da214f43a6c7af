/*
 * Carries the work information the server holds: company name, phone and address, a detailed
 * address, the work time and the number of photos.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * 工作信息
 */
public class CreditWorkRec {
    private String companyName;
    private String companyPhone;
    private String companyAddress;
    private String addressDetail;
    private String workTime;
    /**
     * The only numeric field; all the others arrive as text.
     */
    private int photoCount;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getWorkTime() {
        return workTime;
    }

    public int getPhotoCount() {
        return photoCount;
    }
}
