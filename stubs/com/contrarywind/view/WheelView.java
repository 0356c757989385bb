// Replacement for the wheel of Android-PickerView (com.contrarywind), which no registry serves: a
// vertical list of texts that is dragged to pick one, the picked one drawn in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private int visibleItems = 5;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private float downY;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        this.items = items;
        setCurrentItem(currentItem);
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight() * visibleItems));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int i = -visibleItems / 2; i <= visibleItems / 2; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            float baseline = getHeight() / 2f + i * h - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            // Moves one item for each whole itemHeight dragged and reports each step at once, with
            // no fling, no snapping and no curved drawing; the library's wheel scrolls with
            // inertia and reports the pick once scrolling has stopped.
            int steps = (int) ((downY - event.getY()) / itemHeight());
            if (steps != 0) {
                downY -= steps * itemHeight();
                int before = currentItem;
                setCurrentItem(currentItem + steps);
                if (before != currentItem && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
            }
        }
        return true;
    }
}
