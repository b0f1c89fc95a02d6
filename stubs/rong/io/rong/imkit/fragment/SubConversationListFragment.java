// Stand-in replacement of RongCloud IM written for this project: the older (4.x) list of the conversations of the
// types named in its uri's query (e.g. ?system=true&customer_service=true).
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class SubConversationListFragment extends Fragment {
    private Uri uri;
    private ConversationListAdapter adapter;

    private final RongIMClient.KitListener kitListener = new RongIMClient.KitListener() {
        @Override
        public void onConversationChanged() {
            load();
        }
    };

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = onResolveAdapter(requireContext());
        list.setAdapter(adapter);
        // Only item clicks are wired here, so
        // ConversationListBehaviorListener.onConversationLongClick is never called in this stub,
        // unlike RongCloud's list, which calls it on a long press.
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation c = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener != null && listener.onConversationClick(view.getContext(), view, c)) return;
            RouteUtils.routeToConversationActivity(view.getContext(), c.getConversationType(), c.getConversationTargetId());
        });
        RongIMClient.addKitListener(kitListener);
        load();
        return list;
    }

    private void load() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (uri != null && uri.getQueryParameter(t.getName()) != null) types.add(t);
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<UIConversation> rows = new ArrayList<>();
                for (Conversation c : conversations) rows.add(new UIConversation(c));
                adapter.setData(rows);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, types.toArray(new Conversation.ConversationType[0]));
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeKitListener(kitListener);
        super.onDestroyView();
    }
}
