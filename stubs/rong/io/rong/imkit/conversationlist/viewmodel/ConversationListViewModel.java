// Stand-in replacement of RongCloud IM written for this project: loads the conversation list page by page from the
// client and reloads it whenever a conversation changes (message sent/received, unread cleared, ...).
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.SingleConversation;
import io.rong.imkit.event.Event;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListViewModel extends AndroidViewModel implements RongIMClient.KitListener {
    private static final int PAGE = 50;
    private static final Conversation.ConversationType[] TYPES = {Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.DISCUSSION, Conversation.ConversationType.CUSTOMER_SERVICE};

    protected final List<BaseUiConversation> mUiConversationList = new ArrayList<>();
    private final MutableLiveData<List<BaseUiConversation>> conversationListLiveData = new MutableLiveData<>();
    private final MutableLiveData<NoticeContent> noticeContentLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event.RefreshEvent> refreshEventLiveData = new MutableLiveData<>();
    private long lastSentTime;

    public ConversationListViewModel(Application application) {
        super(application);
        RongIMClient.addKitListener(this);
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationListLiveData;
    }

    public LiveData<NoticeContent> getNoticeContentLiveData() {
        return noticeContentLiveData;
    }

    public LiveData<Event.RefreshEvent> getRefreshEventLiveData() {
        return refreshEventLiveData;
    }

    public void getConversationList(boolean loadMore) {
        int count = loadMore ? PAGE : Math.max(PAGE, mUiConversationList.size());
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (!loadMore) mUiConversationList.clear();
                for (Conversation c : conversations) {
                    mUiConversationList.add(new SingleConversation(getApplication(), c));
                    lastSentTime = c.getSentTime();
                }
                sort();
                conversationListLiveData.setValue(new ArrayList<>(mUiConversationList));
                refreshEventLiveData.setValue(new Event.RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                refreshEventLiveData.setValue(new Event.RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
            }
        }, loadMore ? lastSentTime : 0, count, TYPES);
    }

    /** Pinned first, then the newest. */
    protected void sort() {
        Collections.sort(mUiConversationList, (a, b) -> a.mCore.isTop() != b.mCore.isTop() ? (a.mCore.isTop() ? -1 : 1)
                : Long.compare(b.mCore.getSentTime(), a.mCore.getSentTime()));
    }

    public void clearAllNotification() {
        NotificationManager nm = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancelAll();
    }

    @Override
    public void onConversationChanged() {
        getConversationList(false);
    }

    @Override
    public void onStatusChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        boolean connected = status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        // Every status other than CONNECTED, connecting included, gets the same notice text here;
        // the real kit picks a different text for connecting, network loss and other states.
        noticeContentLiveData.setValue(new NoticeContent(connected ? "" : "连接已断开", !connected));
    }

    @Override
    protected void onCleared() {
        RongIMClient.removeKitListener(this);
    }
}
