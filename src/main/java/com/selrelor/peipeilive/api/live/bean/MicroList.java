/*
 * Payload of LiveService.getRoomMicInfo, pairing the mike list with the version number the
 * response carries.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

public class MicroList {


    /**
     * 麦位数据版本号
     */
    long version;
    /**
     * 麦位列表
     */
    List<MicroSo> list;

    public MicroList() {
    }

    /**
     * Stores the given list reference as is, without copying, so later changes to that list show
     * through getList.
     */
    public MicroList(long version, List<MicroSo> list) {
        this.version = version;
        this.list = list;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public List<MicroSo> getList() {
        return list;
    }

    public void setList(List<MicroSo> list) {
        this.list = list;
    }
}
