/*
 * Holds a device id, a device type and four counters as a RequestParams subclass filled through
 * setters; ShuMengBean holds the same counters under snake_case names.
 */
package com.selrelor.peipeilive.api.appinit.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class DeviceInfoParams extends RequestParams {
    private int deviceType;
    private int normalTimes;
    private int recallTimes;
    private int duplicateTimes;
    private int updateTimes;
    /**
     * deviceId is the only reference field and stays null unless setDeviceId is called, while
     * every int field defaults to 0.
     */
    private String deviceId;

    /**
     * The setters accept any value, including negatives, because no range is enforced here.
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setNormalTimes(int normalTimes) {
        this.normalTimes = normalTimes;
    }

    public void setRecallTimes(int recallTimes) {
        this.recallTimes = recallTimes;
    }

    public void setDuplicateTimes(int duplicateTimes) {
        this.duplicateTimes = duplicateTimes;
    }

    public void setUpdateTimes(int updateTimes) {
        this.updateTimes = updateTimes;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getNormalTimes() {
        return normalTimes;
    }

    public int getRecallTimes() {
        return recallTimes;
    }

    public int getDuplicateTimes() {
        return duplicateTimes;
    }

    public int getUpdateTimes() {
        return updateTimes;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
