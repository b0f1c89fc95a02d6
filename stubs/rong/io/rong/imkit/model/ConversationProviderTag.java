// Stand-in replacement of RongCloud IM written for this project: how the older (4.x) list shows a conversation type.
package io.rong.imkit.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConversationProviderTag {
    String conversationType();

    /** 1 portrait left, 2 no portrait but the unread count, 3 no portrait. */
    int portraitPosition() default 1;
}
