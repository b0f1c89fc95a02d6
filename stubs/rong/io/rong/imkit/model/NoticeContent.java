// Stand-in replacement of RongCloud IM written for this project: the connection notice over the conversation list.
package io.rong.imkit.model;

public class NoticeContent {
    private final String content;
    private final boolean showNotice;

    public NoticeContent(String content, boolean showNotice) {
        this.content = content;
        this.showNotice = showNotice;
    }

    public String getContent() { return content; }
    public boolean isShowNotice() { return showNotice; }
}
