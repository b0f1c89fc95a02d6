/*
 * Makes the RongCloud sub-conversation list use CustomConversationListAdapter, so its rows get
 * this app's layout, badges and portrait callbacks.
 */
package com.selrelor.peipeilive.ui.message;

import android.content.Context;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class CustomConversationListFragment extends SubConversationListFragment {

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new CustomConversationListAdapter(context);
    }

}
