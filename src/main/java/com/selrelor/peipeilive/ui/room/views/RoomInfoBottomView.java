/*
 * Room bottom bar that opens a fresh dialog for chat, emoji, gifts or private messages on each
 * tap, using the hosting FragmentActivity's fragment manager. Chat and emoji dialogs get the room
 * id last set through setRoomId. The mic button flips a mute flag kept in RoomDataManager, applies
 * it to the audio client and mirrors it in the icon's selected state. updateBottomAudioIcon shows
 * the button only when the user is on a seat and resyncs the icon from that stored flag.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.agora.BroadcastClient;
import com.selrelor.peipeilive.databinding.LayouRoomInfoBottomViewV2Binding;
import com.selrelor.peipeilive.ui.live.dialog.LiveMessageDialog;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.dialog.DialogLiveAudioSendMsg;
import com.selrelor.peipeilive.ui.room.dialog.RoomEmotionDialog;
import com.selrelor.peipeilive.ui.room.gift.FragmentGiftDialog;

/**
 * Room bottom bar: chat, emoji, gift, private messages and, on a seat, the own-mic switch.
 */
public class RoomInfoBottomView extends FrameLayout {
    private final LayouRoomInfoBottomViewV2Binding mBinding;
    /**
     * Stays 0 until setRoomId is called; the chat and emoji dialogs read it at tap time, so the id
     * must be set before those buttons are used.
     */
    private long mRoomId;

    public RoomInfoBottomView(Context context) {
        this(context, null);
    }

    public RoomInfoBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomInfoBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayouRoomInfoBottomViewV2Binding.inflate(LayoutInflater.from(context), this, true);
        // Each tap constructs a new dialog instance; no reference to an open one is kept here.
        mBinding.layoutRoomBottomChat.setOnClickListener(v ->
                new DialogLiveAudioSendMsg(mRoomId).show(activity().getSupportFragmentManager(), "RoomChatDialog"));
        mBinding.ivRoomBottomFace.setOnClickListener(v ->
                new RoomEmotionDialog(mRoomId).show(activity().getSupportFragmentManager(), "RoomEmotionDialog"));
        mBinding.ivRoomBottomGift.setOnClickListener(v ->
                new FragmentGiftDialog().show(activity().getSupportFragmentManager(), "gift_dialog"));
        mBinding.ivRoomBottomMessage.setOnClickListener(v ->
                new LiveMessageDialog().show(activity().getSupportFragmentManager()));
        // The user's own mute switch; it is remembered so a server unmute keeps it.
        mBinding.ivRoomBottomAudio.setOnClickListener(v -> {
            // Flips the stored flag: if the mic was open, silent becomes true and the local mic is
            // closed.
            boolean silent = !RoomDataManager.getInstance().isLocalMicroSilent();
            RoomDataManager.getInstance().setLocalMicroSilent(silent);
            // Local audio is enabled with the inverse of the flag: silent true disables the mic.
            BroadcastClient.getInstance().enableLocalAudio(!silent);
            // A selected icon means muted, matching what updateBottomAudioIcon restores.
            mBinding.ivRoomBottomAudio.setSelected(silent);
        });
        // Starts hidden, as if the user were not on a seat, until the room calls this with true.
        updateBottomAudioIcon(false);
    }

    /**
     * Cast of the view's context; dialogs can only be shown from a FragmentActivity host.
     */
    private FragmentActivity activity() {
        return (FragmentActivity) getContext();
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    /** The mic switch shows only while the user holds a seat. */
    public void updateBottomAudioIcon(boolean onMicro) {
        // Called with false, the button is hidden, but the stored mute flag is left untouched.
        mBinding.ivRoomBottomAudio.setVisibility(onMicro ? VISIBLE : GONE);
        // Reapplies the stored flag so the icon matches a mute chosen earlier, even after the
        // button was hidden.
        mBinding.ivRoomBottomAudio.setSelected(RoomDataManager.getInstance().isLocalMicroSilent());
    }
}
