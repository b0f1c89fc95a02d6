package com.selrelor.peipeilive.ui.message;

import android.content.Context;

import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * Message list of the legacy private chat (CustomConversationFragment); shows messages as the
 * stock list does.
 */
public class CustomMessageListAdapter extends MessageListAdapter {

    /**
     * This adds nothing to the stock adapter, so any change to how rows look belongs here.
     */
    public CustomMessageListAdapter(Context context) {
        super(context);
    }
}
