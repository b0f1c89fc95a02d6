/*
 * A small drop-down menu with one action for a dynamic post. Users flagged as dynamic super get
 * delete, the post's author gets delete, and everyone else gets report. Construction inflates the
 * menu layout with a transparent background, outside touch and focus. setView stores the bean,
 * shows the menu 50 px left and 20 px up from the anchor's drop-down position, and then binds the
 * action. A successful delete shows a toast, posts a DynamicEvent with code 1 and the bean on the
 * default EventBus, and dismisses the menu; the report action opens the report screen and
 * dismisses.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.RequestParams;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.community.bean.DynamicEvent;

import org.greenrobot.eventbus.EventBus;

public class PopupWindowReport extends PopupWindow {

    private FragmentActivity mContext;

    private LayoutInflater inflater;
    private LinearLayout linearReport;
    private View mMenuView;
    private DynamicBean dynamicBean;
    DelListener mDelLListener;
    TextView tvReprot;
    private long mDynamicId;

    /**
     * This constructor ignores view and never sets mDynamicId; the report action takes the id of
     * the bean given to setView.
     */
    public PopupWindowReport(ActivityRx context, View view) {
        // ActivityRx is accepted by initContext as a FragmentActivity, and both constructors end
        // in the same setup.
        super(context);
        initContext(context);
    }

    public PopupWindowReport(FragmentActivity context,long dyamicID) {
        // This constructor uses PopupWindow's no-argument constructor, then initContext sets the
        // content view, size and style.
        mDynamicId = dyamicID;
        initContext(context);
    }

    private void initContext(FragmentActivity context) {
        // The background is transparent, so only the inflated layout is visible around the menu.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置弹出窗体可点击
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        mContext = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root ignores the layout root's params; size comes from the
        // WRAP_CONTENT calls below.
        mMenuView = inflater.inflate(R.layout.pop_report, null);
        linearReport = (LinearLayout) mMenuView.findViewById(R.id.linearReport);

        tvReprot = (TextView) mMenuView.findViewById(R.id.tvReprot);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_report);
        setOutsideTouchable(true);
    }

    public void setView(View view, DynamicBean dynamicBean) {
        this.dynamicBean = dynamicBean;
        // The menu is shown first, then the action is bound by role. Each call replaces the click
        // listener, and the label text is changed only on the delete paths.
        this.showAsDropDown(view, -50, -20);
        // The super check comes first, so a super user deleting their own post goes through
        // superDelDynamic rather than deleteDynamic.
        if (UserConfig.getInstance().getUserBean().getDynamicSuper()) {//超级管理员
            tvReprot.setText("删除");
            linearReport.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The request body carries only dynamicId, taken from the bean given to
                    // setView.
                    RequestParams params = new RequestParams()
                            .add("dynamicId", Long.valueOf(dynamicBean.getDynamicId()));

                    Https.req(RetrofitManager.getInstance()
                            .createService(CommunityService.class)
                            .superDelDynamic(params.toBody())).safeSubscribe(new Resp<Void>() {
                        @Override
                        public void success(Void resultData) {
                            ToolToast.showToast("删除成功!");
                            // Posts the deleted bean with code 1 on the default EventBus so
                            // subscribers can react.
                            DynamicEvent DynamicEvent = new DynamicEvent(1, dynamicBean);
                            EventBus.getDefault().post(DynamicEvent);
                            PopupWindowReport.this.dismiss();
                        }

                        @Override
                        public void failed(int code, String message) {
                            // On failure only the base Resp handling runs, and the menu stays
                            // open.
                            super.failed(code, message);
                        }
                    });
                }
            });
        } else if (UserConfig.getInstance().getUserBean().getUserId() == dynamicBean.getUserId()) {//自己发布的动态
            tvReprot.setText("删除");
            linearReport.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    RequestParams params = new RequestParams()
                            .add("dynamicId", Long.valueOf(dynamicBean.getDynamicId()));

                    Https.req(RetrofitManager.getInstance()
                            .createService(CommunityService.class)
                            .deleteDynamic(params.toBody())).safeSubscribe(new Resp<Void>() {
                        @Override
                        public void success(Void resultData) {
                            ToolToast.showToast("删除成功!");
                            // Same event as the super-delete path, so subscribers need not tell
                            // the two kinds of delete apart.
                            DynamicEvent DynamicEvent = new DynamicEvent(1, dynamicBean);
                            EventBus.getDefault().post(DynamicEvent);
                            PopupWindowReport.this.dismiss();
                        }

                        @Override
                        public void failed(int code, String message) {
                            super.failed(code, message);
                        }
                    });
                }
            });
        } else {
            // The report path uses the shown bean's id, like the delete paths, and leaves the label
            // text unchanged.
            linearReport.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Opens the report screen from the stored activity, then closes the menu.
                    IntentManager.jumpToReportCommunity(mContext, dynamicBean.getDynamicId());
                    dismiss();
                }
            });
        }

    }


    public interface DelListener {
        void delonClick(DynamicBean dynamicBean);
    }

    public void setmMusicSearchListener(DelListener delonClick) {
        mDelLListener = delonClick;
    }

}
