package com.torrerix.data.util.bookmark;

import com.torrerix.data.models.mcq.bookmark.SubjectBookmarkCounter;

/** The rows of the subject dialog: each subject with how many of its MCQs are bookmarked. */
public final class SubjectLabels {

    private SubjectLabels() {
    }

    public static String[] fromCounters(SubjectBookmarkCounter[] counters) {
        String[] labels = new String[counters.length];
        for (int i = 0; i < counters.length; i++) {
            labels[i] = counters[i].subjectTitle + " (" + counters[i].bookmarkCount + ")";
        }
        return labels;
    }
}
