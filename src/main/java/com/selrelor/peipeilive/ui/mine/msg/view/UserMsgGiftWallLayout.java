/*
 * A layout that inflates a gift-wall view and, when bindGiftWallData gets a non-empty list, shows
 * the gifts in a horizontal RecyclerView.
 */
package com.selrelor.peipeilive.ui.mine.msg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterMyGiftWall;

import java.util.List;

public class UserMsgGiftWallLayout extends ConstraintLayout
{

    private RecyclerView rvGiftWall;

    public UserMsgGiftWallLayout(Context context) {
        super(context);
        initView(context);
    }

    public UserMsgGiftWallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserMsgGiftWallLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.layout_user_msg_gift_wall_view, this, true);
        rvGiftWall = findViewById(R.id.rv_gift_wall);
    }


    public void bindGiftWallData(List<MyGiftBean.ArrayEntity> giftBeans){
        // A null or empty list returns early, so any previously bound adapter stays visible.
        if (ToolList.isNullOrEmpty(giftBeans)) return;
        // Each bind builds a new adapter and layout manager instead of updating the old ones.
        AdapterMyGiftWall adapter = new AdapterMyGiftWall(getContext());
        rvGiftWall.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        adapter.setList(giftBeans);
        rvGiftWall.setAdapter(adapter);
    }
}
