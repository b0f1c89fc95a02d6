/*
 * Shows a user's tags as one horizontally scrolling row. Every constructor inflates the layout and
 * finds the list view, and bindUserTagsData then attaches a new adapter built from the given tags.
 */
package com.selrelor.peipeilive.ui.room.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.ui.room.card.AdapterUserTags;
import com.selrelor.peipeilive.ui.room.card.bean.UserTagBean;

import java.util.List;

public class CardTagsLayout extends ConstraintLayout {

    private RecyclerView rvUserTag;

    public CardTagsLayout(Context context) {
        super(context);
        initView(context);
    }

    public CardTagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CardTagsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_card_tag_list_view, this, true);
        rvUserTag= findViewById(R.id.rv_user_tag);

    }

    /**
     * A null or empty list returns at once and leaves any adapter from an earlier bind in place,
     * so the old tags stay visible. Otherwise the list reaches the adapter twice, once through its
     * constructor and once through setList, before the adapter is attached.
     */
    public void bindUserTagsData(List<UserTagBean> tagBeans) {
        if (ToolList.isNullOrEmpty(tagBeans)) {
            return;
        }
        AdapterUserTags mAdapterUserTags = new AdapterUserTags(getContext(), tagBeans);
        rvUserTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapterUserTags.setList(tagBeans);
        rvUserTag.setAdapter(mAdapterUserTags);
    }
}
