/*
 * Owns the Agora RtcEngine used for live audio rooms and adapts it to IBroadcast. init builds an
 * event handler that forwards join, user-offline, error, rejoin and volume events to the given
 * IAgoraCallBack, then creates and configures the engine that every other method uses. joinRoom
 * and leaveRoom act on the engine's main channel, while joinRtcChannel and leaveRtcChannel manage
 * one extra RtcChannel kept in mRtcChannel. Most engine calls are skipped when the engine is null,
 * but createChannel and joinRtcChannel need init to have created it first.
 */
package com.selrelor.peipeilive.agora;

import android.content.Context;

import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolNumber;

import io.agora.rtc.IRtcChannelEventHandler;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcChannel;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ChannelMediaOptions;

public class AgoraBroadcast implements IBroadcast {
    private RtcEngine mRtcEngine;
    private IRtcEngineEventHandler mIRtcEngineEventHandler;
    private RtcChannel mRtcChannel;

    @Override
    public void init(final Context context, final IAgoraCallBack callback) {

        //事件回调 处理逻辑的全在此
        mIRtcEngineEventHandler = new IRtcEngineEventHandler() {
            // 本地用户加入频道成功
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                if (callback != null)
                    callback.onJoinChannelSuccess(channel,uid,elapsed);
            }
            // 远端用户离开频道
            @Override
            public void onUserOffline(int uid, int reason) {
                if (callback != null)
                    callback.onUserOffline(uid,reason);
            }

            // 当发生error时
            @Override
            public void onError(int err) {
                if (callback != null)
                    callback.onError(err);
            }

            // 监听与服务器断开连接后，自动重连至频道内的事件
            @Override
            public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
                super.onRejoinChannelSuccess(channel, uid, elapsed);
                if (callback != null)
                    callback.onRejoinChannelSuccess(channel,uid,elapsed);
            }

            // 返回一个包含说话人、音量以及信息更新时间戳三个参数的对象，该对象描述了频道内谁正在说话，以及说话者的音量大小。
            @Override
            public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
                super.onAudioVolumeIndication(speakers, totalVolume);
                if (callback != null)
                    callback.onAudioVolumeIndication(speakers, totalVolume);
            }
        };

        // Without a context no engine is created and mRtcEngine keeps its earlier value, so if it
        // was null the guarded methods do nothing.
        if (context == null) {
            return;
        }

        try {
            // If create or a later configuration call throws, the error is only logged; an engine
            // already assigned by create is kept even if its setup did not finish.
            mRtcEngine = RtcEngine.create(context.getApplicationContext(), "YOUR_AGORA_APP_ID", mIRtcEngineEventHandler);
            mRtcEngine.setChannelProfile(1);//直播频道模式 使用此模式时需要配置角色
            mRtcEngine.setAudioProfile(0, 3);
            // The first argument is the report interval in milliseconds; the
            // onAudioVolumeIndication handler above gets no reports until this call turns them on.
            mRtcEngine.enableAudioVolumeIndication(1000,3,true);
        } catch (Exception e) {
            ToolLog.loge(e.toString());
        }
    }

    public IRtcEngineEventHandler getIrcListener () {
        return mIRtcEngineEventHandler;
    }

    // 将应用内角色映射为 Agora 角色（Agora: 1 主播, 2 观众）
    @Override
    public int switchRole(int role) {
        // Example: AgoraConstants.ROLE_AUDIENCE (1) becomes setClientRole(2). Any other role, or a
        // null engine, returns 2 without calling the engine; otherwise the engine's return code is
        // returned.
        int ret = 2;
        if (mRtcEngine != null) {
            if (role == AgoraConstants.ROLE_AUDIENCE) {
                ret = mRtcEngine.setClientRole(2);
            } else if (role == AgoraConstants.ROLE_BROADCASTER) {
                ret = mRtcEngine.setClientRole(1);
            }
        }
        return ret;
    }

    /**
     * 创建一个RTC频道对象
     * @param name 频道名字
     * @return 创建的频道对象
     */
    public RtcChannel createChannel(String name) {
        // The channel is not stored in mRtcChannel, so leaveRtcChannel does not affect it and the
        // caller holds the only reference.
        RtcChannel channel = mRtcEngine.createRtcChannel(name);
        channel.setRtcChannelEventHandler(new IRtcChannelEventHandler() {
            // 第一参数为RtcChannel对象，该回调表示本地用户已加入了第一参数所指定的RTC频道
            @Override
            public void onJoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {
                super.onJoinChannelSuccess(channel, uid, elapsed);
            }

            // 远端用户加入该RTC频道
            @Override
            public void onUserJoined(RtcChannel channel, int uid, int elapsed) {
                super.onUserJoined(channel, uid, elapsed);
            }
        });

        return channel;
    }

    public void leaveRtcChannel () {
        // Leaves and destroys only the channel made by joinRtcChannel; channels from createChannel
        // are not tracked here.
        if (mRtcChannel != null) {
            mRtcChannel.leaveChannel();
            mRtcChannel.destroy();
        }
    }
    /**
     * 加入RTC频道并以主播身份发布
     * @param token 频道暗号
     * @param channelName 频道名字
     * @param uid 用户id
     * @return 加入成功返回 true
     */
    public boolean joinRtcChannel(String token, String channelName, String uid) {
        // Each call puts a new channel in mRtcChannel; the previous one is not left or destroyed
        // here.
        mRtcChannel = mRtcEngine.createRtcChannel(channelName);
        mRtcChannel.setRtcChannelEventHandler(new IRtcChannelEventHandler() {
            // 第一参数为RtcChannel对象，该回调表示本地用户已加入了第一参数所指定的RTC频道
            @Override
            public void onJoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {
                super.onJoinChannelSuccess(channel, uid, elapsed);
            }

            // 远端用户加入该RTC频道
            @Override
            public void onUserJoined(RtcChannel channel, int uid, int elapsed) {
                super.onUserJoined(channel, uid, elapsed);
            }
        });

        ChannelMediaOptions option = new ChannelMediaOptions();
        option.autoSubscribeAudio = true;
        int res = mRtcChannel.joinChannel(token, channelName, ToolNumber.toInt(uid), option);
        //这里直接将用户设置为主播
        mRtcChannel.setClientRole(1);
        mRtcChannel.publish();
        return res == 0;
    }

    //加入频道
    @Override
    public int joinRoom(String token, String channelName, String uid) {
        int ret = -1;
        if (mRtcEngine != null)
            ret = mRtcEngine.joinChannel(token, channelName,"", ToolNumber.toInt(uid));
        return ret;
    }

    @Override
    public void leaveRoom(String token, String channelName, String uid) {
        if (mRtcEngine != null)
            mRtcEngine.leaveChannel();
    }

    @Override
    public void enableLocalAudio(boolean enabled) {
        if (mRtcEngine != null)
            mRtcEngine.enableLocalAudio(enabled);
    }

    @Override
    public void muteLocalAudioStream(boolean mute) {
        if (mRtcEngine != null)
            mRtcEngine.muteLocalAudioStream(mute);
    }

    @Override
    public int muteRemoteAudioStream(boolean state, String uid) {
        // Returns 0 without calling anything when there is no engine; state true mutes that one
        // user's audio.
        int ret = 0;
        if (mRtcEngine != null)
            ret = mRtcEngine.muteRemoteAudioStream(ToolNumber.toInt(uid), state);
        return ret;
    }

    @Override
    public void muteAllRemoteAudioStreams(boolean mute) {
        if (mRtcEngine != null)
            mRtcEngine.muteAllRemoteAudioStreams(mute);
    }

    @Override
    public RtcEngine getEngine() {
        return mRtcEngine;
    }
}
