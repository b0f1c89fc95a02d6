package com.selrelor.peipeilive.common;

/**
 * App event on the EventBus: a type and a message (the one-argument form carries only the
 * message).
 */
public class MessageEvent {
    private final String type;
    private final String message;

    public MessageEvent(String message) {
        // type stays null for this form, so a receiver matching on type must allow null.
        this(null, message);
    }

    public MessageEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
