/*
 * Shows a centred dialog that lists recommended users in a three-column grid and accosts the
 * selected ones in a single request. newInstance stores the user list in the fragment arguments.
 * bindView copies the list into accostUserList, builds the grid adapter on it, and plays a
 * scale-up entrance. The send button reads the selected IDs from the adapter. On success it closes
 * the dialog and refreshes the IM profile of each selected user found in accostUserList.
 */
package com.selrelor.peipeilive.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.AccostUserListBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeAccostAdapter;
import com.selrelor.peipeilive.ui.home.helper.SpringScaleInterpolator;
import com.selrelor.peipeilive.utils.Maps;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class HomeAccostDialog extends BaseDialogFragment {


    private RecyclerView mAccostRv;
    private TextView mIvAccost;
    /**
     * The list travels in the arguments under "accostUserListBean", the same key bindView reads
     * back.
     */
    public static HomeAccostDialog newInstance(ArrayList<AccostUserListBean> accostUserListBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("accostUserListBean", accostUserListBean);
        HomeAccostDialog agreementDialog = new HomeAccostDialog();
        agreementDialog.setArguments(bundle);
        return agreementDialog;
    }

    @Override
    public void bindView(View view) {
        // requireArguments throws when the dialog was created without newInstance, because then no
        // arguments are set.
        Bundle bundle = requireArguments();

        ArrayList<AccostUserListBean> parcelableArrayList = bundle.getParcelableArrayList("accostUserListBean");
        // Cleared before refilling, so a second bindView on the same instance does not duplicate
        // users in the grid.
        accostUserList.clear();
        accostUserList.addAll(parcelableArrayList);


        mAccostRv = view.findViewById(R.id.mAccostRv);
        ImageView mIvDelete = view.findViewById(R.id.mIvDelete);
        TextView mTvTj = view.findViewById(R.id.mTvTj);
         mIvAccost = view.findViewById(R.id.mIvAccost);
         LinearLayout mHomeAccostFl = view.findViewById(R.id.mHomeAccostFl);
        // A gender value of 1 gets the "小姐姐" caption; every other value, including 0, gets "小哥哥".
        if (UserConfig.getInstance().getUserBean().getGender() == 1) {
            mTvTj.setText("推荐给您附近的小姐姐");

        } else {
            mTvTj.setText("推荐给您附近的小哥哥");

        }
        mIvDelete.setOnClickListener(v -> dismissAllowingStateLoss());
        // Needs mAccostRv, which was assigned above, and it must also create myHomeAccostAdapter
        // before the send button can be used.
        getAccost();
        // Grows the content from half size to full size about its centre over one second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f,1.0f, 0.5f , 1.0f,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // RELATIVE_TO_SELF动画自身的一半

        scaleAnimation.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(true);

        animationSet.addAnimation(scaleAnimation);
        scaleAnimation.setInterpolator(new SpringScaleInterpolator(0.4f));
        mHomeAccostFl.startAnimation(scaleAnimation);

        mIvAccost.setOnClickListener(v -> {
            // Guards against a tap before getAccost has created the adapter.
            if (myHomeAccostAdapter == null) return;
            List<Long> userList = myHomeAccostAdapter.getUserList();
            // An empty selection shows a prompt and sends nothing.
            if (CollectionUtils.isEmpty(userList)) {
                ToolToast.showToast("请选择要搭讪的人");
                return;
            }

            RequestBody body = Maps.body("userList", myHomeAccostAdapter.getUserList());

            Https.req(Https.get(MineService.class).accostUser(body))
                    .safeSubscribe(new BaseObserverNew<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            // The dialog closes only on success; the IM refresh then runs for each
                            // selected ID matched in accostUserList, so 2 selected IDs against 6
                            // listed users take 12 comparisons.
                            dismissAllowingStateLoss();
                            ToolToast.showToast("已搭讪");
                            for (Long id : userList) {
                                for (AccostUserListBean accostUserListBean : accostUserList) {
                                    if (id.equals(accostUserListBean.getUserId())){
                                        IMUserManage.refresh(accostUserListBean.getUserId(), accostUserListBean.getNickname(), accostUserListBean.getAvatar());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            // On failure the server message is shown and the dialog stays open, so
                            // the user can retry.
                            ToolToast.showToast(msg);
                        }
                    });


        });


    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_home_accost;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        // The height is fixed at 459dp converted to pixels, while the width wraps the content.
        return ToolSize.dp2Px(getContext(), 459);
    }

    /**
     * Filled from the arguments in bindView and passed to the grid adapter; the send callback also
     * searches it to match selected IDs to names and avatars.
     */
    final List<AccostUserListBean> accostUserList = new ArrayList<>();

    private MyHomeAccostAdapter myHomeAccostAdapter;

    private void getAccost() {
        myHomeAccostAdapter = new MyHomeAccostAdapter(getContext(), R.layout.adapter_home_accost_dialog, accostUserList);

        // Three columns, so for example 7 users take three rows: 3, 3 and 1.
        mAccostRv.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mAccostRv.setAdapter(myHomeAccostAdapter);

    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
