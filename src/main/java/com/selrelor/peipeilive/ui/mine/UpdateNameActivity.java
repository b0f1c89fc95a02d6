/*
 * Lets the user edit a nickname. The text is checked for 1 to 10 characters and sent with
 * MineService.updateUserSocial as a name/value pair. On success the activity finishes with
 * RESULT_OK so the caller can refresh. Both reply paths hide the loading indicator before they
 * report. The ViewBinding class injects the edit field and the title before initView runs.
 */
package com.selrelor.peipeilive.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

import java.util.HashMap;

public class UpdateNameActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView>
    implements TextView.OnEditorActionListener {

  @BindView(R.id.mEtUpdateName)
  EditText mEtUpdateName;
  @BindView(R.id.tv_title_center)
  TextView mTvTitle;

  @Override
  public void initView(Bundle savedInstanceState) {
    // On recreation, restores the text saved under userName and puts the cursor at its end.
    if (savedInstanceState != null) {
      String userName = savedInstanceState.getString("userName");
      mEtUpdateName.setText(userName);
      mEtUpdateName.setSelection(userName.length());
    }
    mTvTitle.setText("修改昵称");
    mEtUpdateName.setOnEditorActionListener(this);
  }

  @Override
  public int getContentViewResId() {
    return R.layout.activity_update_name;
  }

  @OnClick({R.id.fl_title_left})
  void back() {
    finish();
  }


  @OnClick(R.id.mButKeep)
  void keepName() {
    String name = mEtUpdateName.getText().toString();
    // Length counts UTF-16 chars, so an empty field or an 11-character name is rejected before any
    // request is made.
    if (name.length() < 1 || name.length() > 10) {
      ToolToast.showToast("昵称长度为1~10个字符");
      return;
    }
    //修改名称
    MineService service = RetrofitManager.getInstance().createService(MineService.class);
    HashMap<String,Object> params = new HashMap<>();
    // The server field is chosen by name, here nickname, and its new text goes in value.
    params.put("name","nickname");
    params.put("value",name);
    service.updateUserSocial(CustomRequestBody.create(params))
      .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
      .safeSubscribe(new BaseObserverNew<Void>() {
        @Override
        public void onSuccess(Void data) {
          getMsgIndicator().hideLoading();
          ToastUtils.s(mContext, "修改成功");
          setResult(Activity.RESULT_OK);
          finish();
        }

        @Override
        public void onFailed(int code, String message) {
          getMsgIndicator().hideLoading();
          ToolToast.showToast(message);
        }
      });
  }

  /**
   * Returns true only for a hardware Enter key event, which consumes it. IME action buttons return
   * false and keep their default handling.
   */
  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // IME actions deliver a null event
    return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
  }
}
