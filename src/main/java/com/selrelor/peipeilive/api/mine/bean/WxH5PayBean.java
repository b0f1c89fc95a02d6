/*
 * Carries the fields of one pay request, an order number, amount, requester name, app id, request
 * path and body, as Strings with a getter and setter each and no logic. money is a String rather
 * than a number, so this class does no parsing, rounding or range check on the amount.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class WxH5PayBean {

    private String reqPath;
    private String orderNo;
    private String openAppId;
    private String money;
    private String reqUserName;
    private String body;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReqUserName() {
        return reqUserName;
    }

    public void setReqUserName(String reqUserName) {
        this.reqUserName = reqUserName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOpenAppId() {
        return openAppId;
    }

    public void setOpenAppId(String openAppId) {
        this.openAppId = openAppId;
    }

    public String getReqPath() {
        return reqPath;
    }

    public void setReqPath(String reqPath) {
        this.reqPath = reqPath;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
