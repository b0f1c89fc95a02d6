/*
 * Drives the room screen's menu end to end through the RoomTestBase helpers. Every test signs in,
 * and most seed a room, and sometimes a guest, directly into the RoomApi module before entering
 * it. Each test then taps through the UI and polls the backend's room record or call log until the
 * expected change appears. Almost every check is a waitFor condition polled for up to 20 s,
 * because replies and IM pushes arrive in their own time. The room-creation test checks its
 * password toast at once instead, so that validation must happen during the tap.
 */
package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.appinit.bean.AppInitBean;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;
import com.selrelor.peipeilive.ui.live.LiveCreateOrEditActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;
import com.selrelor.peipeilive.ui.room.manage.ActivityRoomOwnerManage;
import com.selrelor.peipeilive.ui.room.manage.log.FragmentManageLogList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Room jobs of the room menu: menu actions, managing the room, sharing it, creating one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class RoomManageTest extends RoomTestBase {

    @Test
    public void ownerCleansTheScreenAndClosesTheRoom() throws Exception {
        signedIn(true);
        // Passing myId() as owner makes the signed-in user the room's owner, which puts owner-only
        // items such as 清屏 and 关闭房间 in the menu.
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        // Seat -1 puts the guest in the room without a mic, so the room has another online user
        // for the close step to clear.
        guest(room, "小红", -1);
        enter(room.id);
        tap(R.id.ivLiveAudioMenu);
        tap("清屏");
        // Only index 0 of room.logs is read, so this relies on the new 清屏 entry being the first
        // entry there.
        waitFor(() -> !room.logs.isEmpty() && "清屏".equals(room.logs.get(0).getString("operateName")));
        tap(R.id.ivLiveAudioMenu);
        tap("关闭房间");
        tap("确定");
        // All three must hold together: the closure notice is shown, the room is marked closed,
        // and room.online is emptied, including the guest.
        waitFor(() -> AppDriver.texts().contains("房间已被关闭") && room.closed && room.online.isEmpty());
    }

    @Test
    public void ownerEditsTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        LiveAudioActivity screen = enter(room.id);
        tap(R.id.ivLiveAudioMenu);
        tap("修改资料");
        app.type(R.id.etDialogLiveAudioEditName, "新名字");
        tap(R.id.tvDialogLiveAudioEditConfirm);
        // Two separate waits: this one proves the new name reached the backend record, and the
        // next proves the screen's header shows it too.
        waitFor(() -> "新名字".equals(room.name));
        waitFor(() -> "新名字".contentEquals(((TextView) screen.findViewById(R.id.tvLiveAudioName)).getText())); // the header
    }

    @Test
    public void createARoomFromTheMineTab() throws Exception {
        signedIn(true);
        // Sets the flag on the backend's user record before the home screen loads the profile.
        me.put("realMarker", true);
        // Gives AppConfig an init bean with default fields before ActivityHome starts.
        AppConfig.getInstance().setAppInitBean(AppDriver.app(), new AppInitBean());
        app.start(ActivityHome.class);
        tap(R.id.llMainMine);
        // The room entry is tapped only after UserConfig holds the updated profile, so the tap
        // sees realMarker as true.
        waitFor(() -> UserConfig.getInstance().getUserBean().isRealMarker()); // the tab loads who we are
        tap(R.id.layout_mine_room);
        app.follow(LiveCreateOrEditActivity.class);
        app.type(R.id.etLiveCreateOrEditName, "新房间");
        tap(R.id.tvLiveCreateOrEditEncryption);
        app.type(R.id.evLiveCreateOrEditPwdSetting, "123");
        tap(R.id.tvLiveCreateOrEditConfirm);
        // A three-digit password is rejected by a toast that is read straight after the tap, with
        // no wait.
        assertEquals("房间密码为四位数字!", ShadowToast.getTextOfLatestToast());
        app.type(R.id.evLiveCreateOrEditPwdSetting, "1234");
        // clickItem positions are 0-based, so 1 is the second age option.
        clickItem(R.id.rvLiveCreateOrEditConditionAge, 1); // 18-25
        clickItem(R.id.rvLiveCreateOrEditConditionGender, 2); // women
        tap(R.id.tvLiveCreateOrEditConfirm);
        // Both must hold: the backend user gained hasRoom, and a room exists under the roomId now
        // stored on that user.
        waitFor(() -> me.getBooleanValue("hasRoom") && rooms.rooms.get(me.getLong("roomId")) != null);
        RoomApi.Room room = rooms.rooms.get(me.getLong("roomId"));
        assertEquals("新房间", room.name);
        assertEquals("1234", room.pwd);
        // The test never picks a mic pattern, so 1 is what the form sends untouched.
        assertEquals(1, room.pattern); // ordered mics, the default
    }

    @Test
    public void visitorMenuShareAndReport() throws Exception {
        signedIn(true);
        // The owner is a separate user, so the signed-in tester enters as a visitor.
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        enter(room.id);
        tap(R.id.ivLiveAudioMenu);
        waitFor(() -> AppDriver.texts().contains("分享")); // the menu, laid out
        // Asserted only after 分享 is shown, so the menu is laid out and the absence of the
        // owner-only 清屏 item is meaningful.
        assertFalse(AppDriver.texts().contains("清屏"));
        tap("分享");
        waitFor(() -> app.backend.calls.contains("GET api/v2/share"));
        clickItem(R.id.rv_share_list, 2); // QQ
        waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast())); // no QQ app here
        tap(R.id.ivLiveAudioMenu);
        tap("举报");
        // Only the start request for ActivityReportUser is checked; that screen is not run.
        assertStarted(ActivityReportUser.class);
    }

    @Test
    public void ownerManagesUsersFromTheManageScreen() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        // The guest holds no mic; her id is kept to check room.admins at the end.
        long red = guest(room, "小红", -1);
        enter(room.id);
        tap(R.id.ivLiveAudioMenu);
        tap("房间管理");
        app.follow(ActivityRoomOwnerManage.class);
        waitFor(() -> AppDriver.texts().contains("收益")); // the owner's own income tab
        // Each endpoint is awaited in turn with its own 20 s limit, so all six lists must be
        // requested after the manage screen opens.
        for (String list : new String[]{"GET api/v2/room/user/online", "GET api/v2/room/reward/record", "GET api/v2/room/log/list",
                "GET api/v2/room/manager/list", "GET api/v2/room/manage/kick/list", "GET api/v2/room/income/day/record"}) {
            waitFor(() -> count(list) > 0);
        }
        clickTextContaining("小红"); // her row in the online list
        tap("设为/取消管理");
        waitFor(() -> room.admins.contains(red));
    }

    @Test
    public void theOperationLogPagesAgainAfterARefresh() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        enter(room.id);
        tap(R.id.ivLiveAudioMenu);
        // Creates exactly one log entry, which is why the log list below expects one row.
        tap("清屏"); // an entry in the room's operation log
        waitFor(() -> !room.logs.isEmpty());
        tap(R.id.ivLiveAudioMenu);
        tap("房间管理");
        FragmentActivity manage = app.follow(ActivityRoomOwnerManage.class);
        tap("操作记录");
        View page = null;
        // If several FragmentManageLogList instances are attached, the last one wins. If none is
        // attached, page stays null and the lookups below fail.
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentManageLogList) page = f.requireView();
        }
        SmartRefreshLayout list = page.findViewById(R.id.refresh_layout);
        RecyclerView rows = page.findViewById(R.id.rv_manage_log);
        // One row shown and the refresh layout idle means the first page has loaded.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && list.getState() == RefreshState.None);
        long first = count("GET api/v2/room/log/list");
        list.autoLoadMore(); // there is no next page
        // Even with no next page, load-more must issue a request and return the layout to
        // RefreshState.None.
        waitFor(() -> count("GET api/v2/room/log/list") > first && list.getState() == RefreshState.None);
        long loaded = count("GET api/v2/room/log/list");
        app.refocus(); // back from another screen: the list loads its first page again
        // The refocus must trigger a new first-page request, and the layout must settle again.
        waitFor(() -> count("GET api/v2/room/log/list") > loaded && list.getState() == RefreshState.None);
        long refreshed = count("GET api/v2/room/log/list");
        list.autoLoadMore(); // paging works again
        // A further request after the refresh shows the end-of-list state left by the earlier
        // load-more was reset.
        waitFor(() -> count("GET api/v2/room/log/list") > refreshed);
    }
}
