/*
 * Shows a bottom sheet of actions for one community post: cancel, report and delete. Report opens
 * the report screen for the post's id. When the signed-in user is a super user or owns the post,
 * report is hidden and delete is shown. Delete sends a request through either the super-user
 * endpoint or the ordinary one. On success it shows a toast, posts a DynamicEvent on the default
 * EventBus and closes the sheet. Every listener is a lambda set in bindView, so onClick is not
 * used.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.RequestParams;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.community.bean.DynamicEvent;

import org.greenrobot.eventbus.EventBus;

public class ReportDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Supplies three things: the id used by report and delete, the owner id compared with the
     * signed-in user, and the payload of the deletion event.
     */
    DynamicBean dynamicBean;
    public ReportDialog() {
    }

    public ReportDialog(DynamicBean dynamicBean) {
        this.dynamicBean = dynamicBean;
    }

    @Override
    public void bindView(View v) {
        AppCompatTextView cancel = v.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(v1 -> dismiss());
        // A copy rebuilt by the system has no post, so it only offers cancel.
        if (dynamicBean == null) {
            return;
        }
        AppCompatTextView report = v.findViewById(R.id.tv_report);
        report.setOnClickListener(v12 -> {
            IntentManager.jumpToReportCommunity(requireActivity(), dynamicBean.getDynamicId());
            dismiss();
        });
        AppCompatImageView ivDivider = v.findViewById(R.id.ivDivider);
        AppCompatTextView tvDel = v.findViewById(R.id.tvDel);
        // Either condition swaps report for delete. When neither holds, both views keep the
        // visibility the layout gives them.
        if (UserConfig.getInstance().getUserBean().getDynamicSuper() ||
                UserConfig.getInstance().getUserBean().getUserId() == (dynamicBean.getUserId())) {
            report.setVisibility(View.GONE);
            tvDel.setVisibility(View.VISIBLE);
        }
        // The delete listener is set whether or not the check above passed; whether it can be
        // tapped depends on tvDel's visibility.
        tvDel.setOnClickListener(v13 -> {
            CommunityService communityService = RetrofitManager.getInstance().createService(CommunityService.class);
            // The super flag is read again at tap time and takes priority over ownership, so a
            // super user who also owns the post goes through superDelDynamic.
            if( UserConfig.getInstance().getUserBean().getDynamicSuper()){
                Https.req(communityService.superDelDynamic(new RequestParams().add("dynamicId", dynamicBean.getDynamicId()).toBody()))
                        .safeSubscribe(new Resp<Void>() {
                            @Override
                            public void success(Void data) {
                                ToolToast.showToast("删除成功!");
                                // Carries type 1 and the post to EventBus subscribers.
                                // dismissAllowingStateLoss is used because this callback arrives
                                // asynchronously, possibly after the host has saved its state,
                                // when a plain dismiss would throw.
                                DynamicEvent dynamicEvent = new DynamicEvent(1, dynamicBean);
                                EventBus.getDefault().post(dynamicEvent);
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void failed(int errCode, String errMsg) {
                                // Failure is left to Resp's default handling, and the sheet stays
                                // open.
                                super.failed(errCode, errMsg);
                            }
                        });
            }else{
                Https.req(communityService.deleteDynamic(new RequestParams().add("dynamicId", dynamicBean.getDynamicId()).toBody()))
                        .safeSubscribe(new Resp<Void>() {
                            @Override
                            public void success(Void data) {
                                ToolToast.showToast("删除成功!");
                                DynamicEvent dynamicEvent = new DynamicEvent(1, dynamicBean);
                                EventBus.getDefault().post(dynamicEvent);
                                dismissAllowingStateLoss();
                            }

                            @Override
                            public void failed(int errCode, String errMsg) {
                                super.failed(errCode, errMsg);
                            }
                        });
            }

        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_report;
    }
}
