/*
 * Wraps a list of figure entries, each a string with a long id and an int sort order. Besides the
 * plain list accessors, it has helpers that build new entries: getArray(String) returns a fresh
 * one-element list and getObj returns one entry, and none of them read or change the stored array
 * field.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FigureBean implements Serializable{


    private List<ArrayEntity> array;

    public void setArray(List<ArrayEntity> array) {
        this.array = array;
    }

    public List<ArrayEntity> getArray() {
        return array;
    }

    /**
     * Builds a new list holding one entry with only the figure set, so that entry's id and sort
     * stay 0.
     */
    public List<ArrayEntity> getArray(String figure){
        List<ArrayEntity> list = new ArrayList<>();
        list.add(new ArrayEntity(figure));
        return list;
    }
    public ArrayEntity getObj(String figure){
       return new ArrayEntity(figure);
    }

    public ArrayEntity getObj(String figure,long id,int sort){
        return new ArrayEntity(figure,id,sort);
    }

    /**
     * ArrayEntity is an inner, non-static class, so each instance is bound to the FigureBean that
     * created it; the helpers above supply that enclosing instance.
     */
    public class ArrayEntity implements Serializable{
        public ArrayEntity(String figure) {
            this.figure = figure;
        }

        public ArrayEntity(String figure, long figuresId, int sort) {
            this.figure = figure;
            this.figuresId = figuresId;
            this.sort = sort;
        }

        private String figure;
        private long figuresId;

        public ArrayEntity() {
        }

        public void setFigure(String figure) {
            this.figure = figure;
        }

        public void setFiguresId(long figuresId) {
            this.figuresId = figuresId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        private int sort;

        public String getFigure() {
            return figure;
        }

        public long getFiguresId() {
            return figuresId;
        }

        public int getSort() {
            return sort;
        }
    }
}
