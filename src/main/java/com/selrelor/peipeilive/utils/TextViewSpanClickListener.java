/*
 * Forwards a click on a rich-text span to TextViewSpanUtil.clickEvent, passing the current and
 * next text views with their RichText and the clicked node's event data and type.
 */
package com.selrelor.peipeilive.utils;

import android.view.View;
import android.widget.TextView;

import com.selrelor.peipeilive.RichText;

public final class TextViewSpanClickListener implements View.OnClickListener {
    public final TextView textView;
    public final RichText richText;
    public final TextView nextTextView;
    public final RichText nextRichText;
    public final RichText.Node node;

    public TextViewSpanClickListener(TextView textView, RichText richText, TextView nextTextView, RichText nextRichText, RichText.Node node) {
        this.textView = textView;
        this.richText = richText;
        this.nextTextView = nextTextView;
        this.nextRichText = nextRichText;
        this.node = node;
    }

    @Override
    public void onClick(final View v) {
        // Event data and type are read from the node when the click happens, not when the listener
        // is built.
        TextViewSpanUtil.INSTANCE.clickEvent(textView, richText, nextTextView, nextRichText, node.getEventData(), node.getEventType());
    }
}
