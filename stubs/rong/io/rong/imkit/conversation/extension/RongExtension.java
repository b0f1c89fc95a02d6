// Stand-in replacement of RongCloud IM written for this project: the chat input of a conversation screen: sends the
// typed text as a TextMessage (with @-mentions), and opens the plugin, emoticon and quick-phrase boards.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.rong.common.RLog;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final FrameLayout board;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtensionViewModel viewModel;
    private Object phraseBoard;
    private List<IPluginModule> plugins;
    private final Set<IEmoticonTab> observedTabs = new HashSet<>();

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputPanel = new InputPanel(context);
        board = new FrameLayout(context);
        board.setVisibility(GONE);
        addView(inputPanel.getRootView());
        addView(board);
    }

    /** Called by the conversation screen once its view exists. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId,
                                   RongExtensionViewModel viewModel) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        this.viewModel = viewModel;
        EditText edit = inputPanel.getEditText();
        inputPanel.getSendButton().setOnClickListener(v -> send());
        inputPanel.getPluginButton().setOnClickListener(v -> showPlugins());
        inputPanel.getEmojiButton().setOnClickListener(v -> showEmoticons());
        inputPanel.getPhraseButton().setOnClickListener(v -> showPhrases());
        if (fragment instanceof ConversationFragment) {
            ConversationFragment cf = (ConversationFragment) fragment;
            inputPanel.getChatExtensionGift().setOnClickListener(v -> cf.clickInputPanelGift());
            inputPanel.getChatExtensionCall().setOnClickListener(v -> cf.clickInputPanelCall());
            inputPanel.getChatExtensionRedEnvelope().setOnClickListener(v -> cf.clickInputPanelRedEnvelope());
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && conversationType == Conversation.ConversationType.GROUP) {
                    RongMentionManager.getInstance().onAtTyped(conversationType, RongExtension.this.targetId);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RongMentionManager.getInstance().attach(edit);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
        }
    }

    public void onDestroy() {
        RongMentionManager.getInstance().detach(inputPanel.getEditText());
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public InputPanel getInputPanel() { return inputPanel; }
    public EditText getInputEditText() { return inputPanel.getEditText(); }

    private void send() {
        EditText edit = inputPanel.getEditText();
        String text = edit.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        TextMessage content = TextMessage.obtain(text);
        content.setMentionedInfo(RongMentionManager.getInstance().takeMentionedInfo(text));
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, content), null, null, null);
        edit.setText("");
    }

    public void collapseExtension() {
        board.removeAllViews();
        board.setVisibility(GONE);
        if (viewModel != null) viewModel.getExtensionBoardState().setValue(false);
    }

    private void showBoard(View content) {
        board.removeAllViews();
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        board.addView(content);
        board.setVisibility(VISIBLE);
        if (viewModel != null) viewModel.getExtensionBoardState().setValue(true);
    }

    private void showPlugins() {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        plugins = RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(conversationType, targetId);
        for (int i = 0; plugins != null && i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            TextView item = new TextView(context);
            item.setText(plugin.obtainTitle(context));
            item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            int index = i;
            item.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        showBoard(row);
    }

    /** Hands an activity result with data to the plugins last shown (each checks its own request code). */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (data == null) return;
        for (int i = 0; plugins != null && i < plugins.size(); i++) plugins.get(i).onActivityResult(requestCode, resultCode, data);
    }

    private void showEmoticons() {
        Context context = getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(VERTICAL);
        FrameLayout page = new FrameLayout(context);
        LinearLayout tabs = new LinearLayout(context);
        panel.addView(page);
        panel.addView(tabs);
        int position = 0;
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IEmoticonTab> list = module.getEmoticonTabs();
            for (int i = 0; list != null && i < list.size(); i++) {
                IEmoticonTab tab = list.get(i);
                int tabPosition = position++;
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(tab.obtainTabDrawable(context));
                icon.setOnClickListener(v -> showTab(page, tab, tabPosition));
                tabs.addView(icon);
                if (tabPosition == 0) showTab(page, tab, 0);
            }
        }
        showBoard(panel);
    }

    private void showTab(FrameLayout page, IEmoticonTab tab, int position) {
        page.removeAllViews();
        page.addView(tab.obtainTabPager(getContext(), page));
        tab.onTableSelected(position);
        LiveData<String> edit = tab.getEditInfo();
        if (edit != null && observedTabs.add(tab)) {
            edit.observe(fragment.getViewLifecycleOwner(), s -> {
                EditText input = inputPanel.getEditText();
                input.getText().insert(Math.max(0, input.getSelectionStart()), s);
            });
        }
    }

    /** The quick-phrase board is the app's PhraseBoard, looked up by name so the kit does not depend on it. */
    private void showPhrases() {
        try {
            Class<?> c = Class.forName("io.rong.imkit.conversation.extension.component.plugin.PhraseBoard");
            if (phraseBoard == null) {
                phraseBoard = c.getConstructor(Fragment.class, ViewGroup.class, Conversation.ConversationType.class,
                        String.class, EditText.class).newInstance(fragment, board, conversationType, targetId, inputPanel.getEditText());
            }
            showBoard((View) c.getMethod("getView").invoke(phraseBoard));
            c.getMethod("getPhrase").invoke(phraseBoard);
        } catch (ReflectiveOperationException e) {
            RLog.e("RongExtension", "no quick-phrase board", e);
        }
    }
}
