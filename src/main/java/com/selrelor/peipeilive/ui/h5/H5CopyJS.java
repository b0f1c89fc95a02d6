package com.selrelor.peipeilive.ui.h5;

/**
 * Data of the web bridge's "copy" call: the text to put on the clipboard and the toast to show.
 */
public class H5CopyJS {
    private String content;
    /**
     * Only the toast text; content is what goes to the clipboard.
     */
    private String tip;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
