/*
 * Serializable flat bean of voice call settings with no logic.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * My voice call settings: review state, price and the choices offered.
 */
public class PersonVoiceInfo implements Serializable {
    private int process; // 1 under review
    /**
     * price is an int but prices holds Strings, so matching the current price against the offered
     * list needs a conversion, for example 30 against "30".
     */
    private int price;
    private List<String> prices;
    /**
     * tones stays null until set.
     */
    private List<String> tones;

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public List<String> getPrices() {
        return prices;
    }

    public void setPrices(List<String> prices) {
        this.prices = prices;
    }

    public List<String> getTones() {
        return tones;
    }

    public void setTones(List<String> tones) {
        this.tones = tones;
    }
}
