// Stand-in replacement of RongCloud IM written for this project: sends picked images as ImageMessages.
package io.rong.imkit.manager;

import android.net.Uri;

import java.util.List;

import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        String path = media.getPath();
        Uri uri = Uri.parse(path.contains("://") ? path : "file://" + path);
        // isFull is ignored in this stub, unlike RongCloud, where it chooses whether the full
        // original image is sent.
        RongIMClient.getInstance().sendMediaMessage(Message.obtain(targetId, type, ImageMessage.obtain(uri, uri)), null, null, null);
    }

    public void sendImages(Conversation.ConversationType type, String targetId, List<Uri> images, boolean isFull) {
        for (Uri uri : images) {
            RongIMClient.getInstance().sendMediaMessage(Message.obtain(targetId, type, ImageMessage.obtain(uri, uri)), null, null, null);
        }
    }
}
