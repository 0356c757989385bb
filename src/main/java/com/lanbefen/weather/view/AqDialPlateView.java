package com.lanbefen.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

import unnamed.StringDecryptor;

public class AqDialPlateView extends View {



    /**
     * 得到上面的文字
     * 每一个小格子上的文字
     */
    public String[] topLabels;

    public Paint tickTextPaint;
    /**
     * 下面的文字
     */
    public String[] bottomLabels;

    /**
     * 刻度线的画笔
     */
    public Paint tickPaint;
    /**
     * 每一个刻度标签的坐标点
     */
    public float[][] tickPositions;
    public int viewWidth;
    public int viewHeight;
    /**
     * 总的半径
     */
    public float radius;
    /**
     * 颜色
     */

    public int accentColor;
    public PaintFlagsDrawFilter drawFilter;
    public Paint progressPaintInit;
    public Paint arcPaint;
    public Typeface typeface;
    public Paint needlePaint;
    public RectF arcRect;
    public Paint textPaint;

    public String label;
    /**
     * 字体边界
     */
    public Rect textBounds;
    public int bitmapSize;
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public int currentValue;
    /**
     * 需要变化到的最终的Value
     */
    public int targetValue;

    public float animatedSweep;
    public float targetSweep;
    public int defaultSize;
    public int drawableId;

    public AqDialPlateView(Context context) {
        super(context);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 把图标绘制到位图上
     *
     * @param id 这个ID就是图标的资源ID
     */
    private void setDrawable(@DrawableRes int id) {
        if (drawableId == id) {
            return;
        }

        this.drawableId = id;
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
        drawable.draw(bitmapCanvas);

    }


    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        drawTicks(canvas);
        drawProgress(canvas);
        drawCenterText(canvas);
        drawLabels(canvas);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = measureDimension(widthMeasureSpec, defaultSize);
        int measureHeight = measureDimension(heightMeasureSpec, defaultSize);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        radius = viewWidth * 0.33f;
        float rectLeft = -radius + arcPaint.getStrokeWidth() * 0.5f;
        arcRect = new RectF(rectLeft, rectLeft, radius - arcPaint.getStrokeWidth() * 0.5f, radius - arcPaint.getStrokeWidth() * 0.5f);
        int centerX = viewWidth >> 1;
        int centerY = viewHeight >> 1;
        float textRadius = radius + 30;
        for (int i = 0; i < 6; i++) {
            tickPositions[i] = new float[]{
                    (float) (centerX + textRadius * Math.cos(Math.toRadians((i + 1) * 60))),
                    (float) (centerY + textRadius * Math.sin(Math.toRadians((i + 1) * 60)))
            };
        }
    }

    public void setValues(int value) {
        if (targetValue == value) {
            return;
        }
        targetValue = value;
        if (value <= 0) {
            targetSweep = 0;
            label = StringDecryptor.decrypt("");
        } else if (value <= 50) {
            float percent = value / 50f;
            targetSweep = percent * 60 - 2f;
            label = StringDecryptor.decrypt("");
        } else if (value <= 100) {
            label = StringDecryptor.decrypt("");
            float percent = value / 100f;
            targetSweep = percent * 120 - 2f;
        } else if (value <= 150) {
            float percent = value / 150f;
            targetSweep = 180 * percent - 2f;
            label = StringDecryptor.decrypt("");
        } else if (value <= 200) {
            float percent = value / 200f;
            targetSweep = 240 * percent - 2f;
            label = StringDecryptor.decrypt("");
        } else {
            if (value >= 300) {
                targetSweep = 300;
            } else {
                float percent = (value - 200) / 100f;
                targetSweep = 300 * 0.2f * percent + 240 - 2f;
            }
            label = StringDecryptor.decrypt("");
        }
        setDrawable(R.drawable.icon_airic);
        startAnimation();
    }


    /**
     * dp转 px
     */
    public final int dpToPx(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * 重置
     */
    public void reset() {
        this.targetValue = 0;
        targetSweep = 0;
        currentValue = 0;
        animatedSweep = 0;
        invalidate();
    }

    /**
     * 画6根大刻度线
     */
    public final void drawTicks(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            canvas.save();
            canvas.translate((viewWidth >> 1) - radius, (viewHeight >> 1) - radius);
            canvas.rotate(-(-60 * i), radius, radius);
            canvas.drawLine(2 + radius * 2, radius, radius * 2 - dpToPx(8), radius, tickPaint);
            canvas.restore();
        }
    }



    public int measureDimension(int measureSpec, int defaultSize) {
        int result;
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
            case View.MeasureSpec.AT_MOST:
                result = Math.min(size, defaultSize);
                break;
            case View.MeasureSpec.EXACTLY:
                result = size;
                break;
            default:
                result = defaultSize;
                break;
        }
        return result;
    }

    /**
     * 画中间的数字和下面的文字
     */
    public final void drawCenterText(Canvas canvas) {
        canvas.save();
        canvas.translate((viewWidth >> 1) - radius, (viewHeight >> 1) - radius);
        textPaint.setColor(Color.WHITE);

        textPaint.setTextSize(dpToPx(56));
        textPaint.setStyle(Paint.Style.FILL);

        canvas.drawText(String.valueOf(currentValue), radius, radius, textPaint);

        textPaint.setTextSize(dpToPx(16));
        textPaint.setTypeface(typeface);

        canvas.drawText(label, radius + (bitmapSize >> 1) + 5, radius + dpToPx(30), textPaint);
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        canvas.drawBitmap(bitmap, radius - textPaint.measureText(label) / 2 - (bitmapSize >> 1), radius + dpToPx(30) - (bitmapSize >> 1) - (textBounds.height() >> 1) + 5, null);

        canvas.restore();


    }

    public final void initPaints() {
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), StringDecryptor.decrypt(""));


        accentColor = Color.parseColor(StringDecryptor.decrypt(""));

        defaultSize = dpToPx(300);

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        progressPaintInit = new Paint(Paint.ANTI_ALIAS_FLAG);


        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(accentColor);
        tickPaint.setStrokeWidth(3f); //线宽
        tickPaint.setStyle(Paint.Style.STROKE);//空心效果


        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG); //圆环位置的粗细
        needlePaint.setStyle(Paint.Style.STROKE);

        needlePaint.setStrokeCap(Paint.Cap.ROUND); //圆角
        needlePaint.setStrokeWidth(6.0f); //线的宽度
        needlePaint.setColor(accentColor);



        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));//圆环Xfermode

        int[] colors = new int[]{0XFF00FF00, 0XFFFFFF00, 0XFFFF0000};
        float[] positions = new float[]{0.0F, 0.35F, 0.93F};
        Shader sweepGradient = new SweepGradient(viewWidth >> 1, radius, colors, positions);
        Matrix matrix = new Matrix();
        matrix.setRotate(-5, 0, 0);
        sweepGradient.setLocalMatrix(matrix);
        arcPaint.setShader(sweepGradient);

        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);


        bottomLabels = new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };

        topLabels = new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")

        };


        tickPositions = new float[6][];
        tickTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickTextPaint.setColor(accentColor);
        tickTextPaint.setTextSize(dpToPx(13));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        label = StringDecryptor.decrypt("");
        bitmapSize = dpToPx(20);
        bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
        bitmapCanvas = new Canvas(bitmap);


        progressPaintInit.setStrokeCap(Paint.Cap.ROUND);
        progressPaintInit.setStyle(Paint.Style.STROKE);

        progressPaintInit.setColor(Color.WHITE);

    }

    /**
     * 画上下标签
     */
    public final void drawLabels(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            float offset = 0;
            String label = topLabels[i];
            if (i > 0 && i < 4) {
                offset = tickTextPaint.measureText(label);
            }
            float x = tickPositions[i][0] - offset;
            float y = tickPositions[i][1] - (i > 1 ? dpToPx(10) : 0);
            canvas.drawText(label, x, y, tickTextPaint);
            canvas.drawText(bottomLabels[i], x + (tickTextPaint.measureText(label) - tickTextPaint.measureText(bottomLabels[i])) / 2, y + dpToPx(16), tickTextPaint);
        }
    }

    public final void startAnimation() {

        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(animatedSweep, targetSweep);
        sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        sweepAnimator.setDuration(800L);
        sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedSweep = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        sweepAnimator.start();


        ValueAnimator numberAnimator = ValueAnimator.ofInt(currentValue, targetValue);
        numberAnimator.setDuration(800L);
        numberAnimator.setInterpolator(new LinearInterpolator());
        numberAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (Integer) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        numberAnimator.start();
    }


    /**
     * 画圆圈
     */
    public final void drawProgress(Canvas canvas) {
        canvas.save();
        canvas.translate(viewWidth >> 1, viewHeight >> 1);
        canvas.rotate(120);
        canvas.drawArc(arcRect, 0, 300, false, needlePaint);
        progressPaintInit.setStrokeWidth(15);
        canvas.drawArc(arcRect, 0, animatedSweep, false, progressPaintInit);
        if (targetValue > 0 && targetValue < 300) {
            progressPaintInit.setStrokeWidth(26);
            canvas.drawArc(arcRect, animatedSweep - 0.5f, -0.5f, false, progressPaintInit);
        }
        canvas.restore();
    }
}
