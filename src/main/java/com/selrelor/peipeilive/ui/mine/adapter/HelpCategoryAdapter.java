/*
 * Fills help-category rows with a circular icon loaded from the bean's icon URL and the category
 * name. CommonAdapter supplies mContext and calls convert for each position.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.HelpCategoryBean;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class HelpCategoryAdapter extends CommonAdapter<HelpCategoryBean> {

    public HelpCategoryAdapter(Context context, @LayoutRes int layoutId, List<HelpCategoryBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HelpCategoryBean helpCategoryBean, int position) {
        // The icon view is cast to ImageView because GlideUtils.loadCircleImage loads straight
        // into it, cropped to a circle.
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        GlideUtils.loadCircleImage(mContext,helpCategoryBean.getIcon(),ivIcon);
        holder.setText(R.id.tv_name,helpCategoryBean.getName());
    }

}
