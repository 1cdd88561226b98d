/*
 * Holds a video lesson's five text fields as an immutable value, with value-based equals, hashCode
 * and toString.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SampleVideoLesson extends LessonEntry
{
    private final String authorImageUrl;
    private final String authorName;
    private final String lessonId;
    private final String lessonTitle;
    private final String subjectName;
    
    /**
     * The parameter order differs from the field order: the image URL comes first, then lessonId,
     * subjectName, lessonTitle and authorName.
     */
    public SampleVideoLesson(final String authorImageUrl, final String lessonId, final String subjectName, final String lessonTitle, final String authorName) {
        super(null);
        // Each argument is checked for null, so every field is non-null afterwards. hashCode
        // relies on this and calls hashCode on each field without a guard.
        Intrinsics.checkNotNullParameter(authorImageUrl, "");
        Intrinsics.checkNotNullParameter(lessonId, "");
        Intrinsics.checkNotNullParameter(subjectName, "");
        Intrinsics.checkNotNullParameter(lessonTitle, "");
        Intrinsics.checkNotNullParameter(authorName, "");
        this.authorImageUrl = authorImageUrl;
        this.lessonId = lessonId;
        this.subjectName = subjectName;
        this.lessonTitle = lessonTitle;
        this.authorName = authorName;
    }
    
    @Override
    public String toString() {
        final String authorImageUrl = this.authorImageUrl;
        final String lessonId = this.lessonId;
        final String subjectName = this.subjectName;
        final String lessonTitle = this.lessonTitle;
        final String authorName = this.authorName;
        // Fields are listed in constructor order, for example SampleVideoLesson(authorImageUrl=a,
        // lessonId=b, subjectName=c, lessonTitle=d, authorName=e).
        return new StringBuilder("SampleVideoLesson(authorImageUrl=").append(authorImageUrl).append(", lessonId=").append(lessonId).append(", subjectName=").append(subjectName).append(", lessonTitle=").append(lessonTitle).append(", authorName=").append(authorName).append(")").toString();
    }
    
    @Override
    public int hashCode() {
        // Folds the field hashes in constructor order with multiplier 31. If every field hash were
        // 1, the result would be ((((1·31+1)·31+1)·31+1)·31+1) = 954305, with int overflow
        // wrapping on long strings.
        return (((this.authorImageUrl.hashCode() * 31 + this.lessonId.hashCode()) * 31 + this.subjectName.hashCode()) * 31 + this.lessonTitle.hashCode()) * 31 + this.authorName.hashCode();
    }
    
    public final String getSubjectName() {
        return subjectName;
    }
    
    public final String getLessonTitle() {
        return lessonTitle;
    }
    
    public final String getLessonId() {
        return lessonId;
    }
    
    public final String getAuthorName() {
        return authorName;
    }
    
    public final String getAuthorImageUrl() {
        return authorImageUrl;
    }

    @Override
    public boolean equals(final Object o) {
        // Two lessons are equal only when all five fields match. This uses the same fields as
        // hashCode, so equal lessons always hash alike.
        return this == o || (o instanceof SampleVideoLesson && Intrinsics.areEqual((Object) this.authorImageUrl, (Object) ((SampleVideoLesson)o).authorImageUrl) && Intrinsics.areEqual((Object) this.lessonId, (Object) ((SampleVideoLesson)o).lessonId) && Intrinsics.areEqual((Object) this.subjectName, (Object) ((SampleVideoLesson)o).subjectName) && Intrinsics.areEqual((Object) this.lessonTitle, (Object) ((SampleVideoLesson)o).lessonTitle) && Intrinsics.areEqual((Object) this.authorName, (Object) ((SampleVideoLesson)o).authorName));
    }
}
