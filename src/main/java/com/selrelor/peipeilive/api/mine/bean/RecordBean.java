/*
 * Wraps one page of record rows in records, null until set, with no total count.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of diamond records.
 */
public class RecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Nested as RecordBean.RecordsBean, apart from the other RecordsBean types of this package.
     */
    public static class RecordsBean {
        private long id;
        private String detail;
        /**
         * date and amount are Strings, so each row is shown as sent; summing amounts or sorting by
         * date needs parsing first.
         */
        private String date;
        private String amount;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
