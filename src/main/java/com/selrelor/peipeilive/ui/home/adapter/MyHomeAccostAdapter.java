/*
 * Lists accost candidates, each with a selection mark. userList holds the selected user ids and
 * starts with every id from the constructor list, so all candidates begin selected. convert paints
 * each row from userList. Tapping the avatar toggles that id and repaints the row's mark and
 * border directly, without a list refresh. getUserList returns the live list, so the caller sees
 * the current selection.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.AccostUserListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyHomeAccostAdapter extends CommonAdapter<AccostUserListBean> {
    private final List<Long> userList=new ArrayList<>();

    public MyHomeAccostAdapter(Context context, int layoutId, List<AccostUserListBean> datas) {
        super(context, layoutId, datas);
        // Only the list passed in here is pre-selected. Items added to the adapter later start
        // unselected.
        for (AccostUserListBean bean:datas)
        {
            userList.add(bean.getUserId());
        }
    }

    @Override
    protected void convert(ViewHolder holder, AccostUserListBean recordsBean, int position) {
        ImageView imageView=holder.getView(R.id.mIvAccost);
        // The avatar is drawn with corners rounded by 5 dp, converted to pixels.
        GlideUtils.loadRoundCircleImage(mContext,recordsBean.getAvatar(), imageView, DensityUtils.dp2px(mContext, 5));
        // The nickname is written once, e.g. "Ann" shows as "Ann".
        holder.setText(R.id.mTvAccostName,recordsBean.getNickname());

        ImageView ivImmortal = holder.getView(R.id.mIvImmortal);
        // The bean's immortal flag only chooses which icon is loaded into mIvImmortal.
        if (recordsBean.getImmortal()){
            ImageLoader.getInstance().load(R.mipmap.ic_user_immortaled)
                    .with(mContext).into(ivImmortal);
        }else {
            ImageLoader.getInstance().load(R.mipmap.ic_user_unimmortal)
                    .with(mContext).into(ivImmortal);
        }
        ImageView mIvCheck=holder.getView(R.id.mIvCheck);
        RelativeLayout rlMain=holder.getView(R.id.rlMain);
        // contains compares the ids by value through Long.equals.
        if (userList.contains(recordsBean.getUserId()))
        {
            mIvCheck.setImageResource(R.mipmap.icon_xuanzhong_home);
            rlMain.setBackgroundResource(R.drawable.shape_stroke_fffe456a_5_bg);
        }else {
            mIvCheck.setImageResource(R.mipmap.icon_weixuanzhong);
            rlMain.setBackgroundResource(R.drawable.shape_stroke_white_5_bg);

        }

        // The view references captured here are the ones bound on this pass, so the toggle
        // repaints exactly this row.
        imageView.setOnClickListener(v->{
            if (userList.contains(recordsBean.getUserId()))
            {
                // The id is boxed to Long, so this calls remove(Object) and removes by value
                // rather than by index. If the id appears twice, only the first copy is removed.
                userList.remove(recordsBean.getUserId());
                mIvCheck.setImageResource(R.mipmap.icon_weixuanzhong);
                rlMain.setBackgroundResource(R.drawable.shape_stroke_white_5_bg);
            }else {
                userList.add(recordsBean.getUserId());
                mIvCheck.setImageResource(R.mipmap.icon_xuanzhong_home);
                rlMain.setBackgroundResource(R.drawable.shape_stroke_fffe456a_5_bg);
            }
        });

    }


    /**
     * This returns the adapter's own list, not a copy, so changes made by either side are visible
     * to the other.
     */
    public List<Long> getUserList() {
        return userList;
    }
}
