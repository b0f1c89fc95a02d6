// Stand-in replacement of RongCloud IM written for this project: the older (4.x) chat input: a text box that sends
// TextMessages and a row with the modules' plugin buttons.
package io.rong.imkit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final TextView send;
    private final LinearLayout plugins;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        send = new TextView(context);
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        plugins = new LinearLayout(context);
        addView(bar);
        addView(plugins);
    }

    /** Called by the conversation screen once it knows its conversation. */
    public void setConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
        plugins.removeAllViews();
        // The modules' emoticon tabs are never read here, so no emoticon board appears. The kit's
        // chat input builds one from those tabs.
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IPluginModule> list = module.getPluginModules(type);
            for (int i = 0; list != null && i < list.size(); i++) {
                IPluginModule plugin = list.get(i);
                TextView item = new TextView(getContext());
                item.setText(plugin.obtainTitle(getContext()));
                item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
                item.setOnClickListener(v -> plugin.onClick(fragment, this));
                plugins.addView(item);
            }
        }
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
}
