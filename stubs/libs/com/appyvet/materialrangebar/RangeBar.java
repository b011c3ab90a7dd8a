/*
 * Stand-in for material-range-bar's RangeBar (com.appyvet.materialrangebar), which no registry
 * serves: only what the app uses. Two pins over the ticks tickStart, tickStart + tickInterval, ...
 * tickEnd (read from the layout's tickStart/tickEnd/tickInterval attributes, with or without an
 * "mrb_" prefix; when absent the price range the app expects, 0..1550 in steps of 1). The pins start
 * at both ends; a touch moves the pin nearer to it, and every change of either pin is reported to
 * the OnRangeBarChangeListener with both pin indices and their tick values as text.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private static final float PIN_RADIUS_DP = 8f;

    private float tickStart = 0f;
    private float tickEnd = 1550f;
    private float tickInterval = 1f;
    private int leftIndex;
    private int rightIndex;
    /** The pin the current touch moves: 0 none, 1 left, 2 right. */
    private int touchedPin;
    private OnRangeBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pinRadius;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinRadius = PIN_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name.startsWith("mrb_")) name = name.substring(4);
                if (name.equals("tickStart")) tickStart = Float.parseFloat(attrs.getAttributeValue(i));
                else if (name.equals("tickEnd")) tickEnd = Float.parseFloat(attrs.getAttributeValue(i));
                else if (name.equals("tickInterval")) tickInterval = Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
        leftIndex = 0;
        rightIndex = getTickCount() - 1;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Moves both pins; the indices must lie within the ticks with left <= right. */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= getTickCount() || leftPinIndex > rightPinIndex) {
            throw new IllegalArgumentException("Pin index out of range: " + leftPinIndex + ", " + rightPinIndex);
        }
        movePins(leftPinIndex, rightPinIndex);
    }

    private int getTickCount() {
        return (int) ((tickEnd - tickStart) / tickInterval) + 1;
    }

    private String valueOf(int index) {
        float value = tickStart + index * tickInterval;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private float barLeft() {
        return getPaddingLeft() + pinRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - pinRadius;
    }

    private float xOf(int index) {
        int last = getTickCount() - 1;
        return last == 0 ? barLeft() : barLeft() + (barRight() - barLeft()) * index / last;
    }

    private int indexAt(float x) {
        float width = barRight() - barLeft();
        int last = getTickCount() - 1;
        if (width <= 0) return 0;
        int index = Math.round((x - barLeft()) / width * last);
        return Math.max(0, Math.min(last, index));
    }

    private void movePins(int left, int right) {
        if (left == leftIndex && right == rightIndex) return;
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueOf(leftIndex), valueOf(rightIndex));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - xOf(leftIndex));
                float toRight = Math.abs(x - xOf(rightIndex));
                // On a tie (both pins at one tick) the side of the touch decides.
                touchedPin = toLeft < toRight || (toLeft == toRight && x < xOf(leftIndex)) ? 1 : 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touch point itself moves the pin
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(x);
                if (touchedPin == 1) movePins(Math.min(index, rightIndex), rightIndex);
                else if (touchedPin == 2) movePins(leftIndex, Math.max(index, leftIndex));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedPin = 0;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (pinRadius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(pinRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(barLeft(), y, barRight(), y, paint);
        paint.setColor(Color.rgb(0xFF, 0x57, 0x22));
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        canvas.drawCircle(xOf(leftIndex), y, pinRadius, paint);
        canvas.drawCircle(xOf(rightIndex), y, pinRadius, paint);
    }
}
