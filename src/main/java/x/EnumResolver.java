/*
 * Builds a grid of nine animated dots. createAnimators gives each dot its own keyframe animator
 * with a staggered start delay, and onBoundsChange places each dot in a grid cell inside the inset
 * bounds. Dot i is column i % 3 and row i / 3 in both methods, so a delay and a cell with the same
 * index belong to the same dot.
 */
package x;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class EnumResolver extends GridDrawableBase
{

    @Override
    public final AnimatedDot[] createAnimators()
    {
        // The delay is 100 ms times (2 + column - row). Index 6 (bottom-left) starts at 0 and
        // index 2 (top-right) at 400, giving a diagonal wave.
        int delays[] = new int[9];
        delays[0] = 200;
        delays[1] = 300;
        delays[2] = 400;
        delays[3] = 100;
        delays[4] = 200;
        delays[5] = 300;
        delays[6] = 0;
        delays[7] = 100;
        delays[8] = 200;
        int startDelays[] = delays;
        DotAnimator animators[] = new DotAnimator[9];
        for (int i = 0; i < 9; i++)
        {
            animators[i] = new DotAnimator((byte)0);
            animators[i].setDelay(startDelays[i]);
        }

        return animators;
    }

    @Override
    public final void onBoundsChange(Rect rect)
    {
        super.onBoundsChange(rect);
        // Cells are placed relative to the inset rect, not the raw bounds.
        rect = insetBounds(rect);
        // Lays the dots out as a three-by-three grid, each cell a third of the bounds
        int cellWidth = (int)((float)rect.width() * 0.33F);
        int cellHeight = (int)((float)rect.height() * 0.33F);
        for (int i = 0; i < getDotCount(); i++)
        {
            int offsetX = cellWidth * (i % 3);
            int offsetY = cellHeight * (i / 3);
            getCell(i).setBounds(rect.left + offsetX, rect.top + offsetY, offsetX + rect.left + cellWidth, offsetY + rect.top + cellHeight);
        }

    }


    final class DotAnimator extends DotAnimatorBase
    {

        @Override
        public final ValueAnimator createAnimator()
        {
            // The value falls from 1 to 0 by 455 ms of the 1300 ms cycle, is back at 1 by 910 ms,
            // and holds there to the end.
            float fractions[] = new float[4];
            fractions[0] = 0.0F;
            fractions[1] = 0.35F;
            fractions[2] = 0.7F;
            fractions[3] = 1.0F;
            float keyframeFractions[] = fractions;
            AnimatorBuilder animatorbuilder = new AnimatorBuilder(this);
            Float values[] = new Float[4];
            values[0] = Float.valueOf(1.0F);
            values[1] = Float.valueOf(0.0F);
            values[2] = Float.valueOf(1.0F);
            values[3] = Float.valueOf(1.0F);
            return animatorbuilder.addKeyframes(keyframeFractions, values).setDuration(1300L).addKeyframes(keyframeFractions).build();
        }

        private DotAnimator()
        {
        }

        DotAnimator(byte b)
        {
            this();
        }
    }

}
