/*
 * Tests editing one's own profile from the user-info screen: picker fields and nickname, the
 * self-introduction, album photos, the recorded voice signature, and reporting another user with a
 * screenshot. Each test first calls ownProfile, which fills the shared app and me fields. It then
 * steps through screens with the MineApp helpers and checks the backend record me or the MineApi
 * module's stored objects and reports. Uploaded files are checked by cutting the object key out of
 * the saved URL from "user/" on. picture and picked build the files and picker results that
 * gallery, camera and selector screens would hand back.
 */
package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.ToolAudioRecord;
import com.selrelor.peipeilive.ui.mine.EditUserInfoActivity;
import com.selrelor.peipeilive.ui.mine.FiguresActivity;
import com.selrelor.peipeilive.ui.mine.UpdateNameActivity;
import com.selrelor.peipeilive.ui.mine.UserInfoActivity;
import com.selrelor.peipeilive.ui.mine.msg.ActivityEditIntroduce;
import com.selrelor.peipeilive.ui.mine.msg.ActivityNewAddVoice;
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Own profile editing: dating profile fields, photo album, voice signature; and reports with a screenshot. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * Set by ownProfile. Every test must call it before using app or mine().
     */
    private AppDriver app;
    /**
     * The signed-in user's record as signIn returned it. Assertions read it after actions to see
     * what the backend saved.
     */
    private JSONObject me;

    /**
     * Starts the app, signs in with a mutable copy of the given fields, and opens the user-info
     * screen for the signed-in user's own id passed as "userId".
     */
    private UserInfoActivity ownProfile(Map<String, Object> fields) throws Exception {
        app = MineApp.start();
        me = app.signIn(new HashMap<>(fields));
        return app.start(UserInfoActivity.class, new Intent(AppDriver.app(), UserInfoActivity.class)
                .putExtra("userId", me.getLongValue("id")));
    }

    /** A picture in the app's cache, as the gallery or camera hands it over. */
    private static File picture() throws Exception {
        // The nanoTime suffix gives each call its own file, so two pictures in one test never
        // share a path. The image is a small 8x8 JPEG written at quality 90.
        File file = new File(AppDriver.app().getExternalCacheDir(), "pick-" + System.nanoTime() + ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Wraps the file as the single result a PictureSelector pick returns. The compressed path is
     * the same file, so whichever path the screen reads, it gets these bytes.
     */
    private static Intent picked(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    private MineApi mine() {
        return app.backend.module(MineApi.class);
    }

    /**
     * The pickers' choices and the city list load in the background. The test waits for both
     * through reflection before pressing the rows, since confirming with no choices saves nothing.
     */
    @Test
    public void editDatingProfileFieldsAndNickname() throws Exception {
        ownProfile(Map.of());
        MineApp.press(app, R.id.ivUserInfoMore);
        EditUserInfoActivity edit = MineApp.next(app, EditUserInfoActivity.class);
        MineApp.until(app, "the pickers' choices", () -> ReflectionHelpers.getField(edit, "mCommonSelectBean") != null
                && !((java.util.List<?>) ReflectionHelpers.getField(edit, "mCities")).isEmpty());
        MineApp.press(app, R.id.layout_stature);
        MineApp.tap(app, "确定");
        // Confirming the stature picker at its first choice shows "150cm" and saves code 1. The
        // city picker saves 101 the same way.
        MineApp.shown(app, "150cm");
        MineApp.until(app, "the stature", () -> me.getIntValue("stature") == 1);
        MineApp.press(app, R.id.layout_local_city);
        MineApp.tap(app, "确定");
        MineApp.until(app, "the city", () -> me.getIntValue("city") == 101);
        MineApp.press(app, R.id.edit_name);
        MineApp.next(app, UpdateNameActivity.class);
        app.type(R.id.mEtUpdateName, "新名字");
        MineApp.press(app, R.id.mButKeep);
        MineApp.until(app, "the nickname", () -> "新名字".equals(me.getString("nickname")));
    }

    /**
     * A saved introduction must reach both the backend record and the cached user bean that other
     * screens read.
     */
    @Test
    public void savedIntroductionReachesTheSignedInUser() throws Exception {
        ownProfile(Map.of());
        MineApp.press(app, R.id.ivUserInfoMore);
        MineApp.next(app, EditUserInfoActivity.class);
        MineApp.press(app, R.id.jiaoyou_ll);
        MineApp.next(app, ActivityEditIntroduce.class);
        app.type(R.id.etIntroduce, "新宣言");
        MineApp.press(app, R.id.tvSubmit);
        MineApp.until(app, "the introduction", () -> "新宣言".equals(me.getString("introduce")));
        MineApp.until(app, "the signed-in user's introduction",
                () -> "新宣言".equals(UserConfig.getInstance().getUserBean().getIntroduce()));
    }

    /**
     * When the common select call fails, pressing a picker row must neither crash nor close the
     * editor, and other rows must still work.
     */
    @Test
    public void pickerRowWhileTheChoicesAreMissingKeepsTheEditor() throws Exception {
        ownProfile(Map.of());
        // The intercept makes every choices request reply with an error, so the picker has nothing
        // to show.
        app.backend.intercept("GET", "api/v2/common/select", call -> Backend.Reply.fail(1, "系统繁忙"));
        MineApp.press(app, R.id.ivUserInfoMore);
        EditUserInfoActivity edit = MineApp.next(app, EditUserInfoActivity.class);
        MineApp.press(app, R.id.layout_stature);
        assertFalse(edit.isFinishing());
        MineApp.press(app, R.id.edit_name);
        MineApp.next(app, UpdateNameActivity.class);
    }

    @Test
    public void addAndDeleteAlbumPhotos() throws Exception {
        ownProfile(Map.of());
        MineApp.press(app, R.id.ivUserInfoMore);
        MineApp.next(app, EditUserInfoActivity.class);
        MineApp.press(app, R.id.ivFigure);
        FiguresActivity figures = MineApp.next(app, FiguresActivity.class);
        RecyclerView list = app.view(R.id.rvFigures);
        // A new album shows a single child, the add slot. After one upload there are two, the
        // photo and the slot.
        MineApp.until(app, "the add slot", () -> list.getChildCount() == 1);
        app.click(list.getChildAt(0));
        shadowOf(figures).receiveResult(shadowOf(figures).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(picture()));
        MineApp.until(app, "the photo and the add slot", () -> list.getChildCount() == 2);
        assertEquals(1, me.getJSONArray("figures").size());
        String url = me.getJSONArray("figures").getString(0);
        // The URL is passed as the message so a failure shows it. The stored key is the part of
        // the URL from "user/" on.
        assertTrue(url, mine().objects.containsKey(url.substring(url.indexOf("user/"))));
        // The photo comes before the add slot, so the first child's delete icon removes that
        // photo.
        View delete = list.getChildAt(0).findViewById(R.id.ivItemFigureDel);
        app.click(delete);
        MineApp.until(app, "the photo deleted", () -> me.getJSONArray("figures").isEmpty());
    }

    /**
     * Records a voice signature, swaps the prompt once, saves, and checks that the uploaded file
     * is stored and voiceStatus becomes 2.
     */
    @Test
    public void recordAndSaveVoiceSignature() throws Exception {
        ownProfile(Map.of());
        // The screen records only with these permissions already granted, so the test grants them
        // up front.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineApp.shown(app, "录制语音");
        MineApp.press(app, R.id.llUserInfoVoiceRecord);
        ActivityNewAddVoice voice = MineApp.next(app, ActivityNewAddVoice.class);
        android.widget.TextView tipView = app.view(R.id.mTvVoiceTip);
        MineApp.until(app, "a prompt", () -> tipView.getText().length() > 0);
        String tip = tipView.getText().toString();
        MineApp.press(app, R.id.lLExchange);
        // The exchange button must replace the prompt text, so the test waits for it to differ
        // from the first one.
        MineApp.until(app, "the next prompt", () -> !tip.equals(tipView.getText().toString()));
        MineApp.press(app, R.id.ivStartVoice);
        // Three virtual seconds of recording pass before the second press stops it.
        app.settle(3000);
        MineApp.press(app, R.id.ivStartVoice);
        String recorded = ReflectionHelpers.getField(voice, "voicePath");
        // The test writes the file itself at the path the screen will upload, since no real audio
        // is written here.
        Files.write(new File(recorded).toPath(), new byte[]{0x21, 0x22, 0x23}); // what the microphone wrote
        MineApp.press(app, R.id.mLlDefine);
        MineApp.toast(app, "保存成功");
        assertEquals(2, me.getIntValue("voiceStatus"));
        assertTrue(mine().objects.containsKey(me.getString("voice").substring(me.getString("voice").indexOf("user/"))));
    }

    /**
     * When the recorded file is missing at save time, the upload fails with a toast, the loading
     * dialog closes, and voiceStatus stays 0.
     */
    @Test
    public void voiceUploadThatFailsSaysSo() throws Exception {
        ownProfile(Map.of());
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineApp.press(app, R.id.llUserInfoVoiceRecord);
        ActivityNewAddVoice voice = MineApp.next(app, ActivityNewAddVoice.class);
        MineApp.press(app, R.id.ivStartVoice);
        app.settle(3000);
        MineApp.press(app, R.id.ivStartVoice);
        new File((String) ReflectionHelpers.getField(voice, "voicePath")).delete(); // the microphone wrote nothing
        MineApp.press(app, R.id.mLlDefine);
        MineApp.toast(app, "上传失败");
        MineApp.until(app, "the loading hidden", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, me.getIntValue("voiceStatus"));
    }

    /**
     * Backing out while recording must release the MediaRecorder.
     */
    @Test
    public void leavingWhileRecordingReleasesTheRecorder() throws Exception {
        ownProfile(Map.of());
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineApp.press(app, R.id.llUserInfoVoiceRecord);
        ActivityNewAddVoice voice = MineApp.next(app, ActivityNewAddVoice.class);
        MineApp.press(app, R.id.ivStartVoice);
        ToolAudioRecord record = ReflectionHelpers.getField(voice, "toolAudioRecord");
        // The recorder is created once recording starts, so it is read only after it appears. The
        // same object is then watched for the released state.
        MineApp.until(app, "the recording", () -> ReflectionHelpers.getField(record, "mRecorder") != null);
        MediaRecorder recorder = ReflectionHelpers.getField(record, "mRecorder");
        app.back();
        MineApp.until(app, "the recorder released", () -> shadowOf(recorder).getState() == ShadowMediaRecorder.STATE_RELEASED);
    }

    /**
     * After an album screenshot has been uploaded, a camera capture must not write into the album
     * file. The album bytes read before picking must be unchanged afterwards.
     */
    @Test
    public void cameraAfterAnAlbumScreenshotKeepsTheAlbumPicture() throws Exception {
        ownProfile(Map.of());
        JSONObject other = app.backend.store.newUser(new HashMap<>(Map.of("nickname", "小红")));
        ActivityReportUser report = app.start(ActivityReportUser.class, new Intent(AppDriver.app(), ActivityReportUser.class)
                .putExtra(ActivityReportUser.EXTRA_REPORT_ID, other.getLongValue("id"))
                .putExtra(ActivityReportUser.EXTRA_REPORT_TYPE, 2));
        File album = picture();
        byte[] original = Files.readAllBytes(album.toPath());
        MineApp.press(app, R.id.frame);
        MineApp.tap(app, "相册");
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(album)));
        MineApp.until(app, "the screenshot uploaded", () -> !"".equals(ReflectionHelpers.getField(report, "mImgPath")));
        MineApp.press(app, R.id.frame);
        MineApp.tap(app, "拍照");
        // The camera output URI is taken from the intent the screen started. Bytes written through
        // the content resolver stand for the capture.
        Uri output = shadowOf(report).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = AppDriver.app().getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{0x31, 0x32, 0x33}); // what the camera wrote
        }
        assertArrayEquals(original, Files.readAllBytes(album.toPath()));
    }

    /**
     * Reporting another user requires a screenshot. Once one is uploaded, the report is stored
     * with the target id, the reason of the chosen type, and the image key.
     */
    @Test
    public void reportUserWithScreenshot() throws Exception {
        ownProfile(Map.of());
        JSONObject other = app.backend.store.newUser(new HashMap<>(Map.of("nickname", "小红")));
        ActivityReportUser report = app.start(ActivityReportUser.class, new Intent(AppDriver.app(), ActivityReportUser.class)
                .putExtra(ActivityReportUser.EXTRA_REPORT_ID, other.getLongValue("id"))
                .putExtra(ActivityReportUser.EXTRA_REPORT_TYPE, 2));
        MineApp.press(app, R.id.tvTypeSecond);
        // Submitting before any screenshot is picked only shows the toast asking for one.
        MineApp.press(app, R.id.btnNext);
        MineApp.toast(app, "请上传举报图片");
        MineApp.press(app, R.id.frame);
        MineApp.tap(app, "相册");
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture())));
        MineApp.until(app, "the screenshot uploaded", () -> !"".equals(ReflectionHelpers.getField(report, "mImgPath")));
        app.type(R.id.etDescription, "骚扰信息");
        MineApp.press(app, R.id.btnNext);
        MineApp.toast(app, "举报成功");
        JSONObject sent = mine().reports.get(0);
        assertEquals(other.getLongValue("id"), sent.getLongValue("targetId"));
        // The second report type button saves reason 1.
        assertEquals(1, sent.getIntValue("reason"));
        assertTrue(mine().objects.containsKey(sent.getString("image").substring(sent.getString("image").indexOf("user/"))));
    }
}
