/*
 * Draws its drawable as a center-cropped circle through a BitmapShader rebuilt in every onDraw,
 * then strokes a ring of mBorderWidth over the edge. Any drawable that is not a BitmapDrawable is
 * first rasterised by toBitmap. With no drawable or a zero size, the normal ImageView drawing is
 * used. The border setters only store the new value and redraw.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image cropped to a circle (center crop), with an optional border ring.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    /**
     * Border width in pixels; at 0 there is no ring and the image circle reaches the view's edge.
     */
    private int mBorderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // The ring is white unless setBorderColor changes it.
        mBorderPaint.setColor(Color.WHITE);
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawables that are not BitmapDrawables are rasterised again on every draw.
        Bitmap bitmap = toBitmap(getDrawable());
        float size = Math.min(getWidth(), getHeight());
        if (bitmap == null || size <= 0) {
            super.onDraw(canvas);
            return;
        }
        float radius = size / 2f;
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The larger scale makes the bitmap cover the whole view; e.g. a 100x50 bitmap in a
        // 200x200 view scales by max(2, 4) = 4 to 400x200.
        float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        mMatrix.setScale(scale, scale);
        // Centres the scaled bitmap: in that example the x offset is (200-400)/2 = -100, so equal
        // parts are cut from each side.
        mMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        shader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(shader);
        // The image circle shrinks by the full border width, and the ring's stroke is centred half
        // a width in, so it covers the band from radius minus width to radius.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mBorderWidth, mBitmapPaint);
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }

    static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, become a 1x1
        // bitmap that the shader then stretches over the circle.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        // ARGB_8888 keeps transparency, so areas the drawable leaves empty stay clear.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
