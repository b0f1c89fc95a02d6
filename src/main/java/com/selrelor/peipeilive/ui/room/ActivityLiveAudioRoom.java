/*
 * Hosts a single voice-chat room screen whose only pager page is an inflated room layout. start()
 * puts the room id under "key_room_id". initVariable reads it back, clears data left by a
 * different room, and then hands the id to the base class's initRoom. That call joins the room.
 * onCreate registers this activity with RoomJumpManager and keeps the screen on. onResume
 * re-applies the muted-mic state three seconds later, using flags held in RoomDataManager.
 */
package com.selrelor.peipeilive.ui.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.agora.BroadcastClient;
import com.selrelor.peipeilive.api.live.bean.RoomInfoBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.MyActivityManager;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.tools.toolstatusbar.ToolStatusbar;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;
import com.selrelor.peipeilive.ui.room.views.RoomInfoBaseView;
import com.selrelor.peipeilive.ui.room.views.RoomInfoTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音群聊
 */
public class ActivityLiveAudioRoom extends ActivityLiveRoomBase {

  private ViewPager vpRoom;
  /**
   * Title bar; the bind and update methods skip it while it is null.
   */
  private RoomInfoTitleView roomInfoTitleView;
  // 房间 ID
  private String roomId;

  /**
   * Inflated in initRoomBaseView. It must exist before the pager builds page 0, because
   * instantiateItem adds it directly.
   */
  private View mRoomBaseView;

  @Override
  public int getContentViewResId() {
    return R.layout.activity_live_audio_room;
  }

  public static void start(ActivityBaseBusiness activity, String roomId) {
    Intent intent = new Intent(activity, ActivityLiveAudioRoom.class);
    intent.putExtra("key_room_id", roomId);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // FLAG_ACTIVITY_NEW_TASK lets the same launch work from either overload.
    activity.navigateToActivity(activity, intent);
  }

  public static void start(Context context, String roomId) {
    Intent intent = new Intent(context, ActivityLiveAudioRoom.class);
    intent.putExtra("key_room_id", roomId);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Registered before super.onCreate, so RoomJumpManager already refers to this activity while
    // base setup runs.
    RoomJumpManager.getInstance().setLiveActivity(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Only adds this activity to the manager when no instance of this class is tracked, to avoid a
    // duplicate entry.
    Activity activity = MyActivityManager.getInstance().getTargetActivity(ActivityLiveAudioRoom.class);
    if (activity == null) {
      MyActivityManager.getInstance().addActivity(this);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The delayed check runs 3000 ms after every resume. On the first resume after entering a
    // room, the first-silent flag is set by initRoomSetting, so it is cleared, the user is marked
    // silent and local audio is turned off. On later resumes, audio is turned off again only if
    // the user is still silent.
    new Handler().postDelayed(() -> {
      if (RoomDataManager.getInstance().ismFirstLocalMicroSilent()) {
        RoomDataManager.getInstance().setmFirstLocalMicroSilent(false);
        RoomDataManager.getInstance().setLocalMicroSilent(true);
        BroadcastClient.getInstance().enableLocalAudio(false);
      } else if (RoomDataManager.getInstance().isLocalMicroSilent()) {
        BroadcastClient.getInstance().enableLocalAudio(false);
      }
    }, 3000);
  }

  @Override
  public void initVariable(Bundle savedInstanceState) {
    ToolStatusbar.translucentStatusBar(this, true);
    // A null bundle leaves roomId null, and initRoom then shows its "room missing" toast and joins
    // nothing.
    if (savedInstanceState != null) {
      roomId = savedInstanceState.getString("key_room_id");
    }
    // Must run before initRoom, so that data from a previously joined room is cleared before the
    // new join starts.
    checkIsNeedClearRoomData();
    initRoom(roomId);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    vpRoom = findView(R.id.vp_room);
    roomInfoTitleView = findView(R.id.room_info_title_view);
    roomInputPasswordView = findView(R.id.room_password_view);
    // The base-view setter receives the inner room view, which the base class later fills with
    // room data.
    initRoomBaseView();
  }

  @Override
  public void initAdapter() {
    vpRoom.setAdapter(mRoomPagerAdapter);
  }

  @Override
  public void initListener() {
    vpRoom.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  protected void bindTitleView(RoomInfoBean data) {
    if (roomInfoTitleView != null) {
      roomInfoTitleView.bindTitleView(data.getRoomName(), data.getAnnounce(), data.getRoomNumber());
      // Uses the base class's mRoomId, which initRoom copies from roomId.
      roomInfoTitleView.setRoomId(ToolNumber.toLong(mRoomId));
      roomInfoTitleView.setIsCollected(data.getIsCollected());
      roomInfoTitleView.setRoomCount(data.getInRoomCount());
    }
  }

  @Override
  protected void updateRoomTitle(String title) {
    if (roomInfoTitleView != null) {
      roomInfoTitleView.updateTitle(title);
    }
  }

  public void updateAnnounce(String announce) {
    if (roomInfoTitleView != null) {
      roomInfoTitleView.updateAnnounce(announce);
    }
  }

  private void initRoomBaseView() {
    mRoomBaseView = View.inflate(this, R.layout.include_live_audio_room_base_layout, null);
    RoomInfoBaseView roomInfoBaseView = mRoomBaseView.findViewById(R.id.room_info_base_view);
    setRoomInfoBaseView(roomInfoBaseView);
  }

  private void initFullChatView() {

  }

  /**
   * Single-page adapter that always returns the same inflated view; removing it in destroyItem
   * lets it be added again later.
   */
  private PagerAdapter mRoomPagerAdapter = new PagerAdapter() {
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
      return view == o;
    }

    @Override
    public int getCount() {
      return 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      container.addView(mRoomBaseView);
      return mRoomBaseView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }
  };

  private void checkIsNeedClearRoomData() {
    // Example: the manager holds room 100 and the id here is "200", so the old room is exited
    // first. An empty id, or the same id, keeps the existing state.
    if (ToolText.isNotEmpty(roomId) && RoomDataManager.getInstance().getRoomId() != ToolNumber.toLong(roomId)) {
      exitRoom();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Balances an EventBus registration made elsewhere in the class chain.
    EventBus.getDefault().unregister(this);
  }

}
