/*
 * Shows the grouped list of system and customer-service conversations in the shared conversation
 * layout. The title comes from the intent's data uri, and the back button finishes the activity.
 */
package com.selrelor.peipeilive.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imlib.model.Conversation;

public class ActivitySystemList extends ActivityBaseBusiness {

    @Override
    public void initVariable(Bundle savedInstanceState) {
        // The title is set only when the activity was started with a data uri.
        if (getIntent().getData() != null) {
            String title = getIntent().getData().getQueryParameter("title");
            TextView textView = findView(R.id.tv_title_incenter);
            textView.setText(title);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SubConversationListFragment subConversationListFragment = new SubConversationListFragment();
        // The fragment reads its filter from this uri: the subconversationlist path plus one query
        // parameter per conversation type set to true, here system and customer service, so both
        // types are grouped into the list.
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("subconversationlist")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")
                .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(),"true")//设置客服会话聚合显示
                .build();
        subConversationListFragment.setUri(uri);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, subConversationListFragment);
        transaction.commit();
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
        }
    }


    @Override
    public int getContentViewResId() {
        // Reuses the chat screen's layout, which must provide the container and the title views
        // looked up above.
        return R.layout.activity_conversation_list;
    }

}
