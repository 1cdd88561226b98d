package com.torrerix.data.models.review;

/** A filter of a review's MCQs, as its dialog offers it. */
public class ReviewFilter {

    public final String id;
    public final String title;

    public ReviewFilter(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public static String[] toStringArray(ReviewFilter[] filters) {
        String[] titles = new String[filters.length];
        for (int i = 0; i < filters.length; i++) {
            titles[i] = filters[i].title;
        }
        return titles;
    }
}
