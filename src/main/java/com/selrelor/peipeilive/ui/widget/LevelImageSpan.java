/*
 * An image span that draws a rendered user level badge in place of its own drawable. The
 * constructor stores the level with a leading space, and draw trims and parses it back, builds a
 * UserLevelView, converts it to a bitmap and draws it vertically centred on the text line.
 */
package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.selrelor.peipeilive.tools.BitmapUtil;
import com.selrelor.peipeilive.widget.UserLevelView;

public class LevelImageSpan extends ImageSpan {
    private TextPaint mVipLevelPaint;
    private Context mContext;
    private String mVipLevel;

    public LevelImageSpan(@NonNull Context context, @DrawableRes int drawableId, String vipLevel) {
        super(context, drawableId);
        mContext = context;
        // Because draw parses this back with Integer.parseInt, a level that is not a whole number
        // throws NumberFormatException when the span is drawn.
        mVipLevel = " " + vipLevel;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // One sixth of the drawable's intrinsic width becomes a horizontal offset for the badge
        // bitmap.
        int transY = (int) ((drawable.getIntrinsicWidth() / 6f));

        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The bitmap is centred on the midpoint between ascent and descent: with y 100, ascent
        // -40, descent 10 and drawable bottom 30, the midpoint is 85 and the top is 85 - 15 = 70.
        int transY2 = ((y + fm.descent + y + fm.ascent) / 2)
                - drawable.getBounds().bottom / 2;
        canvas.translate(x, transY2);
        canvas.restore();

        // A new view and bitmap are created on every draw; the span's drawable is never drawn
        // itself and only sizes the span and positions the bitmap.
        UserLevelView userLevelView = new UserLevelView(mContext);
        userLevelView.setLevel(Integer.parseInt(mVipLevel.trim()));
        Bitmap bitmap = BitmapUtil.convertViewToBitmap(userLevelView);
        canvas.drawBitmap(bitmap, x + transY - 10, transY2 - 2, mVipLevelPaint);
    }
}
