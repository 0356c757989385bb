package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Integer halving truncates. With an intrinsic width of 5 at centerX 10, left is 8 and right is
 * 12, so the rect is 4 wide. An intrinsic size of -1 gives an empty rect at the center.
 */
public class DrawableBoundsHelper {

    /**
     * 为 Drawable 创建以指定坐标 (x, y) 为中心的 Rect 边界。
     * 此方法不调用 setBounds 应用边界。
     *
     * @param centerX 边界中心点的 X 坐标。
     * @param centerY 边界中心点的 Y 坐标。
     * @param drawable 用于获取固有尺寸的 Drawable 对象。
     * @return 一个新创建的 Rect 对象，代表计算出的边界。
     */
    public static Rect createCenteredBounds(int centerX, int centerY, Drawable drawable) {
        // 根据 Drawable 的固有尺寸计算出以指定中心点为中心的 Rect 边界
        // 左上角坐标 (x - width/2, y - height/2)
        // 右下角坐标 (x + width/2, y + height/2)
        return new Rect(
                centerX - drawable.getIntrinsicWidth() / 2,
                centerY - drawable.getIntrinsicHeight() / 2,
                centerX + drawable.getIntrinsicWidth() / 2,
                centerY + drawable.getIntrinsicHeight() / 2
        );
    }
}
