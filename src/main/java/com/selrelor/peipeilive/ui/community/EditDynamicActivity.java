/*
 * Lets the user write a post, watch a character counter against 500, attach images and publish it
 * with the current city. The add tile in a three-column drag grid opens DynamicDialog; a gallery
 * pick or camera recording comes back in onActivityResult, and a picked image is uploaded to the
 * OSS bucket by upImg, whose URL is inserted into mImages before the add tile. mImages is shared
 * with DynamicUploadImgAdapter, so its order is both the grid order and the order of picture URLs
 * that publishDynamic sends. A recorded video goes through upVideoImg, which only stores the
 * resulting URL in path.
 */
package com.selrelor.peipeilive.ui.community;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.cyan.dragrecyclerview.DragRecyclerView;
import cn.cyan.dragrecyclerview.HoldTouchHelper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.PublishDynamicReq;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideEngine;
import com.selrelor.peipeilive.tools.ToolCode;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolThread;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.tools.map.LocationHelper;
import com.selrelor.peipeilive.ui.community.adapter.DynamicUploadImgAdapter;
import com.selrelor.peipeilive.ui.community.bean.UploadImageBean;
import com.selrelor.peipeilive.ui.dialog.DynamicDialog;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as DynamicDialog's SelectChangeAvatarListener; the dialog opened from the add tile is given
 * this activity.
 */
public class EditDynamicActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView>
    implements DynamicDialog.SelectChangeAvatarListener {
  /**
   * 动态id，默认为0
   */
  private String mDynamicId;
  /**
   * Holds the public URL of the last successful upload, image or video; it is written from OSS
   * callbacks, while publishDynamic takes its URLs from mImages instead.
   */
  private String path;
  @BindView(R.id.drv)
  DragRecyclerView mRvDrag;
  @BindView(R.id.edit_dynamic)
  EditText mEditDynamic;
  @BindView(R.id.tv_text_num)
  TextView mTvNum;
  @BindView(R.id.mTvLocation)
  TextView mTvLocation;

  /**
   * Backing list shared with the adapter, so any change here must be followed by an adapter
   * notify. While fewer than nine images are present, its last item is the add tile.
   */
  private final List<UploadImageBean> mImages = new ArrayList<>();
  private DynamicUploadImgAdapter mDynamicUploadImgAdapter;


  @SuppressLint("NonConstantResourceId")
  @Override
  public int getContentViewResId() {
    return R.layout.activity_edit_dynamic;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // Only a restored state supplies an id, with "0" when the key is absent; on a fresh start
      // mDynamicId stays null and is sent as such.
      mDynamicId = savedInstanceState.getString("dynamic_id", "0");
    }
    initDragRv();
    // Location is looked up only when fine location permission is already granted; nothing here
    // requests it. Without it city stays null and the request's position is null.
    if (AndPermission.hasPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
      new LocationHelper(mContext, location -> {
        // A null location changes nothing; a location with an empty city makes the label visible
        // but leaves its existing text.
        if (location != null) {
          mTvLocation.setVisibility(View.VISIBLE);
          city = location.getCity();
          if (!TextUtils.isEmpty(city)) {
            mTvLocation.setText(city);
          }
        }
      }).start();
      try {
        // getExternalCacheDir() can return null when external storage is unavailable; the catch
        // then leaves both paths as empty strings.
        mPath = getExternalCacheDir().getPath() + "/icon.jpg";
        videoPath = getExternalCacheDir().getPath() + ".mp4";
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  String mPath = "";
  String videoPath = "";
  private String city;


  @Override
  public void initListener() {
    super.initListener();
    mEditDynamic.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the full text length on every change, e.g. 12 characters show "12/500"; this only
        // displays the count and does not cut the input.
        mTvNum.setText(mEditDynamic.getText().length() + "/500");
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  /**
   * Seeds the list with one COURSE_NOTE_MORE item, the add tile, which can be neither dragged nor
   * dropped onto. Uploaded images are always inserted before it so it stays last.
   */
  private void initDragRv() {
    UploadImageBean addTile = new UploadImageBean();
    addTile.setShowType(DynamicUploadImgAdapter.COURSE_NOTE_MORE);
    addTile.setUrl("123");
    addTile.setDragEnable(false);
    addTile.setDropEnable(false);
    mImages.add(addTile);
    mDynamicUploadImgAdapter = new DynamicUploadImgAdapter(mContext, 0, mImages, getSupportFragmentManager());
    mRvDrag.setHasFixedSize(false);
    mRvDrag.setLayoutManager(new GridLayoutManager(mContext, 3));
    // bindEvent routes long presses and taps on grid items to onItemTouchEvent below.
    mRvDrag.dragEnable(true).showDragAnimation(true).setDragAdapter(mDynamicUploadImgAdapter).bindEvent(onItemTouchEvent);
  }

  HoldTouchHelper.OnItemTouchEvent onItemTouchEvent = new HoldTouchHelper.OnItemTouchEvent() {

    @Override
    public void onLongPress(RecyclerView parent, RecyclerView.ViewHolder vh, int rvId) {
      DynamicUploadImgAdapter dynamicUploadImgAdapter = (DynamicUploadImgAdapter) parent.getAdapter();
      // A drag starts only when the adapter's onItemDrag accepts this position; otherwise the long
      // press does nothing.
      if (dynamicUploadImgAdapter.onItemDrag(rvId)) {
        ((DragRecyclerView) parent).startDrag(rvId);//开始拖拽传position过去
      }
    }

    @Override
    public void onItemClick(RecyclerView parent, RecyclerView.ViewHolder vh, int position) {
      // Only the add tile reacts to a tap; taps on uploaded images do nothing here. The dialog's
      // choice comes back through photoClick or psClick.
      if (mImages.get(position).getShowType() == DynamicUploadImgAdapter.COURSE_NOTE_MORE) {
        DynamicDialog dynamicDialog = new DynamicDialog(EditDynamicActivity.this);
        dynamicDialog.show(getSupportFragmentManager(), "dynamicDialog");
      }
    }
  };

  @SuppressLint("NonConstantResourceId")
  @OnClick(R.id.tv_publish_dynamic)
  void publishDynamic() {
    // Shown before the request is built; on success the page closes half a second after the toast.
    getMsgIndicator().showLoading();
    String dynamicText = mEditDynamic.getText().toString();
    PublishDynamicReq dynamicBean = new PublishDynamicReq();
    dynamicBean.setContent(dynamicText);
    // mDynamicId and city may both be null here, as set up in initView.
    dynamicBean.setDynamicId(this.mDynamicId);
    dynamicBean.setPosition(city);

    // Only COURSE_NOTE_IMG items are uploaded images. The add tile's placeholder URL is left out,
    // in list order, so the server gets the dragged order.
    List<String> mImagesUrl = new ArrayList<>();
    for (int i = 0; i < mImages.size(); i++) {
      if (mImages.get(i).getShowType() == DynamicUploadImgAdapter.COURSE_NOTE_IMG) {
        mImagesUrl.add(mImages.get(i).getUrl());
      }
    }
    dynamicBean.setPictures(mImagesUrl);
    RetrofitManager.getInstance()
        .createService(CommunityService.class)
        .addDynamic(CustomRequestBody.create(dynamicBean))
        .compose(ToolRx.processDefault((ActivityRx) mContext))
        .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
          @Override
          protected void onResponse(boolean isSuccess, HttpResponse<Void> response) {
            // On failure nothing happens locally; the form keeps its text and images so publishing
            // can be tried again.
            if (!isSuccess) return;
            ToastUtils.s(mContext, "发布成功，请等待审核");
            // finish runs 500 ms later on the UI thread through the drag view's message queue.
            mRvDrag.postDelayed(() -> finish(), 500);

          }
        });
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks return here, so selectList is read only for RESULT_OK; it must still hold at
    // least one item since get(0) is used unguarded.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
    // Path precedence for the first item: the crop path, replaced by the compress path when
    // compressed, replaced in turn by the Android Q copy path when non-empty. E.g. a compressed
    // image that also has a Q path uploads the Q path.
    String cutUri = "";
    if (selectList.get(0).isCut()) cutUri = selectList.get(0).getCutPath();
    if (selectList.get(0).isCompressed()) cutUri = selectList.get(0).getCompressPath();
    if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath())) {
      cutUri = selectList.get(0).getAndroidQToPath();
    }
    // Request code 2 comes from psClick's camera recording and CHOOSE_REQUEST from photoClick's
    // gallery pick; any other code is ignored.
    switch (requestCode) {
      case 2:
        // For a recording, cutUri is used when set, otherwise the recorded file's own path.
        Log.d("======","---"+cutUri);
        upVideoImg(UtilString.isNotEmpty(cutUri) ? cutUri : selectList.get(0).getPath());
        break;
      case PictureConfig.CHOOSE_REQUEST:
        // Unlike the video case there is no fallback to getPath: if none of the three paths was
        // set, upImg receives an empty string.
        upImg(cutUri);
    }
  }

  @SuppressLint("NonConstantResourceId")
  @OnClick(R.id.iv_close_page)
  void closePage() {
    // Closes without publishing; nothing here removes objects already uploaded to the bucket.
    finish();
  }


  @SuppressLint("NonConstantResourceId")
  private void upImg(String uri) {
    // The key is the avatar upload folder plus a generated name and ".jpg"; on success the public
    // URL is OSS_DOMAN plus this same key.
    String objectKey = AppConfig.AVATAR_UPLOAD_PATH + ToolCode.createFileName() + ".jpg";
    PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, objectKey, uri);

    // 显示进度条
    getMsgIndicator().showProcessLoading();
    // A one-element array lets the lambda update it; starting at -1 means the first report, even
    // 0%, is shown, and later ones only when the integer percent changes. E.g. 512 of 2048 bytes
    // gives 25, and a later call at 520 bytes still gives 25, so the indicator is not touched.
    final int[] currentProgress = new int[1];
    currentProgress[0] = -1;
    put.setProgressCallback((request, currentSize, totalSize) -> {
      int progress = (int) ((double) currentSize / totalSize * 100);
      if (currentProgress[0] != progress) {
        currentProgress[0] = progress;
        getMsgIndicator().setProcess(progress);
      }
    });

    // The null check comes after showProcessLoading, so this branch must hide the indicator itself
    // before returning.
    if (AppConfig.getOss() == null) {
      ToolLog.loge("getOss() is null");
      ToolToast.showToast("OSS服务器连接失败");
      getMsgIndicator().hideLoading();
      return;
    }

    AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        getMsgIndicator().hideLoading();
        path = AppConfig.OSS_DOMAN + objectKey;
        Log.d("======", "上传成功" + path);
        UploadImageBean bean = new UploadImageBean();
        bean.setShowType(DynamicUploadImgAdapter.COURSE_NOTE_IMG);
        bean.setUrl(path);
        bean.setDragEnable(true);
        bean.setDropEnable(true);
        // The new image goes just before the last item, so the add tile stays at the end.
        // OSS callbacks do not run on the UI thread, so the list change and adapter refresh are
        // posted there.
        runOnUiThread(() -> {
        mImages.add(mImages.size() - 1, bean);

        // Counts only uploaded images, not the add tile. E.g. with eight images plus the tile, the
        // insert makes nine images, the tile is removed, and the grid holds nine items with
        // nothing left to tap for more.
        int num = 0;
        for (int i = 0; i < mImages.size(); i++) {
          if (mImages.get(i).getShowType() == DynamicUploadImgAdapter.COURSE_NOTE_IMG) num++;
        }
        // 如果图片数量达到九张则移出类型是1的bean
        if (num == 9) {
          mImages.remove(mImages.size() - 1);
        }
        // Refreshes the whole list, because an insert and possibly a removal both happened.
        mDynamicUploadImgAdapter.notifyDataSetChanged();
        });
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // The indicator is hidden and the error logged; mImages and the grid stay unchanged and no
        // toast is shown.
        getMsgIndicator().hideLoading();
        Log.e("======", (clientException != null ? clientException.getMessage() : null) + "---"
            + (serviceException != null ? serviceException.getMessage() : null));
        if (clientException != null) {
          clientException.printStackTrace();
        }
        if (serviceException != null) {
          Log.e("EditDynamicActivity", serviceException.toString());
        }
      }
    });
  }

  /**
   * Follows upImg's steps for a recorded video, with VIDEO_UPLOAD_PATH plus a generated name and
   * ".mp4" as the key. On success only path is set; mImages, the grid and the publish request are
   * left as they were.
   */
  private void upVideoImg(String videoLocalUri) {
    String imgName = AppConfig.VIDEO_UPLOAD_PATH + ToolCode.createFileName() + ".mp4";
    // 构造上传请求
    PutObjectRequest put = new PutObjectRequest(AppConfig.BUCKET_NAME, imgName, videoLocalUri);

    // 显示进度条
    getMsgIndicator().showProcessLoading();
    final int[] currentProgress = new int[1];
    currentProgress[0] = -1;
    put.setProgressCallback((request, currentSize, totalSize) -> {
      int progress = (int) ((double) currentSize / totalSize * 100);
      if (currentProgress[0] != progress) {
        currentProgress[0] = progress;
        // Progress reaches the indicator only when the callback runs on the UI thread; reports
        // from other threads update currentProgress but are not shown.
        if (ToolThread.isUIThread()) getMsgIndicator().setProcess(progress);
      }
    });

    if (AppConfig.getOss() == null) {
      ToolLog.loge("getOss() is null");
      ToolToast.showToast("OSS服务器连接失败");
      getMsgIndicator().hideLoading();
      return;
    }

    AppConfig.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        getMsgIndicator().hideLoading();
        path = AppConfig.OSS_DOMAN + imgName;
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // 请求进行失败处理
        getMsgIndicator().hideLoading();
        if (clientException != null) {
          clientException.printStackTrace();
        }
        if (serviceException != null) {
          Log.e("EditDynamicActivity", serviceException.toString());
        }
      }
    });
  }

  /**
   * 从相册选择图片
   */
  @Override
  public void photoClick() {
    // Picks a single image from the gallery without cropping, compressed unless under 300 KB; the
    // result returns to onActivityResult under CHOOSE_REQUEST and goes to upImg.
    PictureSelector.create(EditDynamicActivity.this)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .isEnableCrop(false)// 是否裁剪
        .circleDimmedLayer(true)// 是否是圆形裁剪
        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
        .isCompress(true)// 是否压缩
        .minimumCompressSize(300)// 小于300k的图片不压缩
        .cutOutQuality(90)// 裁剪后保存图片的质量
        .compressQuality(80)// 图片压缩后输出质量
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * 录像
   */
  @Override
  public void psClick() {
    // Records one video with the camera; the result arrives in onActivityResult under request code
    // 2, which routes it to upVideoImg.
    PictureSelector.create(this)
        .openCamera(PictureMimeType.ofVideo())
        .imageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .isEnableCrop(false)// 是否裁剪
        .circleDimmedLayer(true)// 是否是圆形裁剪
        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
        .isCompress(true)// 是否压缩
        .minimumCompressSize(300)// 小于300k的图片不压缩
        .cutOutQuality(90)// 裁剪后保存图片的质量
        .compressQuality(80)// 图片压缩后输出质量
        .forResult(2);
  }


}
