// Stand-in replacement of RongCloud IM written for this project: default conversation row built in code (portrait,
// title, latest message, time, unread count); the app's providers subclass it.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    private static final class Row {
        ImageView portrait;
        TextView title;
        TextView content;
        TextView time;
        TextView unread;
    }

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Row r = new Row();
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(size / 4, size / 4, size / 4, size / 4);
        r.portrait = new ImageView(context);
        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(LinearLayout.VERTICAL);
        r.title = new TextView(context);
        r.title.setTextSize(16);
        r.content = new TextView(context);
        r.content.setSingleLine(true);
        middle.addView(r.title);
        middle.addView(r.content);
        LinearLayout end = new LinearLayout(context);
        end.setOrientation(LinearLayout.VERTICAL);
        r.time = new TextView(context);
        r.unread = new TextView(context);
        end.addView(r.time);
        end.addView(r.unread);
        row.addView(r.portrait, new LinearLayout.LayoutParams(size, size));
        row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(end);
        row.setTag(r);
        return new ViewHolder(context, row);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Row r = (Row) holder.itemView.getTag();
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(holder.getContext(),
                item.mCore.getPortraitUrl(), r.portrait, item.mCore);
        r.title.setText(item.mCore.getConversationTitle() != null ? item.mCore.getConversationTitle() : item.mCore.getTargetId());
        r.content.setText(item.mConversationContent);
        r.time.setText(RongDateUtils.getConversationListFormatDate(item.mCore.getSentTime(), holder.getContext()));
        int count = item.mCore.getUnreadMessageCount();
        r.unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        r.unread.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
