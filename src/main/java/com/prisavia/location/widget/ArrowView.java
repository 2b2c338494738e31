package com.prisavia.location.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class ArrowView extends View {
    public final static String TAG = ArrowView.class.getSimpleName();
    public float angleOffset = 1.f;
    public Paint linePaint;
    public Paint outlinePaint;
    public final Path linePath = new Path();
    public final Path strokePath = new Path();
    public int alpha;
    public int lineColor;
    public float strokeWidth;
    public int outlineColor;
    public float outlineWidth;
    public float cornerRadius;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        angleOffset = 0;
        strokeWidth = dpToPx(4);
        alpha = 102;
        lineColor = Color.BLACK;
        cornerRadius = 15f;
        outlineWidth = strokeWidth + dpToPx(3);
        outlineColor = Color.WHITE;
        CornerPathEffect pathEffect = new CornerPathEffect(cornerRadius);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAlpha(alpha);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(pathEffect);
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        outlinePaint = new Paint();
        outlinePaint.setColor(outlineColor);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setAlpha(alpha);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStrokeWidth(outlineWidth);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setPathEffect(pathEffect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        getStrokePath();
        canvas.drawPath(strokePath, outlinePaint);
        getLinePath();
        canvas.drawPath(linePath, linePaint);
    }

    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

    private void getLinePath() {
        linePath.reset();
        float radius = (outlineWidth - strokeWidth) / 2f + strokeWidth / 2;

        float minY = radius;
        float lastY = getHeight() - radius;
        float rightX = getWidth() - radius;

        if (angleOffset <= 0.5f) {
            linePath.moveTo(radius, lastY);
            float offset = angleOffset * 2 * (lastY - minY);
            linePath.lineTo(getWidth() / 2f, minY + offset);
            linePath.lineTo(rightX, lastY);
        } else {
            float offset = 2 * (angleOffset - 0.5f) * (minY - lastY);
            linePath.moveTo(radius, lastY + offset);
            linePath.lineTo(getWidth() / 2f, lastY);
            linePath.lineTo(rightX, lastY + offset);
        }
    }

    private void getStrokePath() {
        strokePath.reset();
        float radius = outlineWidth / 2f;

        float minY = radius;
        float lastY = getHeight() - radius;
        float rightX = getWidth() - radius;

        if (angleOffset <= 0.5f) {
            strokePath.moveTo(radius, lastY);
            float offset = angleOffset * 2 * (lastY - minY);
            strokePath.lineTo(getWidth() / 2f, minY + offset);
            strokePath.lineTo(rightX, lastY);
        } else {
            float offset = 2 * (angleOffset - 0.5f) * (minY - lastY);
            strokePath.moveTo(radius, lastY + offset);
            strokePath.lineTo(getWidth() / 2f, lastY);
            strokePath.lineTo(rightX, lastY + offset);
        }
    }

    public void setAngleOffset(float angleOffset) {
        this.angleOffset = angleOffset;
        invalidate();
    }
}
