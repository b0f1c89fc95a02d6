/*
 * Builds the entry rows of the "mine" page from a list of type strings. For each known TYPE_*
 * value, convert sets an icon and a label, then attaches a click listener that branches on the
 * same value. A tap opens the user's own live room after a permission check, or opens the
 * guild-join web page, the youth-mode, about or settings screen. The customer-service entry starts
 * a Rong customer-service chat carrying the current user's nickname. A type string matching no
 * constant changes neither icon nor label, and tapping it does nothing.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.mine.ActivityAboutPeiPei;
import com.selrelor.peipeilive.ui.mine.ActivityAccountSettings;
import com.selrelor.peipeilive.ui.mine.youth.ActivityYouthModel;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MineEnterAdapter extends CommonAdapter<String> {

    /**
     * The constants are the list items themselves, so the order of the list passed to the
     * constructor sets the row order.
     */
    public static final String TYPE_MINE_ROOM = "TYPE_MINE_ROOM";
    public static final String TYPE_MINE_JOIN_GUILD = "TYPE_MINE_JOIN_GUILD";
    public static final String TYPE_MINE_KEFU = "TYPE_MINE_KEFU";
    public static final String TYPE_MINE_ABOUT = "TYPE_MINE_ABOUT";
    public static final String TYPE_MINE_SETTING = "TYPE_MINE_SETTING";
    public static final String TYPE_MINE_YOUTH_MODEL = "TYPE_MINE_YOUTH_MODEL";


    /**
     * Only the context, the layout id and the types list reach the base adapter. Room id and
     * nickname are read from UserConfig when a row is tapped.
     */
    public MineEnterAdapter(Context context, int layoutId, List<String> types, UserBean user) {
        super(context, layoutId, types);
    }

    @Override
    protected void convert(ViewHolder holder, String type, int pos) {
        ImageView iv = holder.getView(R.id.iv_mine_enter);
        TextView tvLabel = holder.getView(R.id.tv_mine_enter_title);
        // A String switch compares with equals, so a type must match a constant exactly to get an
        // icon and label.
        switch (type) {
            case TYPE_MINE_SETTING:
                iv.setImageResource(R.mipmap.ic_mine_mine_setting);
                tvLabel.setText("设置");
                break;
            case TYPE_MINE_ABOUT:
                iv.setImageResource(R.mipmap.ic_mine_mine_about);
                tvLabel.setText("关于糖音约玩");
                break;
            case TYPE_MINE_KEFU:
                iv.setImageResource(R.mipmap.ic_mine_mine_kefu);
                tvLabel.setText("在线客服");
                break;
            case TYPE_MINE_JOIN_GUILD:
                iv.setImageResource(R.mipmap.ic_mine_join_guild);
                tvLabel.setText("加入工会");
                break;
            case TYPE_MINE_ROOM:
                iv.setImageResource(R.mipmap.ic_mine_mine_room);
                tvLabel.setText("我的直播间");
                break;
            case TYPE_MINE_YOUTH_MODEL:
                iv.setImageResource(R.mipmap.ic_mine_mine_youth_moudle);
                tvLabel.setText("青少年模式");
                break;
            default:
                break;
        }

        LinearLayout llLable = holder.getView(R.id.layout_mine_enter);
        // Each bind sets a new listener, replacing the one from the row's previous binding. A
        // reused row therefore acts on the type it currently shows.
        llLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case TYPE_MINE_ROOM:
                        navigateToLiveActivity();
                        break;
                    case TYPE_MINE_JOIN_GUILD:
                        // The title and the H5_JOIN_UNION URL are passed as string extras under
                        // key_web_title and key_web_url.
                        mContext.startActivity(new Intent(mContext, ActivityLoadWeb.class).putExtra("key_web_title", "加入工会").putExtra("key_web_url", AppConfig.H5_JOIN_UNION));
                        break;
                    case TYPE_MINE_YOUTH_MODEL:
                        mContext.startActivity(new Intent(mContext, ActivityYouthModel.class));
                        break;
                    case TYPE_MINE_KEFU:
                        // The nickname is read from UserConfig when the row is tapped, not when it
                        // is bound, so it reflects the current user at that moment. The referrer
                        // is a fixed value.
                        CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName(UserConfig.getInstance().getUserBean().getNickname()).referrer("10001").build();
                        // "service" is passed as the Rong customer-service id and "在线客服" as the
                        // chat title.
                        RongIM.getInstance().startCustomerServiceChat(mContext, "service", "在线客服", csInfo);
                        break;
                    case TYPE_MINE_ABOUT:
                        mContext.startActivity(new Intent(mContext, ActivityAboutPeiPei.class));
                        break;
                    case TYPE_MINE_SETTING:
                        mContext.startActivity(new Intent(mContext, ActivityAccountSettings.class));
                        break;
                }
            }
        });
    }

    /**
     * Uses the same permission gate as AdapterPeoPleList but opens the current user's own room
     * from UserConfig. Without both permissions, it requests them with request code 4 and opens
     * nothing. mContext must be a FragmentActivity for the casts to succeed.
     */
    private void navigateToLiveActivity() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            RoomJumpManager.getInstance().startLiveRoom((FragmentActivity) mContext, String.valueOf(UserConfig.getInstance().getUserBean().getRoomId()));
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions((Activity) mContext, mContext.getString(R.string.permissions_required),
                    R.string.ok, R.string.cancel, 4,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
