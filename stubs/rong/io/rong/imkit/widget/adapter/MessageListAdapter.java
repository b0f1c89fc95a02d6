// Stand-in replacement of RongCloud IM written for this project: the older (4.x) message list; each row shows the
// sender and the message's summary text.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UIMessage;

public class MessageListAdapter extends ListAdapter<UIMessage> {
    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        TextView row = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return row;
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        ((TextView) v).setText(data.getSenderUserId() + ": "
                + RongConfigCenter.conversationConfig().getMessageSummary(mContext, data.getContent()));
    }
}
