/*
 * Shows the signed-in user's profile for editing and sends each change either to a child screen or
 * to a direct action. initView fills the fields from the UserBean held by UserConfig and asks the
 * presenter for the figure list. Child screens save their change into UserConfig and post a
 * MessageEvent string, and onEvent turns that string into a refresh of the matching view. A new
 * avatar goes through PictureSelector and onActivityResult to the presenter's changeAvatar. A
 * picked birthday goes straight to editMsg once it passes an 18-year age check.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.FigureBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.params.UserMsgDetailParams;
import com.selrelor.peipeilive.common.BusinessCommon;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.ToolAudioRecord;
import com.selrelor.peipeilive.tools.ToolDate;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.tools.other.MainHandler;
import com.selrelor.peipeilive.ui.dialog.ChangeAvatarDialog;
import com.selrelor.peipeilive.ui.mine.presenter.EditMsgPresenter;
import com.selrelor.peipeilive.ui.mine.view.ContractEditMsg;
import com.selrelor.peipeilive.widget.CircleImageView;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityEditMsg extends ActivityBaseBusiness<ContractEditMsg.SubPresenter, ContractEditMsg.SubView>
        implements ContractEditMsg.SubView, ChangeAvatarDialog.SelectChangeAvatarListener {
    String avatar;
    Calendar calendar;
    /**
     * The pattern has no zero padding and matches the one passed to ToolDate at the date pick, so
     * the formatted string parses back to the same day.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d");
    /**
     * Starts as the current moment; initView moves it back 18 years, making it the latest birthday
     * the picker accepts.
     */
    Calendar mCalender = Calendar.getInstance();
    int year;
    int month;
    int day;
    int gender;
    ToolAudioRecord toolAudioRecord;
    private UserBean userBean;
    private TextView tvVoiceSecond, tvFigure, tvNickname, tvIntroduce, tvBirthday, tv_title_center;
    private CircleImageView ivIcon;
    private LinearLayout llFigureGroup, llPlayVoice;
    private HorizontalScrollView scrollFigure;
    /**
     * Passed to ActivityAddFigure as an extra; the cast to Serializable needs the runtime list
     * type to be serializable.
     */
    List<FigureBean.ArrayEntity> figureList;

    /**
     * One path under the external cache dir, used both as the ToolAudioRecord path and as the
     * camera's output file in pickClick.
     */
    String mPath;

    @Override
    public ContractEditMsg.SubView getSubView() {
        return this;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_msg;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Turns the calendar into the age cutoff used by the birthday picker.
        mCalender.add(Calendar.YEAR, -18);
        mPath = getExternalCacheDir().getPath() + "/icon.jpg";
        // The audio tool is built here because both the voice-length label and the play button go
        // through it.
        toolAudioRecord = new ToolAudioRecord(mPath);
        userBean = UserConfig.getInstance().getUserBean();
        tvVoiceSecond = findView(R.id.tvVoiceSecond);
        llFigureGroup = findView(R.id.llFigureGroup);
        llPlayVoice = findView(R.id.llPlayVoice);
        scrollFigure = findView(R.id.scrollFigure);
        tvFigure = findView(R.id.tvFigure);
        tvNickname = findView(R.id.tvNickname);
        tvIntroduce = findView(R.id.tvIntroduce);
        tv_title_center = findView(R.id.tv_title_center);
        tvBirthday = findView(R.id.tvBirthday);
        ivIcon = findView(R.id.ivIcon);
        tv_title_center.setText("编辑个人资料");
        tvNickname.setText(userBean.getNickname());
        tvIntroduce.setText(userBean.getIntroduce());
        tvBirthday.setText(userBean.getBirthday());
        // If the avatar URL fails to load, the default mine icon is shown instead.
        Glide.with(this).load(userBean.getAvatar()).error(R.drawable.ic_mine_icon).into(ivIcon);
        getPresenter().getSubPresenter().getFigure();
        // The voice row is shown only when the stored voice is neither null nor empty; its label
        // is the duration followed by a closing quote mark.
        if (userBean.getVoice() != null && !userBean.getVoice().equals("")) {
            llPlayVoice.setVisibility(View.VISIBLE);
            tvVoiceSecond.setText(toolAudioRecord.getDuring(userBean.getVoice()) + " ”");
        } else {
            llPlayVoice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // The cached bean is reloaded before the switch, so every branch sees what the child
        // screen just saved.
        userBean = UserConfig.getInstance().getUserBean();
        switch (event.getMessage()) {
            case "updateFigure": // 更新形象
                getPresenter().getSubPresenter().getFigure();
                break;
            case "updateVoice":
                // The voice refresh is posted to the main handler and reads the bean again inside
                // the runnable, so it uses the stored value at the moment it runs.
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        userBean = UserConfig.getInstance().getUserBean();
                        if (!userBean.getVoice().equals("")) {
                            llPlayVoice.setVisibility(View.VISIBLE);
                            tvVoiceSecond.setText(toolAudioRecord.getDuring(userBean.getVoice()) + " ”");
                        } else {
                            llPlayVoice.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case "updateNickname":
                userBean = UserConfig.getInstance().getUserBean();
                tvNickname.setText(userBean.getNickname());
                break;
            case "updateIntroduce":
                userBean = UserConfig.getInstance().getUserBean();
                tvIntroduce.setText(userBean.getIntroduce());
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        // Every listed view sends its clicks to onViewClick, which switches on the view id.
        ToolView.setOnClickListener(this, llPlayVoice, ivIcon, findView(R.id.llBirthday),  findView(R.id.fl_title_left),findView(R.id.tvFigureAdd),findView(R.id.llVoice),findView(R.id.llNickname),findView(R.id.llIntroduce));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llIntroduce:
                startActivity(new Intent(this,ActivityEditIntroduce.class));
                break;
            case R.id.llNickname:
                startActivity(new Intent(this,ActivityEditNickName.class));
                break;
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.llVoice:
                startActivity(new Intent(this,ActivityAddVoice.class));
                break;
            case R.id.llPlayVoice:
                // Plays the stored voice through the same tool that measured its duration.
                toolAudioRecord.playAudio(userBean.getVoice());
                break;
            case R.id.ivIcon:
                // Opens a gallery that allows one image, with free-style crop, a circular dimmed
                // layer and compression. The result comes back in onActivityResult under
                // CHOOSE_REQUEST.
                PictureSelector.create(ActivityEditMsg.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isEnableCrop(true)
                        .circleDimmedLayer(true)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .minimumCompressSize(300)
                        .cutOutQuality(90)
                        .compressQuality(80)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.llBirthday:
                // The pick is formatted and parsed again, which gives midnight of the chosen day.
                // That value is compared with the cutoff, which keeps the current time of day. A
                // date exactly 18 years before today is therefore earlier than the cutoff and is
                // accepted; the next day is not.
                TimePickerView pvGender = new TimePickerBuilder(ActivityEditMsg.this, (date, v1) -> {
                    String formatDate = ToolDate.getFormatDate(date, "yyyy-M-d");
                    try {
                        final long l = simpleDateFormat.parse(formatDate).getTime();
                        boolean before = l < mCalender.getTimeInMillis();
                        if (before) {
                            // On success the label is updated first, then only the birthday field
                            // is sent through the presenter.
                            tvBirthday.setText(formatDate);
                            UserMsgDetailParams userMsgDetailParams = new UserMsgDetailParams();
                            userMsgDetailParams.setBirthday(formatDate);
                            getPresenter().getSubPresenter().editMsg(userMsgDetailParams);
                        } else {
                            // A date that is too recent shows a toast and sends nothing.
                            ToolToast.showToast("只能设置18岁或以上的生日");
                        }
                    } catch (ParseException e) {
                        // A parse failure is only printed, and the label stays unchanged.
                        e.printStackTrace();
                    }
                })
                        .setContentTextSize(ToolSize.px2sp(ActivityEditMsg.this, ToolSize.dp2Px(this, 18)))// 设置文本大小
                        .setSubmitColor(Color.parseColor("#604EFF"))// 设置确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#9997A9"))// 设置取消按钮文字颜色
                        .setTitleBgColor(Color.parseColor("#ffffff"))// 设置标题栏背景色
                        .setLabel("", "", "", "", "", "")//去除Label
                        .build();
                pvGender.show();
                break;
            case R.id.tvFigureAdd:
                Intent intent = new Intent(this, ActivityAddFigure.class);
                // The current figure list goes along so the add screen starts from what is already
                // shown.
                intent.putExtra("key_figure_list", (Serializable) figureList);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void pickClick() {
        ToolFile.createFileByDeleteOld(mPath);
        Uri photoUri = BusinessCommon.getUriForFile(this, new File(mPath));
        BusinessCommon.jumpToSystemCamera(this, this, photoUri);
    }

    @Override
    public void photoClick() {
        // The other dialog choice opens the system album through BusinessCommon.
        BusinessCommon.jumpToPhotoAlbum(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the avatar stays as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is read, matching single selection. Later checks override
                // earlier ones: an Android Q copy path wins over the compressed path, which wins
                // over the crop path. If none is set, the path stays empty.
                String path = "";
                if (selectList.get(0).isCut()) {
                    path = selectList.get(0).getCutPath();
                }
                if (selectList.get(0).isCompressed()) {
                    path = selectList.get(0).getCompressPath();
                }

                if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath())) {
                    path = selectList.get(0).getAndroidQToPath();
                }

                // The chosen image is shown locally at once, and the same path is then handed to
                // the presenter to upload.
                Glide.with(this).load(path).into(ivIcon);
                getPresenter().getSubPresenter().changeAvatar(path);
            }
        }
    }

    @Override
    public void initFigureUi(List<String> list) {

    }

    @NonNull
    @Override
    public IBasePresenter<ContractEditMsg.SubPresenter, ContractEditMsg.SubView> createPresenter() {
        // The presenter gets this activity as its view, and getSubView returns the same object.
        return new EditMsgPresenter(this);
    }

}
