/*
 * Wraps one page of trade rows with total kept as a separate int, so the list size of one page
 * need not match it.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of wallet trades.
 */
public class TradeListPageBean {
    private List<RecordsEntity> records;
    private int total;

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One trade row; all four fields are Strings and none is parsed here.
     */
    public static class RecordsEntity {
        private String accountType; // wallet or income
        /**
         * amount is text, so any sum needs parsing first, for example "12.50" read as a BigDecimal
         * of 12.50.
         */
        private String amount;
        private String tradeDetail;
        /**
         * tradeDate is a String too, so ordering rows by date needs parsing first.
         */
        private String tradeDate;

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTradeDetail() {
            return tradeDetail;
        }

        public void setTradeDetail(String tradeDetail) {
            this.tradeDetail = tradeDetail;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }
    }
}
