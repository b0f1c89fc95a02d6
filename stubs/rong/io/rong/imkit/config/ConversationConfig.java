// Stand-in replacement of RongCloud IM written for this project: the message-list providers (text built in, the
// app's added ones, a summary fallback for the rest).
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.conversation.messgelist.provider.DefaultMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final DefaultMessageItemProvider fallback = new DefaultMessageItemProvider();
    private final ProviderManager<UiMessage> providers = new ProviderManager<>(fallback);

    ConversationConfig() {
        // Only the text provider is built in here, while the kit's config also registers its own
        // providers for image, voice, file and other message types. In this stub those types fall
        // through to the summary fallback.
        providers.addProvider(new TextMessageItemProvider());
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        providers.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        providers.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return providers;
    }

    /** Conversation-list text of a message, from the provider that draws its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        if (content == null) return new SpannableString("");
        for (IViewProvider<UiMessage> p : providers.getProviders()) {
            IMessageProvider mp = (IMessageProvider) p;
            if (mp.isMessageViewType(content)) {
                Spannable s = mp.getSummarySpannable(context, content);
                return s == null ? new SpannableString("") : s;
            }
        }
        return fallback.getSummarySpannable(context, content);
    }
}
