// Stand-in replacement of RongCloud IM written for this project: the older (4.x) conversation screen, built in code:
// message list over the chat input. The conversation comes from the activity's data uri
// (.../conversation/<type>?targetId=...) or its "ConversationType"/"targetId" extras.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongExtension;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type;
    private String targetId;
    private MessageListAdapter adapter;
    private ListView list;
    private RongExtension extension;
    private final List<UIMessage> messages = new ArrayList<>();

    private final RongIMClient.KitListener kitListener = new RongIMClient.KitListener() {
        @Override
        public void onReceived(Message message) {
            add(message);
        }

        @Override
        public void onSent(Message message) {
            add(message);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(context);
        extension = new RongExtension(context);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(extension);
        adapter = onResolveAdapter(context);
        list.setAdapter(adapter);
        Intent intent = requireActivity().getIntent();
        Uri uri = intent.getData();
        if (uri == null && intent.getStringExtra("ConversationType") != null) {
            uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation")
                    .appendPath(intent.getStringExtra("ConversationType").toLowerCase(Locale.US))
                    .appendQueryParameter("targetId", intent.getStringExtra("targetId")).build();
        }
        initFragment(uri);
        return root;
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    protected void initFragment(Uri uri) {
        if (uri == null || uri.getLastPathSegment() == null) return;
        type = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        extension.setConversation(this, type, targetId);
        RongIMClient.addKitListener(kitListener);
        // The latest 20 messages are loaded only once here, and a failed load leaves the list
        // empty; the real 4.x screen loads older pages when the list is pulled down.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> history) {
                for (Message m : history) messages.add(0, new UIMessage(m));
                adapter.setData(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    private void add(Message m) {
        MessageTag tag = m.getContent() == null ? null : m.getContent().getClass().getAnnotation(MessageTag.class);
        if (m.getConversationType() != type || targetId == null || !targetId.equals(m.getTargetId())
                || tag == null || (tag.flag() & MessageTag.ISPERSISTED) == 0) return;
        messages.add(new UIMessage(m));
        adapter.setData(messages);
        list.setSelection(messages.size() - 1);
    }

    /** Back key: this screen holds no panel to close, so it never consumes it (false: the activity closes). */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (type != null) RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeKitListener(kitListener);
        super.onDestroyView();
    }
}
