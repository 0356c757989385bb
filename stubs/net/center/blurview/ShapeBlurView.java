// Stand-in for ShapeBlurView (net.center.blurview, served by no registry): a plain view that fills its rounded
// shape with the overlay colour of the settings it is given. It does not blur what lies behind it.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Builder build(Context context) {
        return new Builder();
    }

    public void refreshView(Builder builder) {
        paint.setColor(builder.overlayColor);
        cornerRadius = builder.cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
    }

    public static class Builder {
        int blurMode;
        int overlayColor;
        float cornerRadius;
        float blurRadius;

        public Builder setBlurMode(int blurMode) {
            this.blurMode = blurMode;
            return this;
        }

        public Builder setOverlayColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setBlurRadius(float blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }
    }
}
