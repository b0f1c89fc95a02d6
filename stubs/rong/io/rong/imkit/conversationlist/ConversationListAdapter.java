// Stand-in replacement of RongCloud IM written for this project: the conversation list's adapter (configured providers).
package io.rong.imkit.conversationlist;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.BaseAdapter;

public class ConversationListAdapter extends BaseAdapter<BaseUiConversation> {
    public ConversationListAdapter() {
        super(null, RongConfigCenter.conversationListConfig().getProviderManager());
    }
}
