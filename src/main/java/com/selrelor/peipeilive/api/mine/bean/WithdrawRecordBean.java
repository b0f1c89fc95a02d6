/*
 * Holds one page of withdrawal entries. It wraps the records list, and each RecordsBean has two
 * amounts as text, a creation timestamp as a long and an int status.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of withdrawals.
 */
public class WithdrawRecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        private String amount;
        /**
         * Stored next to amount, and both are Strings. The class never computes one from the
         * other.
         */
        private String realAmount;
        /**
         * A long whose unit this class does not fix, so check it before converting it to a date.
         */
        private long createTimeStamp;
        /**
         * A bare int with no named values here, reading 0 when unset.
         */
        private int status;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public long getCreateTimeStamp() {
            return createTimeStamp;
        }

        public void setCreateTimeStamp(long createTimeStamp) {
            this.createTimeStamp = createTimeStamp;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
