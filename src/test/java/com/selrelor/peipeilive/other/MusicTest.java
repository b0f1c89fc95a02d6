/*
 * Robolectric tests of the room music screen. Each test signs in, creates the room's audio engine
 * through AgoraManger.inst, and opens MusicActivity with IntentManager.jump2Music from a bare
 * Activity. It then adds songs from the hot list or the device library and plays them. Results are
 * read from MusicPlayManager.INSTANCE, a shared player whose list and current song carry over
 * between the tests of this class unless reset() is called. DeviceAudio serves the device library
 * under MediaStore.AUTHORITY, and delete() removes a song through its swipe menu.
 */
package com.selrelor.peipeilive.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.agora.AgoraHandler;
import com.selrelor.peipeilive.agora.AgoraManger;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.music.MusicActivity;
import com.selrelor.peipeilive.ui.music.MusicPlayManager;
import com.selrelor.peipeilive.ui.music.entity.MusicEntity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Room music: pick songs from the hot list or the device, play them through the room's audio mixing. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    /**
     * Adding 晴天 from the hot list puts it in my list and in the user's favourites on the server,
     * and clicking it there plays it.
     */
    @Test
    public void pickAndPlayHotSong() throws Exception {
        AppDriver app = new AppDriver();
        JSONObject me = app.signIn();
        // the room's audio engine, made when the user entered the room
        AgoraManger.inst.create(AppDriver.app(), new AgoraHandler());

        // jump2Music needs a running Activity to start from; follow returns the MusicActivity that
        // this jump opened.
        IntentManager.jump2Music(app.start(Activity.class));
        app.follow(MusicActivity.class);
        app.click(R.id.ivMusicAdd);
        app.click(R.id.llMusicAddHot);
        app.clickText("晴天");
        app.click(R.id.ivMusicAddBack);
        // Back on the main list, the added song is shown.
        app.text("晴天");
        app.clickText("晴天");

        // Playing begins asynchronously, so the test retries until the status reads
        // STATUS_PLAYING.
        app.eventually(() -> assertEquals(MusicPlayManager.STATUS_PLAYING, MusicPlayManager.INSTANCE.getPlayStatus()));
        assertEquals("晴天", MusicPlayManager.INSTANCE.getMusicEntity().getTitle());
        // Reuses RedEnvelopeTest's helper to call the backend as this user; the first favourite
        // must be the song added.
        String favourites = RedEnvelopeTest.send(app, me, "api/v2/music/collect/list");
        assertEquals("晴天", JSON.parseObject(favourites).getJSONArray("data").getJSONObject(0).getString("title"));
    }

    /**
     * The screen is recreated before anything is added. Adding 晴天 once must then leave exactly one
     * 晴天 in the player's list, not one per screen instance.
     */
    @Test
    public void aRebuiltMusicScreenAddsASongOnce() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        AgoraManger.inst.create(AppDriver.app(), new AgoraHandler());
        IntentManager.jump2Music(app.start(Activity.class));
        app.follow(MusicActivity.class).recreate(); // e.g. the device turns
        app.settle();
        app.click(R.id.ivMusicAdd);
        app.click(R.id.llMusicAddHot);
        app.clickText("晴天");
        app.click(R.id.ivMusicAddBack);
        app.eventually(() -> assertEquals(1L, MusicPlayManager.INSTANCE.getMusicList().stream().filter(m -> "晴天".equals(m.getTitle())).count()));
    }

    @Test
    public void deviceSongIsKeptInMyLocalList() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        // Creates a real 3-byte file so that playback from the device entry has something to open;
        // the provider reports the same size of 3.
        File song = File.createTempFile("song", ".mp3");
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        // Set before the provider is registered, because Robolectric makes the provider instance
        // itself and the static field is how the path reaches query().
        DeviceAudio.path = song.getPath();
        // Registers DeviceAudio under the media store's authority so that queries for device audio
        // reach it.
        Robolectric.setupContentProvider(DeviceAudio.class, MediaStore.AUTHORITY);
        AgoraManger.inst.create(AppDriver.app(), new AgoraHandler());

        IntentManager.jump2Music(app.start(Activity.class));
        app.follow(MusicActivity.class);
        app.click(R.id.ivMusicAdd);
        // The device entry is shown by its DISPLAY_NAME from the provider's cursor.
        app.clickText("夜曲.mp3");
        app.click(R.id.ivMusicAddBack);
        app.text("夜曲.mp3");
        // Finishing the screen shows that the local list outlives it, as the next part checks.
        app.current().finish();

        // kept on the device for this user: a new music screen lists it again, and it plays from the file
        IntentManager.jump2Music(app.start(Activity.class));
        app.follow(MusicActivity.class);
        app.clickText("夜曲.mp3");
        app.eventually(() -> assertEquals(MusicPlayManager.STATUS_PLAYING, MusicPlayManager.INSTANCE.getPlayStatus()));
        // A device song plays from its file, so its URL is the file path itself.
        assertEquals(song.getPath(), MusicPlayManager.INSTANCE.getMusicEntity().getUrl());

        // searching the list works for anyone, but playing from the results needs a mic seat
        app.type(R.id.etHotMusicSearch, "夜曲");
        // Stopping and clearing the current song lets the final assertion show that the click on a
        // result set nothing.
        MusicPlayManager.INSTANCE.stopMusic();
        MusicPlayManager.INSTANCE.setMusicEntity(null);
        // the row of the results (the player line above may still show the title)
        app.click(((RecyclerView) app.view(R.id.rvMusicSearch)).getChildAt(0));
        // The signed-in user never takes a seat in this test, so the result click is refused with
        // this toast.
        assertEquals("您已经不在麦位上,无法使用音乐播放功能", ShadowToast.getTextOfLatestToast());
        assertNull(MusicPlayManager.INSTANCE.getMusicEntity());
    }

    /** The device's audio library with one song of 3 minutes. */
    public static class DeviceAudio extends ContentProvider {
        /**
         * Path of the file reported in the DATA column; the test assigns it before registering the
         * provider.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION});
            cursor.addRow(new Object[]{901L, "夜曲.mp3", "周杰伦", path, 3L, 180_000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported; the provider only answers queries.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Plays all songs but one in random order, deletes the played ones, and checks that next keeps
     * playing the song that is left.
     */
    @Test
    public void randomPlayGoesOnAfterPlayedSongsAreDeleted() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn();
        AgoraManger.inst.create(AppDriver.app(), new AgoraHandler());
        // the player as a room leaves it (this class's other cases share it)
        MusicPlayManager.INSTANCE.reset();
        // Starts after reset, so the list holds only what this test adds.
        IntentManager.jump2Music(app.start(Activity.class));
        app.follow(MusicActivity.class);
        app.click(R.id.ivMusicAdd);
        app.click(R.id.llMusicAddHot);
        List<String> titles = Arrays.asList("晴天", "稻香", "后来");
        // For each title, the test searches the hot list, waits for exactly one row whose name
        // matches, and adds that row.
        for (String title : titles) {
            app.type(R.id.etMusicAddHotSearch, title);
            RecyclerView found = app.view(R.id.rvMusicAddHot);
            app.waitUntil("the song found", () -> found.getChildCount() == 1
                    && title.contentEquals(((TextView) found.getChildAt(0).findViewById(R.id.tvItemMusicAddName)).getText()));
            app.click(found.getChildAt(0));
        }
        app.click(R.id.ivMusicAddBack);
        // Adding is asynchronous; the test waits until all three titles are in the player's list.
        app.waitUntil("the songs in my list", () -> MusicPlayManager.INSTANCE.getMusicList().stream()
                .map(MusicEntity::getTitle).collect(Collectors.toList()).containsAll(titles));

        // random order: every song but one plays, then the user deletes the songs played
        app.click(R.id.ivMusicPlayMode);
        List<String> played = new ArrayList<>();
        // Plays list size − 1 songs: with the 3 titles added, the loop stops after two presses of
        // next.
        while (played.size() < MusicPlayManager.INSTANCE.getMusicList().size() - 1) {
            app.click(R.id.ivMusicPlayNext);
            played.add(MusicPlayManager.INSTANCE.getMusicEntity().getTitle());
        }
        for (String title : played) {
            delete(app, title);
        }
        // Each deletion runs on its own; the test waits for the list to reach a single song.
        app.waitUntil("one song left", () -> MusicPlayManager.INSTANCE.getMusicList().size() == 1);
        String left = MusicPlayManager.INSTANCE.getMusicList().get(0).getTitle();

        // the song left plays, and next goes on with it
        app.click(R.id.ivMusicPlayNext);
        // With one song left, next returns to that same song, a second press again gives it, and
        // it keeps playing.
        assertEquals(left, MusicPlayManager.INSTANCE.getMusicEntity().getTitle());
        app.click(R.id.ivMusicPlayNext);
        assertEquals(left, MusicPlayManager.INSTANCE.getMusicEntity().getTitle());
        app.eventually(() -> assertEquals(MusicPlayManager.STATUS_PLAYING, MusicPlayManager.INSTANCE.getPlayStatus()));
    }

    /** Swipes the song's row in my list open (what a swipe to the left does) and taps the delete button. */
    private static void delete(AppDriver app, String title) {
        // My list of songs, whose rows carry the swipe menu with the delete button.
        SwipeRecyclerView list = app.view(R.id.rvMusic);
        // Uses the song's index in the player's list as the adapter position. get() throws if no
        // song has this title.
        int position = MusicPlayManager.INSTANCE.getMusicList().indexOf(MusicPlayManager.INSTANCE.getMusicList().stream()
                .filter(song -> title.equals(song.getTitle())).findFirst().get());
        // Scrolls first because findViewHolderForAdapterPosition gives no holder for a row that is
        // off screen.
        list.scrollToPosition(position);
        app.settle(500);
        // Opens the row's right menu as a left swipe would; the 500 ms settle lets the opening
        // animation end.
        list.smoothOpenRightMenu(position);
        app.settle(500);
        // Looks through the row's children for the first SwipeMenuView that has a button and
        // clicks that button; the loop throws if none is found.
        SwipeMenuLayout row = (SwipeMenuLayout) list.findViewHolderForAdapterPosition(position).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwipeMenuView && ((ViewGroup) row.getChildAt(i)).getChildCount() > 0) {
                app.click(((ViewGroup) row.getChildAt(i)).getChildAt(0));
                return;
            }
        }
        throw new AssertionError("no delete button on " + title);
    }
}
