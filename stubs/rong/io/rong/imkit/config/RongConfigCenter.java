// Stand-in replacement of RongCloud IM written for this project: the kit's configuration entry points.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static ConversationConfig CONVERSATION = new ConversationConfig();
    private static ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    /** Back to the kit's defaults (a new Application in the process). */
    public static void reset() {
        CONVERSATION = new ConversationConfig();
        CONVERSATION_LIST = new ConversationListConfig();
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }
}
