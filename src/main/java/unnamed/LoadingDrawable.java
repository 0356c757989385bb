package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class LoadingDrawable extends AnimatedDrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public Path path;
    public int lastHeight = 0;
    public int lastWidth = 0;
    public int angle = 0;
    public ValueAnimator animator;

    public LoadingDrawable() {
        path = new Path();
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        int lineWidth = Math.max(width / 20, 1);
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - lineWidth, height / 2, lineWidth, Path.Direction.CW);
            path.addRect(width - 5 * lineWidth, (height / 2) - lineWidth, width - lineWidth,
                    (height / 2) + lineWidth, Path.Direction.CW);
            path.addCircle(width - 5 * lineWidth, height / 2, lineWidth, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(angle, width / 2, height / 2);
        for (int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        angle = (Integer) animation.getAnimatedValue();
        angle = angle / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
