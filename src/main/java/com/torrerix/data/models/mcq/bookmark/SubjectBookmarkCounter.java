/*
 * Pairs a subject's id and title with two counts. Equality and hashing use only the id and title,
 * so two counters for the same subject match in lists and hash-based collections whatever their
 * counts are.
 */
package com.torrerix.data.models.mcq.bookmark;

import com.torrerix.data.utils.StringUtils;

/**
 * for associate subject counter with bookmark count
 */
public class SubjectBookmarkCounter {

    public String subjectId;

    public String subjectTitle;

    public int    count;

    public int    bookmarkCount;

    public SubjectBookmarkCounter(String subjectId,
                                  String subjectTitle,
                                  int count) {
        // The three-argument form starts the bookmark count at zero.
        this(subjectId, subjectTitle, count, 0);
    }

    public SubjectBookmarkCounter(String subjectId,
                                  String subjectTitle,
                                  int count,
                                  int bookmarkCount) {
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        this.count = count;
        this.bookmarkCount = bookmarkCount;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SubjectBookmarkCounter) {
            SubjectBookmarkCounter other = (SubjectBookmarkCounter) obj;
            // Neither count takes part here, so changing a count never changes whether two entries
            // are equal.
            return StringUtils.equals(subjectId, other.subjectId) && StringUtils.equals(subjectTitle, other.subjectTitle);
        } else {
            // For any other type this falls back to Object's identity comparison.
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int result = subjectId == null ? 0 : subjectId.hashCode();
        // Combines the same two fields as equals using the multiply-by-31 scheme, with null
        // treated as 0, so equal objects always produce equal hashes.
        result = 31 * result + (subjectTitle == null ? 0 : subjectTitle.hashCode());
        return result;
    }
}
