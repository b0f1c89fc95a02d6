/*
 * Plain holder for a protocol number, a version string, an error code, a device type and four
 * counters, each read and written through its own getter and setter with no checks.
 */
package com.selrelor.peipeilive.api.appinit.bean;

/**
 * Field names keep underscores, so anything that maps fields or accessors by name sees
 * recall_times rather than the camelCase recallTimes used in DeviceInfoParams.
 */
public class ShuMengBean {
    /**
     * Int fields read back as 0 and ver as null until their setters run.
     */
    private int protocol;
    private String ver;
    private int recall_times;
    private int err;
    private int duplicate_times;
    private int normal_times;
    private int device_type;
    private int update_times;

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setRecall_times(int recall_times) {
        this.recall_times = recall_times;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public void setDuplicate_times(int duplicate_times) {
        this.duplicate_times = duplicate_times;
    }

    public void setNormal_times(int normal_times) {
        this.normal_times = normal_times;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setUpdate_times(int update_times) {
        this.update_times = update_times;
    }

    public int getProtocol() {

        return protocol;
    }

    public String getVer() {
        return ver;
    }

    public int getRecall_times() {
        return recall_times;
    }

    public int getErr() {
        return err;
    }

    public int getDuplicate_times() {
        return duplicate_times;
    }

    public int getNormal_times() {
        return normal_times;
    }

    public int getDevice_type() {
        return device_type;
    }

    public int getUpdate_times() {
        return update_times;
    }
}
