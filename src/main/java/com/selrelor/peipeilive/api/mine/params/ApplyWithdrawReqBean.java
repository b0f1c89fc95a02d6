/*
 * Carries a withdrawal request as a RequestParams subclass: a type, an amount as text, and the
 * account name, ID card number, bank card name and card number. Setters fill it before sending.
 * Nothing is validated here, so empty or malformed values are passed on as given.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 提现申请 请求入参
 */
public class ApplyWithdrawReqBean extends RequestParams {
    /**
     * An int with no named values here, and 0 if never set.
     */
    private int type;
    /**
     * A String rather than a number, so its format is whatever the caller writes.
     */
    private String amount;
    private String accountName;
    private String idCardNum;
    private String bankCardName;
    private String cardNum;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
