package com.selrelor.peipeilive.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.RoomApi;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.ui.live.LiveAudioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.RongCloud;

/** Live audio room jobs (part c), each from the room screen as a user reaches it from a room list. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private AppDriver app;
    private RoomApi rooms;
    private JSONObject me;

    /** Signed in, IM connected (as the home screen does), microphone and storage granted. */
    private void signedIn() throws Exception {
        app = new AppDriver();
        rooms = app.backend.module(RoomApi.class);
        me = app.signIn();
        IMClient.Companion.getInstance().login(me.getString("rongToken"), null, null);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.settle(200);
    }

    private LiveAudioActivity open(long roomId) {
        Intent intent = new Intent(AppDriver.app(), LiveAudioActivity.class).putExtra("key_room_id", roomId);
        return app.start(LiveAudioActivity.class, intent);
    }

    @Test
    public void enterRoomAcceptingTheRules() throws Exception {
        signedIn();
        JSONObject owner = app.backend.store.newUser(new java.util.HashMap<>(java.util.Map.of("nickname", "owner")));
        RoomApi.Room room = rooms.createRoom(owner.getLongValue("id"), "夜聊", null, 0);
        open(room.id);
        app.clickText("同意");
        assertEquals(room.id, LiveAudioManager.INSTANCE.getRoomId());
        assertTrue(room.online.contains(me.getLongValue("id")));
        assertTrue(RongCloud.getChatRoomMembers(String.valueOf(room.id)).contains(me.getString("id")));
        assertTrue(app.backend.calls.toString(), app.backend.calls.contains("GET api/v3/room/mike/list"));
        System.out.println(AppDriver.texts());
    }
}
