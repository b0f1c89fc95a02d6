package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;
import com.selrelor.peipeilive.ui.room.manage.ActivityRoomOwnerManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Room jobs (part c) of the room menu: 14 menu actions, 15 managing the room, 16 sharing it. */
@RunWith(RobolectricTestRunner.class)
public class RoomManageTest extends RoomTestBase {

    @Test
    public void ownerCleansTheScreenAndClosesTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        guest(room, "小红", -1);
        open(room.id);
        app.click(R.id.ivLiveAudioMenu);
        app.clickText("清屏");
        assertEquals("清屏", room.logs.get(0).getString("operateName"));
        app.click(R.id.ivLiveAudioMenu);
        app.clickText("关闭房间");
        app.clickText("确定");
        assertTrue(room.closed);
        assertTrue(room.online.isEmpty());
        assertTrue(AppDriver.texts().contains("房间已被关闭"));
    }

    @Test
    public void ownerEditsTheRoom() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        open(room.id);
        app.click(R.id.ivLiveAudioMenu);
        app.clickText("修改资料");
        app.type(R.id.etDialogLiveAudioEditName, "新名字");
        app.click(R.id.tvDialogLiveAudioEditConfirm);
        assertEquals("新名字", room.name);
    }

    @Test
    public void visitorMenuShareAndReport() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(user("owner").getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.click(R.id.ivLiveAudioMenu);
        assertFalse(AppDriver.texts().contains("清屏"));
        app.clickText("分享");
        assertTrue(app.backend.calls.contains("GET api/v2/share"));
        clickItem(R.id.rv_share_list, 2); // QQ
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast()); // no QQ app here
        app.click(R.id.ivLiveAudioMenu);
        app.clickText("举报");
        assertStarted(ActivityReportUser.class);
    }

    @Test
    public void ownerManagesUsersFromTheManageScreen() throws Exception {
        signedIn(true);
        RoomApi.Room room = rooms.createRoom(myId(), "我的房", null, 0);
        long red = guest(room, "小红", -1);
        open(room.id);
        app.click(R.id.ivLiveAudioMenu);
        app.clickText("房间管理");
        app.follow(ActivityRoomOwnerManage.class);
        assertTrue(AppDriver.texts().contains("收益")); // the owner's own income tab
        for (String list : new String[]{"GET api/v2/room/user/online", "GET api/v2/room/reward/record", "GET api/v2/room/log/list",
                "GET api/v2/room/manager/list", "GET api/v2/room/manage/kick/list", "GET api/v2/room/income/day/record"}) {
            assertTrue(list, app.backend.calls.contains(list));
        }
        assertTrue(red > 0);
    }
}
