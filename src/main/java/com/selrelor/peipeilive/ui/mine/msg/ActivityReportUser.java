/*
 * Collects a report against a room, a user or a post and sends it through ReportUserPresenter. The
 * target id and type come from the Intent extras, and a missing type closes the screen at once.
 * The user picks one of six categories, stored as 0 to 5, adds a picture from the camera or the
 * album, which onActivityResult passes to the presenter's upImg, and types a description. updateUi
 * receives the string later sent as the image, and reportSuccess closes the screen. Submit calls
 * the presenter only once category, image and description are all set.
 */
package com.selrelor.peipeilive.ui.mine.msg;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.BusinessCommon;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UriUtils;
import com.selrelor.peipeilive.tools.other.MainHandler;
import com.selrelor.peipeilive.ui.dialog.SelectImgDialog;
import com.selrelor.peipeilive.ui.mine.presenter.ReportUserPresenter;
import com.selrelor.peipeilive.ui.mine.view.ContractReportUser;

import java.io.File;

public class ActivityReportUser extends ActivityBaseBusiness<ContractReportUser.SubPresenter, ContractReportUser.SubView>
        implements ContractReportUser.SubView, SelectImgDialog.SelectImgListener {
    /**
     * Id of the reported target, read from EXTRA_REPORT_ID with 0 as the default.
     */
    private long id;
    /**
     * One of the TYPE_REPORT_ constants; 0 means the extra was missing.
     */
    private int reportType;
    public static final String EXTRA_REPORT_ID = "extra_report_id";
    public static final String EXTRA_REPORT_TYPE = "extra_report_type";
    public static final int TYPE_REPORT_ROOM = 1;//举报直播间
    public static final int TYPE_REPORT_USER = 2;//举报用户
    public static final int TYPE_REPORT_COMMUNITY = 3;//举报动态
    private TextView tvTypeFirst;
    private TextView tvTypeSecond;
    private TextView tvTypeThird;
    private TextView tvTypeFourth;
    private TextView tvTypeFive;
    private TextView tvTypeSix;
    private FrameLayout frame;
    private ImageView ivImg;
    private AppCompatEditText etDescription;
    private Button btnNext;
    private TextView tv_title_center;
    /**
     * Chosen category index from 0 to 5, or -1 until a tab is tapped; it is sent to the presenter
     * unchanged.
     */
    private int selectType = -1;
    /**
     * Set only by updateUi; while it is empty, submit is blocked.
     */
    private String mImgPath = "";
    String mPath;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Camera output path. A picture picked from the album is uploaded from its own path and
        // leaves this one as it is.
        mPath = getExternalCacheDir().getPath() + "/" + "icon.jpg";

        id = getIntent().getLongExtra(EXTRA_REPORT_ID, 0);
        reportType = getIntent().getIntExtra(EXTRA_REPORT_TYPE, 0);
        // A missing type extra closes the screen before any view is bound.
        if (reportType == 0) {
            finish();
            return;
        }
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        tvTypeFirst = (TextView) findView(R.id.tvTypeFirst);
        tvTypeSecond = (TextView) findView(R.id.tvTypeSecond);
        tvTypeThird = (TextView) findView(R.id.tvTypeThird);
        tvTypeFourth = (TextView) findView(R.id.tvTypeFourth);
        tvTypeFive = (TextView) findView(R.id.tvTypeFive);
        tvTypeSix = (TextView) findView(R.id.tvTypeSix);
        frame = (FrameLayout) findView(R.id.frame);
        ivImg = (ImageView) findView(R.id.ivImg);
        etDescription = (AppCompatEditText) findView(R.id.etDescription);
        btnNext = (Button) findView(R.id.btnNext);
        tv_title_center.setText("举报");
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, btnNext, frame, tvTypeFirst, tvTypeSecond, tvTypeThird, tvTypeFourth, tvTypeFive, tvTypeSix, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvTypeFirst:
                updateSelectType(0);
                break;
            case R.id.tvTypeSecond:
                updateSelectType(1);
                break;
            case R.id.tvTypeThird:
                updateSelectType(2);
                break;
            case R.id.tvTypeFourth:
                updateSelectType(3);
                break;
            case R.id.tvTypeFive:
                updateSelectType(4);
                break;
            case R.id.tvTypeSix:
                updateSelectType(5);
                break;
            case R.id.frame:
                // The dialog gets this activity, which implements SelectImgListener through
                // pickClick and photoClick.
                new SelectImgDialog(this, "选择举报图片").show(getSupportFragmentManager(), "select_img_dialog");
                break;
            case R.id.btnNext:
                String description;
                // Checks run in the order category, image, description; the first that fails shows
                // its toast and stops the submit.
                if (selectType == -1) {
                    ToolToast.showToast("请选择类型");
                    return;
                }
                if (mImgPath.equals("")) {
                    ToolToast.showToast("请上传举报图片");
                    return;
                }
                description = etDescription.getText().toString();
                if (description.equals("")) {
                    ToolToast.showToast("请输入举报内容");
                    return;
                }
                // The presenter call is chosen by reportType; a nonzero type other than 1, 2 or 3
                // sends nothing.
                if (reportType == TYPE_REPORT_USER) {
                    getPresenter().getSubPresenter().reportUser(id, description, mImgPath, selectType);
                } else if (reportType == TYPE_REPORT_ROOM) {
                    getPresenter().getSubPresenter().reportRoom(id, description, mImgPath, selectType);
                } else if (reportType == TYPE_REPORT_COMMUNITY) {
                    getPresenter().getSubPresenter().reportCommunity(id, description, mImgPath, selectType);
                }

                break;
            case R.id.fl_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Resets all six tabs to the normal background and text colour, then highlights only the tab
     * at the given index; e.g. 2 highlights tvTypeThird. An index outside 0 to 5 is still stored
     * but leaves every tab plain.
     */
    void updateSelectType(int select) {
        selectType = select;
        tvTypeFirst.setBackgroundResource(R.drawable.shape_report_type_normal_bg);
        tvTypeSecond.setBackgroundResource(R.drawable.shape_report_type_normal_bg);
        tvTypeThird.setBackgroundResource(R.drawable.shape_report_type_normal_bg);
        tvTypeFourth.setBackgroundResource(R.drawable.shape_report_type_normal_bg);
        tvTypeFive.setBackgroundResource(R.drawable.shape_report_type_normal_bg);
        tvTypeSix.setBackgroundResource(R.drawable.shape_report_type_normal_bg);

        tvTypeFirst.setTextColor(Color.parseColor("#ff494766"));
        tvTypeSecond.setTextColor(Color.parseColor("#ff494766"));
        tvTypeThird.setTextColor(Color.parseColor("#ff494766"));
        tvTypeFourth.setTextColor(Color.parseColor("#ff494766"));
        tvTypeFive.setTextColor(Color.parseColor("#ff494766"));
        tvTypeSix.setTextColor(Color.parseColor("#ff494766"));

        switch (select) {
            case 0:
                tvTypeFirst.setBackgroundResource(R.drawable.shape_report_type_focus_bg);
                tvTypeFirst.setTextColor(Color.parseColor("#FEFEFE"));
                break;
            case 1:
                tvTypeSecond.setBackgroundResource(R.drawable.shape_report_type_focus_bg);
                tvTypeSecond.setTextColor(Color.parseColor("#FEFEFE"));
                break;
            case 2:
                tvTypeThird.setBackgroundResource(R.drawable.shape_report_type_focus_bg);
                tvTypeThird.setTextColor(Color.parseColor("#FEFEFE"));
                break;
            case 3:
                tvTypeFourth.setBackgroundResource(R.drawable.shape_report_type_focus_bg);
                tvTypeFourth.setTextColor(Color.parseColor("#FEFEFE"));
                break;
            case 4:
                tvTypeFive.setBackgroundResource(R.drawable.shape_report_type_focus_bg);
                tvTypeFive.setTextColor(Color.parseColor("#FEFEFE"));
                break;
            case 5:
                tvTypeSix.setBackgroundResource(R.drawable.shape_report_type_focus_bg);
                tvTypeSix.setTextColor(Color.parseColor("#FEFEFE"));
                break;
            default:
                break;
        }
    }


    @Override
    public void pickClick() {
        // The file must exist before its content Uri goes to the camera, which writes the photo
        // there.
        ToolFile.createOrExistsFile(mPath);
        BusinessCommon.jumpToSystemCamera(this, BusinessCommon.getUriForFile(this, new File(mPath)));
    }

    @Override
    public void photoClick() {
        BusinessCommon.jumpToPhotoAlbum(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick uploads nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        String path = mPath;
        switch (requestCode) {
            // REQUEST_CAMERA is the camera result, which uses the mPath prepared in pickClick.
            // REQUEST_ALBUM is the album result, which uploads the gallery file instead. Any other
            // OK result still uploads the current mPath.
            case BusinessCommon.REQUEST_CAMERA:
                break;
            case BusinessCommon.REQUEST_ALBUM:
                // Resolves the picked content Uri to a file path.
                path = UriUtils.getPathByUri4kitkat(this, data.getData());
                break;
            default:
                break;
        }
        // Uploads through the presenter; mImgPath stays unchanged until updateUi is called.
        getPresenter().getSubPresenter().upImg(path);
    }

    @Override
    public ContractReportUser.SubView getSubView() {
        return this;
    }

    @Override
    public IBasePresenter<ContractReportUser.SubPresenter, ContractReportUser.SubView> createPresenter() {
        return new ReportUserPresenter(this);
    }

    @Override
    public void updateUi(String imgPath) {
        mImgPath = imgPath;
        MainHandler.getInstance().post(() -> {
            ImageLoader.getInstance().load(mImgPath).with(this).placeholder(R.drawable.ic_mine_icon)
                    .error(R.drawable.ic_mine_icon).into(ivImg);
        });
    }

    @Override
    public void reportSuccess() {
        ToolToast.showToast("举报成功");
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_report_user;
    }
}
