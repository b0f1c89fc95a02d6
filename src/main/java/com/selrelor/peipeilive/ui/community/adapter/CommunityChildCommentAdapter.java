/*
 * Renders a child reply as one TextView line with the sender's nickname colored #FF60C1F8. When
 * there is no reply target, or the target is the sender, the line reads 'nickname：content'.
 * Otherwise it reads 'nickname 回复 target：content' and both nicknames are colored.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.CommunityCommentListBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.network.ColorSpannableBuilder;

import java.util.List;

public class CommunityChildCommentAdapter extends CommonAdapter<CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean> {
    public CommunityChildCommentAdapter(Context context, int layoutId, List<CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CommunityCommentListBean.RecordsBean.ChildCommentsVOSBean bean, int position) {
        TextView tv_Name = holder.getView(R.id.tv_reply_name);
        // getNickname must be non-null in every branch, because its length sets the end of the
        // colored range.
        if(bean.getReplyNickname()==null){
            tv_Name.setText(bean.getNickname()+"：" + bean.getContent());
            ColorSpannableBuilder.setColor(tv_Name,tv_Name.getText().toString(),0,bean.getNickname().length(),"#FF60C1F8");
        }else{
            /**
             * 回复自己   昵称：内容
             * 回复别人   昵称 回复 对方昵称：内容
             * */
            if(bean.getNickname().equals(bean.getReplyNickname())){
                tv_Name.setText(bean.getNickname() + "："+ bean.getContent());
                ColorSpannableBuilder.setColor(tv_Name,tv_Name.getText().toString(),0,bean.getNickname().length(),"#FF60C1F8");
            }else{
                tv_Name.setText(bean.getNickname() + " 回复 "+ bean.getReplyNickname()+"："+ bean.getContent());

                // The spans are built over the text that was just set, and the styled builder then
                // replaces it.
                String text = tv_Name.getText().toString();
                int firstLength = bean.getNickname().length();
                int secondLength = bean.getReplyNickname().length();
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.parseColor("#FF60C1F8"));
                builder.setSpan(greySpan, 0, firstLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FF60C1F8"));
                // The second span starts after the four characters ' 回复 ' (space, two characters,
                // space). Example: nickname 'Ann' and target 'Bo' give 'Ann 回复 Bo：hi', with spans
                // covering 0 to 3 and 7 to 9, which are exactly 'Ann' and 'Bo'.
                builder.setSpan(blueSpan,firstLength+4,firstLength+4+secondLength,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_Name.setText(builder);
            }
        }
    }
}
