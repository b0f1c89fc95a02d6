package com.selrelor.peipeilive.common.base;

/**
 * Loading and message feedback of a screen.
 */
public interface IMsgIndicator {
    void showLoading();

    void showProcessLoading();

    /**
     * Progress for the bar shown by showProcessLoading.
     */
    void setProcess(int process);

    void hideLoading();

    void showMsg(String msg);

    void showErrorMsg(String errorMsg);
}
