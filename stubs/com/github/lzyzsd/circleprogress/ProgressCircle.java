/* Stand-in for the circleprogress library: what ArcProgress and DonutProgress share (stubs/, not the real library). */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring gauge: a grey track of sweepAngle degrees from startAngle, the progress (0 to 100) over
 * it in the given colour, and the rounded percentage in the centre.
 */
abstract class ProgressCircle extends View {
    private static final int DEFAULT_SIZE_DP = 120;

    private final float startAngle;
    private final float sweepAngle;
    private final float strokeFraction;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    float progress;

    /**
     * The library's custom XML attributes such as colours, stroke width, max and text are not read
     * here; attrs only reach View, so layouts cannot restyle these gauges.
     */
    ProgressCircle(Context context, AttributeSet attrs, float startAngle, float sweepAngle, float strokeFraction, int color) {
        super(context, attrs);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.strokeFraction = strokeFraction;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(0xFFCCCCCC);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(color);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    final void setClampedProgress(float value) {
        float clamped = Float.isNaN(value) ? 0f : Math.max(0f, Math.min(100f, value));
        if (clamped != progress) {
            progress = clamped;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size * strokeFraction;
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        bounds.set(left, top, left + size - stroke, top + size - stroke);
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        canvas.drawArc(bounds, startAngle, sweepAngle, false, trackPaint);
        if (progress > 0) {
            canvas.drawArc(bounds, startAngle, sweepAngle * progress / 100f, false, progressPaint);
        }
        textPaint.setTextSize(size / 5f);
        float textY = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, textY, textPaint);
    }
}
