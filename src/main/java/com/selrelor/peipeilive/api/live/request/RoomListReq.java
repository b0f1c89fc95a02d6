/*
 * A paging request of page index, page size and type, all ints.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 房间列表 请求入参
 */
public class RoomListReq extends RequestParams {
    /**
     * All three ints default to 0 if their setters are not called. This class does not define
     * whether 0 is the first page.
     */
    private int pageIndex;
    private int pageLimit;
    private int type;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public void setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
