// Stand-in replacement of RongCloud IM written for this project: @-mentions of the active input box. Picked members
// are written into the box as "@name "; the text message sent from the box carries them as MentionedInfo.
package io.rong.imkit.feature.mention;

import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener listener;
    private EditText input;
    private final Map<String, String> mentioned = new LinkedHashMap<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        this.listener = listener;
    }

    /** The input box of the conversation on screen (kit internal). */
    public void attach(EditText input) {
        this.input = input;
        mentioned.clear();
    }

    public void detach(EditText input) {
        if (this.input == input) this.input = null;
    }

    /** "@" was typed (kit internal); true when the app opened its member picker. */
    public boolean onAtTyped(Conversation.ConversationType type, String targetId) {
        return listener != null && listener.onMentionedInput(type, targetId);
    }

    public void mentionMember(Conversation.ConversationType type, String targetId, String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        mentionMember(info != null ? info : new UserInfo(userId, userId, null));
    }

    public void mentionMember(UserInfo userInfo) {
        if (input == null || userInfo == null) return;
        String name = userInfo.getName() != null ? userInfo.getName() : userInfo.getUserId();
        Editable text = input.getText();
        int cursor = Math.max(0, input.getSelectionStart());
        boolean typedAt = cursor > 0 && text.charAt(cursor - 1) == '@';
        String insert = (typedAt ? "" : "@") + name + " ";
        text.insert(cursor, insert);
        mentioned.put(userInfo.getUserId(), "@" + name);
    }

    /** MentionedInfo for text about to be sent from the box, or null; forgets the picked members. */
    public MentionedInfo takeMentionedInfo(String text) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : mentioned.entrySet()) if (text.contains(e.getValue())) ids.add(e.getKey());
        mentioned.clear();
        return ids.isEmpty() ? null : new MentionedInfo(MentionedInfo.MentionedType.PART, ids, text);
    }
}
