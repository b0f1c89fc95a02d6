/*
 * Shows a centered card with the current user's avatar, nickname, wealth level and gender while
 * the user waits in the mic queue. Its one action, cancel, tells the activity-scoped
 * LiveAudioViewModel to leave the queue and closes the card.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.ToolDisplay;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.live.viewmodel.LiveAudioViewModel;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserGenderView;
import com.selrelor.peipeilive.widget.UserLevelView;

/**
 * 房间排麦dialog
 */
public class RoomSortMicroDialog extends BaseDialogFragment implements View.OnClickListener{

    private CustomRoundView ivUserHead;
    private TextView tvUserName;
    private UserLevelView userLevelView;
    private UserGenderView userGenderView;
    /**
     * Scoped to the Activity, so the cancel call reaches the same ViewModel instance the room
     * screen uses.
     */
    private LiveAudioViewModel liveAudioModel;


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_sort_micro;
    }

    @Override
    public int getWidth() {
        // 63% of screen width, truncated; for example a 1080 px screen gives 680 px.
        return (int) (ToolDisplay.getScreenWidth(requireActivity())*0.63F);
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindView(View view) {
        liveAudioModel = new ViewModelProvider(requireActivity()).get(LiveAudioViewModel.class);
        ivUserHead = view.findViewById(R.id.iv_head);
        tvUserName = view.findViewById(R.id.tv_name);
        userLevelView = view.findViewById(R.id.lv_user_vip);
        userGenderView = view.findViewById(R.id.user_gender_view);
        ToolView.setOnClickListener(this,view.findViewById(R.id.tv_room_sort_cancel));

        // Filled once when the view is bound; later changes to the user profile are not reflected.
        bindUserView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_room_sort_cancel) {
            // Leaves the queue first, then closes the dialog.
            liveAudioModel.cancelMicroQueuing();
            dismissAllowingStateLoss();
        }
    }


    private void bindUserView(){
        UserBean userBean = UserConfig.getInstance().getUserBean();
        // With no logged-in user the views keep their layout defaults.
        if (null == userBean){
            return;
        }
        //head
        ImageLoader.getInstance().load(userBean.getAvatar()).with(requireActivity()).into(ivUserHead);
        tvUserName.setText(userBean.getNickname());
        // The wealth level is converted to an int before being shown as the level badge.
        userLevelView.setLevel(ToolNumber.toInt(userBean.getWealthLevel()));
        // A gender of 1 maps to true; any other value maps to false.
        userGenderView.setGender(userBean.getGender() == 1, userBean.getAge());
    }
}
