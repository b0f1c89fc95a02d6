/*
 * Plain bean whose only field wraps a nested ContentBean, so the title and text sit one level
 * down, at content.title and content.content. Either level may be null until it is set, and
 * readers must check both.
 */
package com.selrelor.peipeilive.im.bean;

/**
 * A system conversation's latest message: its title and text.
 */
public class CustomSystemBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Static, so it can be created without an outer CustomSystemBean instance.
     */
    public static class ContentBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
