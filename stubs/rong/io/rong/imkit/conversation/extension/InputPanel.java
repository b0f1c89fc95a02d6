// Stand-in replacement of RongCloud IM written for this project: the chat input bar built in code: text box, send,
// and the emoji / phrase / gift / call / red-envelope / "+" buttons.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputPanel {
    private final LinearLayout root;
    private final EditText editText;
    private final TextView send;
    private final TextView emoji;
    private final TextView phrase;
    private final TextView plus;
    private final TextView chatExtensionGift;
    private final TextView chatExtensionCall;
    private final TextView chatExtensionRedEnvelope;

    /**
     * Unlike the kit's InputPanel, this bar has no voice-input toggle or hold-to-talk button, so
     * voice messages cannot be recorded from it.
     */
    InputPanel(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout input = new LinearLayout(context);
        editText = new EditText(context);
        editText.setId(android.R.id.edit);
        editText.setHint("说点什么...");
        send = button(context, "发送");
        input.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        LinearLayout actions = new LinearLayout(context);
        emoji = button(context, "表情");
        phrase = button(context, "常用语");
        chatExtensionGift = button(context, "礼物");
        chatExtensionCall = button(context, "通话");
        chatExtensionRedEnvelope = button(context, "红包");
        plus = button(context, "+");
        for (View v : new View[]{emoji, phrase, chatExtensionGift, chatExtensionCall, chatExtensionRedEnvelope, plus}) {
            actions.addView(v);
        }
        chatExtensionCall.setVisibility(View.GONE);
        chatExtensionRedEnvelope.setVisibility(View.GONE);
        root.addView(input);
        root.addView(actions);
    }

    private static TextView button(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public View getRootView() { return root; }
    public EditText getEditText() { return editText; }
    public View getSendButton() { return send; }
    public View getEmojiButton() { return emoji; }
    public View getPhraseButton() { return phrase; }
    public View getPluginButton() { return plus; }
    public View getChatExtensionGift() { return chatExtensionGift; }
    public View getChatExtensionCall() { return chatExtensionCall; }
    public View getChatExtensionRedEnvelope() { return chatExtensionRedEnvelope; }
}
