// Stand-in replacement of RongCloud IM written for this project: opens the activities the app registered for the
// kit's screens, with the conversation type (name) and target id as "ConversationType" / "targetId" extras.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity, ConversationListActivity, SubConversationListActivity }

    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new EnumMap<>(RongActivityType.class);

    public static void reset() {
        ROUTES.clear();
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId,
                                                   Bundle bundle) {
        Intent intent = intent(context, RongActivityType.ConversationActivity, type);
        if (intent == null) return;
        intent.putExtra(TARGET_ID, targetId);
        if (bundle != null) intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        Intent intent = intent(context, RongActivityType.SubConversationListActivity, type);
        if (intent == null) return;
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, RongActivityType screen, Conversation.ConversationType type) {
        Class<? extends Activity> activity = ROUTES.get(screen);
        // With no activity registered, this stub logs and starts nothing, unlike RongCloud, which
        // falls back to the kit's own activity for that screen.
        if (activity == null) {
            RLog.e("RouteUtils", "no activity registered for " + screen);
            return null;
        }
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CONVERSATION_TYPE, type.getName());
        return intent;
    }
}
