package com.lanbefen.weather.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanbefen.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.Dp;
import unnamed.StringDecryptor;

/**
 * 进度条View
 */
public class ProgressView extends View {

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap stopBitmap;
    public Bitmap playBitmap;
    public int startX = Dp.dp(20) + Dp.dp(30);
    public int bottomMargin = Dp.dp(5);
    public int tickSpacing = Dp.dp(53);
    public Bitmap indicatorBitmap;
    public float offsetX = 0;
    public float animStart = 0.0f;
    public float animEnd = 0.0f;
    public ObjectAnimator animator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), animStart, animEnd);
    public boolean playing = true;
    public int tickLength = Dp.dp(13);
    public String startTimeText = "";
    public String endTimeText = "";
    public Drawable backgroundDrawable;
    public ButtonClickListener buttonClickListener;

    public float getOffsetX() {
        return offsetX;
    }

    public ProgressView(Context context) {
        super(context);
        initResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animEnd > 0) {
            startAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.removeAllListeners();
        animator.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 应用背景
        applyBackground();
        // 绘制刻度
        drawTicks(canvas);
        // 绘制文本
        drawLabels(canvas);
        //绘制指示器
        drawIndicator(canvas);
        //绘制播放按钮
        drawPlayButton(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.max(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), MeasureSpec.getSize(widthMeasureSpec));
        int h = Math.max(getPaddingBottom() + getPaddingTop() + getSuggestedMinimumHeight(), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 初始化指示器动画
        animEnd = getMeasuredWidth() - startX * 2 + Dp.dp(30.0f);
        animator.setFloatValues(animStart, animEnd);
        animator.setDuration(10000L);
        startAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if ((event.getActionMasked() == MotionEvent.ACTION_UP && (event.getX()) > 0) && event.getX() < Dp.dp(30)) {
            if (buttonClickListener != null)
                buttonClickListener.onClick();
        }
        return true;
    }

    public void setButtonOnclick(ButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    /**
     * 设置当前时间
     *
     * @param time 当前时间
     */
    public void setCurrenTime(long time) {
        startTimeText = formatTime(new Date(time + 1000L * 60 * 30));
        endTimeText = formatTime(new Date(time + 1000L * 60 * 90));
        invalidate();
    }

    /**
     * @param offsetX X轴偏移量
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    public static ObjectAnimator getAnimator(ProgressView view) {
        return view.animator;
    }


    public final void drawPlayButton(Canvas canvas) {
        if (playing) {
            canvas.drawBitmap(stopBitmap, Dp.dp(5), Dp.dp(10), linePaint);
        } else {
            canvas.drawBitmap(playBitmap, Dp.dp(5), Dp.dp(10), linePaint);
        }
    }

    public void togglePlay() {
        if (animator == null) {
            return;
        }
        playing = !playing;
        if (playing) {
            animator.resume();
        } else {
            animator.pause();
        }
        invalidate();
    }


    public final void drawTicks(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            canvas.drawLine(startX + tickSpacing * i, 0, startX + tickSpacing * i, tickLength, linePaint);
        }
    }


    /**
     * 指示器动画显示
     */
    public final void startAnimation() {
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //开启动画
                getAnimator(ProgressView.this).start();
            }
        });
    }

    public final void drawLabels(Canvas canvas) {
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        canvas.drawText(StringDecryptor.decrypt(""), startX - Dp.dp(10), getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(startTimeText, getMeasuredWidth() / 3, getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), getMeasuredWidth() / 2, getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(endTimeText, getMeasuredWidth() * 2 / 3 + Dp.dp(5), getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(StringDecryptor.decrypt(""), getMeasuredWidth() - Dp.dp(35), getMeasuredHeight() - bottomMargin, textPaint);
    }

    /**
     * 初始化资源
     */
    public final void initResources() {
        getResources();

        linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1);

        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        textPaint.setTextSize(Dp.dp(12));

        stopBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_stop)).getBitmap();
        playBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_play)).getBitmap();
        indicatorBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.icon_indicator)).getBitmap();

        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.corners_12_shadowcolor_1a000000_solid_ffffffff);
    }

    public final String formatTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return sdf.format(date);
    }

    public final void applyBackground() {
        setBackground(backgroundDrawable);
    }


    public final void drawIndicator(Canvas canvas) {
        canvas.drawBitmap(indicatorBitmap, startX + offsetX, 0, linePaint);
    }

    public interface ButtonClickListener {
        void onClick();
    }

}
