package com.torrerix.ui.activities.video.slideshow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrerix.data.models.content.ImageInfo;
import com.torrerix.ui.fragments.video.gallery.GalleryImageFragment;

/** The slide show's pages: one {@link GalleryImageFragment} a slide. */
public class SlidePagerAdapter extends FragmentStatePagerAdapter {

    private ImageInfo[] images = new ImageInfo[0];

    public SlidePagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setImages(ImageInfo[] images) {
        this.images = images;
        notifyDataSetChanged();
    }

    /** The page that shows the slide at this position (the last one past the end). */
    public int getPage(int position) {
        return Math.max(0, Math.min(position, images.length - 1));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ImageInfo image = images[position];
        return GalleryImageFragment.newInstance(image.getFileName(), image.getKey(), image.getUrl(), image.getAspectRatio(), position);
    }

    @Override
    public int getCount() {
        return images.length;
    }
}
