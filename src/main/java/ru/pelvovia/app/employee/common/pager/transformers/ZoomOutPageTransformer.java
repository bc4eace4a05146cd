/*
 * Animates ViewPager pages as they scroll. Pages within one page width of centre shrink and fade
 * toward the edges, and pages farther out are hidden.
 */
package ru.pelvovia.app.employee.common.pager.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1f) { // [-Infinity,-1)
            view.setAlpha(0f);

        } else if (position <= 1f) { // [-1,1]
            // Scale shrinks linearly with distance but never goes below MIN_SCALE: position 0.1
            // gives 0.9, while 0.5 would give 0.5 and is raised to 0.85.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // Pulls the page back toward centre by the horizontal gap left by scaling, less half
            // the vertical gap, with the sign depending on which side the page is on.
            if (position < 0f) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            // Maps scale 0.85..1 onto alpha 0.5..1, so scale 0.9 gives 0.5 + (0.05/0.15)*0.5 ≈
            // 0.667.
            view.setAlpha(MIN_ALPHA +
                    ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA));
        } else { // (1,+Infinity]
            view.setAlpha(0f);
        }
    }

}
