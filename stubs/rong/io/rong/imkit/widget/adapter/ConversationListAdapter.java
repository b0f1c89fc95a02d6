// Stand-in replacement of RongCloud IM written for this project: the older (4.x) conversation list; each row shows
// the title, latest message and unread count.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

public class ConversationListAdapter extends ListAdapter<UIConversation> {
    public ConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        TextView row = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return row;
    }

    /** The unread badge: a counter for counted conversations, a small dot otherwise. */
    protected void setUnReadViewLayoutParams(View view, UIConversation.UnreadRemindType type) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        float density = view.getResources().getDisplayMetrics().density;
        int size = (int) ((type == UIConversation.UnreadRemindType.REMIND_WITH_COUNTING ? 18 : 9) * density);
        lp.width = size;
        lp.height = size;
        view.setLayoutParams(lp);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        int unread = data.getUnReadMessageCount();
        ((TextView) v).setText(data.getUIConversationTitle() + "\n" + data.getConversationContent()
                + (unread > 0 ? "  (" + unread + ")" : ""));
    }
}
