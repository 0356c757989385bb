package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.Dp;
import unnamed.StringDecryptor;

public class TemperatureProgressBarView extends View {
    public int maxTemp;

    public int minTemp;

    public Paint paint;
    public LinearGradient gradient;
    public int backgroundColor;
    public RectF progressRect;
    public RectF backgroundRect;

    public int startColor;
    public int endColor;
    public int cornerRadius;
    public int highTemp;
    public int lowTemp;

    public TemperatureProgressBarView(Context context) {
        this(context, null);
    }

    public TemperatureProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setShader(null);
        paint.setColor(backgroundColor);
        backgroundRect.right = getWidth();
        backgroundRect.bottom = getHeight();
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);

        int delta = maxTemp - minTemp;

        if (delta != 0) {
            BigDecimal lowTempBigDecimal = new BigDecimal(Integer.toString(lowTemp - minTemp));
            BigDecimal highTempBigDecimal = new BigDecimal(Integer.toString(highTemp - minTemp));
            BigDecimal deltaTempBigDecimal = new BigDecimal(delta);
            float startPositionRate = lowTempBigDecimal.divide(deltaTempBigDecimal, 2, RoundingMode.HALF_UP).floatValue();
            float endPositionRate = highTempBigDecimal.divide(deltaTempBigDecimal, 2, RoundingMode.HALF_UP).floatValue();

            progressRect.left = getWidth() * startPositionRate;
            progressRect.right = getWidth() * endPositionRate;
            progressRect.bottom = getHeight();
            gradient = new LinearGradient(getWidth() * startPositionRate, 0, getWidth() * endPositionRate, 0, startColor, endColor, Shader.TileMode.REPEAT);
            paint.setShader(gradient);
            paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
        }
    }

    public final void initDefaults() {
        backgroundColor = Color.parseColor(StringDecryptor.decrypt(""));
        int progressColor = Color.parseColor(StringDecryptor.decrypt(""));
        startColor = Color.parseColor(StringDecryptor.decrypt(""));
        endColor = Color.parseColor(StringDecryptor.decrypt(""));
        cornerRadius = Dp.dpToPx(20.0F);
        backgroundRect = new RectF(0, 0, 0, 0);
        progressRect = new RectF(0, 0, 0, 0);

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setTemperatureRange(int maxTemp, int minTemp, int lowTemp, int highTemp) {
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.lowTemp = lowTemp;
        this.highTemp = highTemp;
        invalidate();
    }
}
