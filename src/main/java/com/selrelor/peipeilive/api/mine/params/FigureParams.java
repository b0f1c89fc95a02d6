/*
 * Request parameters for a figure photo. Either field may be left unset, with id then reading 0
 * and figure null. The class does not enforce that only one of them is filled.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 形象照 请求入参: figure to add, or id to delete.
 */
public class FigureParams extends RequestParams {
    private long id;
    private String figure;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }
}
