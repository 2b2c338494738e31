/*
 * Draws a step-count gauge as an open arc: a translucent full-length track with an opaque progress
 * arc over it, both with round caps. The arc starts at 154 degrees and spans 232 degrees in total.
 * initAttributes builds the paints and reads the step goal, and onMeasure fixes the arc's bounding
 * box. setNowStep maps a step count to a sweep angle and animates sweepAngle towards it; on each
 * animation frame, updateProgress stores the value and triggers a redraw.
 */
package com.prisavia.location.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.manbu.shouhu.R;

import androidx.annotation.Nullable;

import util.StatusBarUtils;

public class StepProgressView extends View {
  public Paint trackPaint;
  public Paint progressPaint;

  public RectF arcRect;
  public int nowStep;
  public int defaultSize;
  public int maxStep;
  public float strokeWidth;
  public float startAngle;
  public float sweepTotal;
  public float sweepAngle;
  public ValueAnimator progressAnimator;

  public StepProgressView(Context context) {
    this(context, null);
  }

  public StepProgressView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StepProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs, defStyleAttr);
  }

  /**
   * Runs on every animator frame: it takes the interpolated sweep in degrees and invalidates the
   * view so onDraw shows the new value.
   */
  private void updateProgress(ValueAnimator animation) {
    sweepAngle = (float) animation.getAnimatedValue();
    invalidate();
  }

  public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

    trackPaint = new Paint();
    trackPaint.setColor(context.getResources().getColor(R.color.white50));
    strokeWidth = StatusBarUtils.dpToPx(8f);
    trackPaint.setStrokeCap(Paint.Cap.ROUND);
    trackPaint.setStrokeWidth(strokeWidth);
    trackPaint.setAntiAlias(true);
    trackPaint.setStyle(Paint.Style.STROKE);

    progressPaint = new Paint();
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setColor(context.getResources().getColor(R.color.white));
    progressPaint.setStrokeWidth(strokeWidth);
    progressPaint.setAntiAlias(true);
    progressPaint.setStyle(Paint.Style.STROKE);

    arcRect = new RectF();
    TypedArray ta =
        context.obtainStyledAttributes(
            attrs, com.prisavia.location.R.styleable.StepProgressView, defStyleAttr, 0);
    // The step goal comes from attribute index 0 and is 9000 when unset; setNowStep divides by it
    // to scale steps to degrees.
    maxStep = ta.getInteger(0, 9000);
    ta.recycle();

    // Canvas measures these angles in degrees, clockwise from the positive x axis. 154 + 232 =
    // 386, so the arc ends at 26 degrees and leaves a 128-degree gap across the bottom.
    startAngle = 154;
    sweepTotal = 232;
  }

  /**
   * UNSPECIFIED takes the default, AT_MOST the smaller of the default and the offered size, and
   * EXACTLY (the default branch) the offered size. For example, AT_MOST 300 with a default of 200
   * gives 200.
   */
  public final int resolveMeasureSize(int defaultSize, int measureSpec) {
    int result;
    int mode = MeasureSpec.getMode(measureSpec);
    int size = MeasureSpec.getSize(measureSpec);
    switch (mode) {
      case MeasureSpec.UNSPECIFIED:
        result = defaultSize;
        break;
      default:
        result = size;
        break;

      case MeasureSpec.AT_MOST:
        result = Math.min(defaultSize, size);
        break;
    }
    return result;
  }

  @Override
  public void onDraw(Canvas canvas) {
    canvas.drawArc(arcRect, startAngle, sweepTotal, false, trackPaint);
    canvas.drawArc(arcRect, startAngle, sweepAngle, false, progressPaint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int h = resolveMeasureSize(defaultSize, heightMeasureSpec);
    int w = resolveMeasureSize(defaultSize, widthMeasureSpec);
    setMeasuredDimension(w, h);
    // The box is inset by the stroke width so the thick, round-capped stroke stays inside the
    // view. It is a square built from the width on both axes, so the height does not shape the
    // arc; for example, w 200 with a 24px stroke gives 24 to 176.
    arcRect.set(strokeWidth, strokeWidth, w - strokeWidth, w - strokeWidth);
  }

  public void setNowStep(int nowStep) {
    // Negative counts are dropped. Zero clears the arc at once, without animation.
    if (nowStep < 0) return;
    if (nowStep == 0) {
      this.nowStep = nowStep;
      sweepAngle = nowStep;
      invalidate();
      return;
    }
    // Counts above the goal are clamped, so the target never exceeds sweepTotal. The target is
    // nowStep*sweepTotal/maxStep, computed in float; for example, 4500 of 9000 gives 116 degrees.
    if (nowStep > maxStep) nowStep = maxStep;
    this.nowStep = nowStep;
    // The animator is created once and then reused. Each call starts from the current sweepAngle,
    // so a new value that interrupts a running animation continues from where the arc is instead
    // of jumping.
    if (progressAnimator == null) {
      progressAnimator = ValueAnimator.ofFloat(sweepAngle, nowStep * sweepTotal / maxStep);
      progressAnimator.setDuration(1500);
      progressAnimator.addUpdateListener(this::updateProgress);
    } else {
      if (progressAnimator.isRunning()) {
        progressAnimator.cancel();
        progressAnimator.setFloatValues(sweepAngle, nowStep * sweepTotal / maxStep);
      } else {
        progressAnimator.cancel();
        progressAnimator.setFloatValues(sweepAngle, nowStep * sweepTotal / maxStep);
      }
    }
    progressAnimator.start();
  }
}
