/*
 * Displays a user's gift wall as a horizontal list of gifts plus the sum of all gift counts. Every
 * constructor inflates the layout and looks up its views, so bindGiftWallData can be called as
 * soon as the view exists. Each bind builds a fresh adapter and layout manager from the given
 * list.
 */
package com.selrelor.peipeilive.ui.room.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.ui.room.card.AdapterGiftWall;

import java.util.List;

public class CardGiftWallLayout extends ConstraintLayout {

    private RecyclerView rvGiftWall;
    private TextView tv_all_count;

    public CardGiftWallLayout(Context context) {
        super(context);
        initView(context);
    }

    public CardGiftWallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CardGiftWallLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_card_gift_wall_view_v2, this, true);
        rvGiftWall = findViewById(R.id.rv_gift_wall);
        tv_all_count = findViewById(R.id.tv_all_count);


    }

    /**
     * The total is the sum of getCounts over every entry: counts 2, 3 and 5 show "10". A null or
     * empty list hides the gift row and returns before the total text is touched, so any earlier
     * total stays as it was.
     */
    public void bindGiftWallData(List<GiftWall> giftBeans) {
        if (ToolList.isNullOrEmpty(giftBeans)) {
            rvGiftWall.setVisibility(View.GONE);
            return;
        }
        int count=0;
        for (int i = 0; i <giftBeans.size(); i++) {
            count+=giftBeans.get(i).getCounts();

        }
        tv_all_count.setText(String.valueOf(count));
        AdapterGiftWall mAdapterGiftWall = new AdapterGiftWall(getContext());
        rvGiftWall.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapterGiftWall.setList(giftBeans);
        rvGiftWall.setAdapter(mAdapterGiftWall);
    }
}
