// Stand-in replacement of RongCloud IM written for this project: base of notification-style messages.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
