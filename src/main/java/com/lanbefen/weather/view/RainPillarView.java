package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

import unnamed.StringDecryptor;

public class RainPillarView extends View {
    public Paint barPaint;
    public Paint fillPaint;
    public float maxValue; // 最大值
    public float currentValue; // 当前值

    public float barWidth; // 柱子宽度
    public float barHeight; // 柱子高度
    public float heightRatio = 0.5f;  //占比
    public float offsetY; // Y轴偏移量

    public RainPillarView(Context context) {
        super(context);
        initPaints();
        initDimens(context);
    }

    public RainPillarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        initDimens(context);
    }

    public RainPillarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        initDimens(context);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制柱状图
        drawPillar(canvas);
    }

    public final void drawPillar(Canvas canvas) {
        // 计算柱子位置
        StringDecryptor.decrypt("");
        String widthMessage = StringDecryptor.decrypt("") + getWidth();
        StringDecryptor.decrypt("");
        String heightMessage = StringDecryptor.decrypt("") + getHeight();
        float startX = getWidth() / 2f;
        float startY = getHeight() / 2f;
        float left = startX - barWidth / 2 - 0f;
        float right = startX + barWidth / 2 + 0f;
        float top = startY - barHeight / 2 - 0f;
        float bottom = startY + barHeight / 2 + 0f;

        float radius = 10f; // 圆角半径
        canvas.drawRoundRect(left, top - barWidth / 2, right, bottom + barWidth / 2 + offsetY, radius, radius, barPaint);


        // 绘制填充部分
        if (maxValue != 0 && currentValue != 0) {
            float fillTop = top + (bottom - top) * (1 - currentValue / maxValue);
            canvas.drawCircle(startX, fillTop + offsetY, barWidth / 2, fillPaint);
            canvas.drawCircle(startX, bottom + offsetY, barWidth / 2, fillPaint);
            // 绘制填充矩形
            canvas.drawRect(left, fillTop + offsetY, right, bottom + offsetY, fillPaint);
        }

    }

    public final void initDimens(Context context) {
        barHeight = context.getResources().getDimension(R.dimen.base_dp_42);
        barWidth = context.getResources().getDimension(R.dimen.base_dp_4);
        offsetY = context.getResources().getDimension(R.dimen.base_dp_0);
        maxValue = 0;
        currentValue = 0;
    }

    public final void initPaints() {
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(getResources().getColor(R.color.rain_pillar_view_bg_color));
        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
    }

    public void setValues(float max, float current, int color) {
        this.maxValue = max;
        this.currentValue = current;

        // 不能超过最大值
        if (current > max) {
            this.currentValue = max;
        }
        fillPaint.setColor(color);
        invalidate();
    }
    private void setHeight(float height) {
        barHeight = getContext().getResources().getDimension(R.dimen.base_dp_42) * (height / heightRatio);
        offsetY = getContext().getResources().getDimension(R.dimen.base_dp_42) * (1 - height / heightRatio) / 2;
    }
}
