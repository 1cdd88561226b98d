/*
 * Animates a tab indicator between two tabs by moving its left and right edges along different
 * easing curves. The edge on the side of travel leads, so the indicator stretches and then
 * shrinks, while its top and bottom stay as they were.
 */
package x;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class BubbleChart extends TabIndicatorInterpolator {

    @Override
    final void interpolate(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        // 获取起始Tab和目标Tab的矩形区域。
        RectF startRect = tabRect(tabLayout, startTab);
        RectF endRect = tabRect(tabLayout, endTab);

        // Both easing curves map fraction 0 to 0 and fraction 1 to 1, so the indicator starts on
        // the start tab and ends exactly on the end tab.
        float startLeft, endLeft;

        // 根据Tab位置的左右关系确定动画的方向。
        if (startRect.left < endRect.left) {
            // 如果起始Tab在目标Tab左侧
            startLeft = easeIn(fraction); // 起始Tab的左边缘缓慢移动
            endLeft = easeOut(fraction); // 目标Tab的右边缘快速移动
        } else {
            // 如果目标Tab在起始Tab左侧
            startLeft = easeOut(fraction); // 起始Tab的左边缘快速移动
            endLeft = easeIn(fraction); // 目标Tab的右边缘缓慢移动
        }

        // 使用插值方法设置指示器的左边界和右边界。
        indicator.setBounds(
                // 左边界：根据起始Tab和目标Tab的左边缘按比例插值
                MathUtils.lerp((int) startRect.left, (int) endRect.left, startLeft),
                // 上边界：保持指示器的顶部不变
                indicator.getBounds().top,
                // 右边界：根据起始Tab和目标Tab的右边缘按比例插值
                MathUtils.lerp((int) startRect.right, (int) endRect.right, endLeft),
                // 下边界：保持指示器的底部不变
                indicator.getBounds().bottom);
    }

    //easeIn 函数返回一个插值结果，使动画从慢到快变化。
    private static float easeIn(float fraction) {
        // At fraction 0.5 this gives 1 - cos(π/4) ≈ 0.293, while easeOut gives ≈ 0.707.
        return (float) (1 - Math.cos(fraction * Math.PI / 2));
    }

    //easeOut 函数返回一个插值结果，使动画从快到慢变化。
    private static float easeOut(float fraction) {
        return (float) Math.sin(fraction * Math.PI / 2);
    }
}
