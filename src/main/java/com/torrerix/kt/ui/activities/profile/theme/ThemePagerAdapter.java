package com.torrerix.kt.ui.activities.profile.theme;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.torrerix.R;

/**
 * Previews of the reading themes, one page each: a question's text on the theme's background.
 */
public class ThemePagerAdapter extends PagerAdapter {

    private static final int[] BACKGROUNDS = {R.color.off_white, R.color.colorPrimaryDark, R.color.sepia_background};
    private static final int[] TEXTS = {R.color.colorPrimaryDark, R.color.off_white, R.color.sepia_text};

    @Override
    public int getCount() {
        return BACKGROUNDS.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        page.setGravity(Gravity.CENTER);
        page.setText(R.string.theme_preview);
        page.setBackgroundColor(ContextCompat.getColor(container.getContext(), BACKGROUNDS[position]));
        page.setTextColor(ContextCompat.getColor(container.getContext(), TEXTS[position]));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
