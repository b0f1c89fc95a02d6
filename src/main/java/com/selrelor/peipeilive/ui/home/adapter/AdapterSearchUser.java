/*
 * Binds a list of HomeSearchUserBean search results to rows of item_home_search_user_list, showing
 * each user's nickname and a rounded avatar. Rows are recycled through the view tag, which holds a
 * MyHolder of the looked-up child views, so findViewById runs only once per inflated row. The list
 * passed to the constructor or to setList is kept by reference, so getList hands back that same
 * list. Both setList and updateUi end in notifyDataSetChanged to redraw the visible rows. The
 * HomeFocusCallBack given at construction is stored in callBack.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.HomeSearchUserBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.ui.home.helper.HomeFocusCallBack;
import com.selrelor.peipeilive.widget.UserIdView;

import java.util.List;

public class AdapterSearchUser extends BaseAdapter {

    private Context context;
    private List<HomeSearchUserBean> list;
    private HomeFocusCallBack callBack;


    public AdapterSearchUser(Context context, List<HomeSearchUserBean> list, HomeFocusCallBack callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    public int getCount() {
        // getCount and getItem read the list directly, so a null list passed in fails here on the
        // first layout pass.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so an id stays tied to a user only while the list
        // order is unchanged.
        return i;
    }

    public void updateUi(int position, boolean focus) {
        // get throws for a position outside the list; the bean is written back into the same slot
        // before every visible row is rebound.
        HomeSearchUserBean homeSearchUserBean = list.get(position);
        list.set(position, homeSearchUserBean);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        MyHolder holder = null;
        // A null convertView means the ListView has no recycled row, so one is inflated with
        // attachToRoot false; the parent's layout params then apply without the view being added
        // twice.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_search_user_list, viewGroup, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }
        HomeSearchUserBean homeSearchUserBean = list.get(position);
        holder.tvNickname.setText(homeSearchUserBean.getNickname());
        // The id colour and icon are set on every bind rather than only on inflate, so a recycled
        // row never keeps settings from its previous use.
        holder.userIdView.setUserIdColor(R.color.c_ff242528);
        holder.userIdView.setIdIcon(false);
        holder.llFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The avatar is rounded by 26 dp converted to pixels, and ic_mine_icon shows both while it
        // loads and when loading fails.
        ImageLoader.getInstance().load(homeSearchUserBean.getAvatar())
                .with(context)
                .transforms(new RoundedCorners(ToolSize.dp2Px(context, 26))).placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon).into(holder.ivAvatar);

        return convertView;
    }

    public void setList(List<HomeSearchUserBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<HomeSearchUserBean> getList() {
        return list;
    }

    private class MyHolder {
        private UserIdView userIdView;

        private LinearLayout llSex, llFocus;
        private ImageView ivSex, ivAvatar;
        private TextView tvAge, tvNickname, tvFocus;

        public MyHolder(View convertView) {
            llFocus = convertView.findViewById(R.id.ll_focus);
            userIdView = convertView.findViewById(R.id.user_id_view);
            ivAvatar = convertView.findViewById(R.id.ivAvatar);
            tvFocus = convertView.findViewById(R.id.tv_focus);
            tvNickname = convertView.findViewById(R.id.tvNickname);
            llSex = convertView.findViewById(R.id.llSex);
            ivSex = convertView.findViewById(R.id.ivSex);
            tvAge = convertView.findViewById(R.id.tvAge);
        }
    }
}
