// Stand-in replacement of RongCloud IM written for this project: the older (4.x) kit context: which conversation
// types the conversation list shows and how.
package io.rong.imkit;

import java.lang.annotation.Annotation;

import io.rong.imkit.model.ConversationProviderTag;

public class RongContext {
    private static final RongContext INSTANCE = new RongContext();

    public static RongContext getInstance() {
        return INSTANCE;
    }

    public ConversationProviderTag getConversationTemplate(String conversationTypeName) {
        switch (conversationTypeName) {
            case "private":
            case "group":
            case "discussion":
            case "system":
            case "customer_service":
                return tag(conversationTypeName);
            default:
                return null;
        }
    }

    public ConversationProviderTag getConversationProviderTag(String conversationTypeName) {
        return getConversationTemplate(conversationTypeName);
    }

    private static ConversationProviderTag tag(String type) {
        return new ConversationProviderTag() {
            @Override
            public String conversationType() {
                return type;
            }

            @Override
            public int portraitPosition() {
                return 1;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return ConversationProviderTag.class;
            }
        };
    }
}
