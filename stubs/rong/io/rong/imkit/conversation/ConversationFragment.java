// Stand-in replacement of RongCloud IM written for this project: a conversation screen built in code: banner, sign-in
// label (hidden until the app shows it), message list drawn by the registered providers (pull down for older
// messages) and the chat input.
// It reads "targetId" / "ConversationType" from its activity's intent (or its arguments), shows the stored history
// (chat rooms: joins the room, leaves it when closed), adds messages as they are sent or received, and clears the
// unread count while shown. Subclasses override the click hooks (true = handled).
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected String targetId;
    protected Conversation.ConversationType mConversationType;
    public Banner banner;
    public AppCompatTextView tvFamilyChatSign;
    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mList;
    protected MessageListAdapter mAdapter;
    protected RongExtension mRongExtension;
    protected RongExtensionViewModel mRongExtensionViewModel;
    private final List<UiMessage> messages = new ArrayList<>();
    private boolean shown;

    private final RongIMClient.KitListener kitListener = new RongIMClient.KitListener() {
        @Override
        public void onReceived(Message message) {
            if (mine(message) && shows(message)) {
                add(message);
                if (shown) clearUnread();
            }
        }

        @Override
        public void onSent(Message message) {
            if (mine(message) && shows(message)) add(message);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readConversation();
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        banner = new Banner(context);
        banner.setVisibility(View.GONE);
        root.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (80 * context.getResources().getDisplayMetrics().density)));
        tvFamilyChatSign = new AppCompatTextView(context);
        tvFamilyChatSign.setText("签到");
        tvFamilyChatSign.setVisibility(View.GONE);
        root.addView(tvFamilyChatSign);
        mRefreshLayout = new SmartRefreshLayout(context);
        mRefreshLayout.setRefreshHeader(new RongRefreshHeader(context));
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mRefreshLayout.addView(mList);
        root.addView(mRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRongExtension = new RongExtension(context);
        root.addView(mRongExtension);
        return root;
    }

    private void readConversation() {
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String type = args != null ? args.getString("ConversationType") : null;
        targetId = args != null ? args.getString("targetId") : null;
        if (type == null && intent != null) type = intent.getStringExtra("ConversationType");
        if (targetId == null && intent != null) targetId = intent.getStringExtra("targetId");
        mConversationType = type == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        if (targetId == null) targetId = "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRongExtensionViewModel = new ViewModelProvider(this).get(RongExtensionViewModel.class);
        mRongExtension.bindToConversation(this, mConversationType, targetId, mRongExtensionViewModel);
        mAdapter = onResolveAdapter();
        mList.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(layout -> loadHistory(true));
        RongIMClient.addKitListener(kitListener);
        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            RongIMClient.getInstance().joinChatRoom(targetId, 20, null);
        } else {
            loadHistory(false);
        }
    }

    private void loadHistory(boolean older) {
        int oldest = older && !messages.isEmpty() ? messages.get(0).getMessageId() : -1;
        RongIMClient.getInstance().getHistoryMessages(mConversationType, targetId, oldest, 20,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        if (!older) messages.clear();
                        for (Message m : list) {
                            if (m.getContent() != null) messages.add(0, new UiMessage(m));
                        }
                        refresh(!older);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    private boolean mine(Message m) {
        return m.getConversationType() == mConversationType && targetId.equals(m.getTargetId()) && mAdapter != null;
    }

    private static boolean shows(Message m) {
        MessageTag tag = m.getContent() == null ? null : m.getContent().getClass().getAnnotation(MessageTag.class);
        return tag != null && (tag.flag() & MessageTag.ISPERSISTED) != 0;
    }

    private void add(Message message) {
        for (UiMessage ui : messages) {
            if (ui.getMessage() == message) {
                refresh(false);
                return;
            }
        }
        messages.add(new UiMessage(message));
        refresh(true);
    }

    private void refresh(boolean toBottom) {
        mAdapter.setDataCollection(filterMessage(new ArrayList<>(messages)));
        if (toBottom && mAdapter.getItemCount() > 0) mList.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    private void clearUnread() {
        if (mConversationType != Conversation.ConversationType.CHATROOM) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, targetId, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        shown = true;
        clearUnread();
    }

    @Override
    public void onPause() {
        super.onPause();
        shown = false;
    }

    /** A result for a plugin of the input panel (e.g. the camera's photo). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeKitListener(kitListener);
        mRongExtension.onDestroy();
        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            RongIMClient.getInstance().quitChatRoom(targetId, null);
        }
        super.onDestroyView();
    }

    public MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    /** The messages the list shows; subclasses may drop some. */
    public List<UiMessage> filterMessage(List<UiMessage> list) {
        return list;
    }

    @Override
    public boolean onViewClick(int clickType, UiMessage data, View view) {
        Context context = view.getContext();
        Message message = data.getMessage();
        UserInfo user = data.getUserInfo();
        String sender = String.valueOf(data.getSenderUserId());
        RongIM.ConversationClickListener fallback = RongIM.getConversationClickListener();
        switch (clickType) {
            case CONTENT_CLICK:
                return onMessageClick(context, view, message)
                        || fallback != null && fallback.onMessageClick(context, view, message);
            // When neither this hook nor the global listener handles a long press, this stub
            // returns false and nothing more happens, while RongCloud IMKit falls back to its
            // message action menu (copy, delete and similar).
            case CONTENT_LONG_CLICK:
                return onMessageLongClick(context, view, message)
                        || fallback != null && fallback.onMessageLongClick(context, view, message);
            case PORTRAIT_CLICK:
                return onUserPortraitClick(context, mConversationType, user, sender)
                        || fallback != null && fallback.onUserPortraitClick(context, mConversationType, user, sender);
            case PORTRAIT_LONG_CLICK:
                return onUserPortraitLongClick(context, mConversationType, user, sender)
                        || fallback != null && fallback.onUserPortraitLongClick(context, mConversationType, user, sender);
            default:
                return false;
        }
    }

    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    public boolean onMessageLinkClick(Context context, String link, Message message) {
        return false;
    }

    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
        return false;
    }

    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
        return false;
    }

    public boolean onReadReceiptStateClick(Context context, Message message) {
        return false;
    }

    /** Back pressed: true when the screen handled it (an open input board is closed first). */
    public boolean onBackPressed() {
        if (Boolean.TRUE.equals(mRongExtensionViewModel.getExtensionBoardState().getValue())) {
            mRongExtension.collapseExtension();
            return true;
        }
        return false;
    }

    public void clickInputPanelGift() {
    }

    public void clickInputPanelCall() {
    }

    public void clickInputPanelRedEnvelope() {
    }
}
