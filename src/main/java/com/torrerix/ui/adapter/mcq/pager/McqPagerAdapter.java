package com.torrerix.ui.adapter.mcq.pager;

import android.app.Activity;

import com.torrerix.data.repository.lesson.LessonIndexRepository;
import com.torrerix.models.banner.BannerInfo;
import com.torrerix.ui.adapter.mcq.LessonPlayAdapter;

import javax.inject.Inject;

/**
 * The pages of MCQs played outside their lesson (from search): a question until it is answered,
 * then its explanation; no page while the MCQ loads.
 */
public class McqPagerAdapter extends LessonPlayAdapter {

    private boolean loading;
    private BannerInfo banner;

    @Inject
    public McqPagerAdapter(Activity activity, LessonIndexRepository lessons) {
        super(activity, lessons);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    /** The module the MCQs belong to. */
    public void setBanner(BannerInfo banner) {
        this.banner = banner;
    }

    public BannerInfo getBanner() {
        return banner;
    }

    @Override
    public int getCount() {
        return loading ? 0 : super.getCount();
    }
}
