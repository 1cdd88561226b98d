/*
 * Immutable value pairing a course id with an edition number; equals and hashCode both use the two
 * fields, so equal instances hash alike and can serve as map keys.
 */
package x;

public final class CourseEdition {
    private final int courseId;
    private final int edition;

    public CourseEdition(int courseId, int edition) {
        this.courseId = courseId;
        this.edition = edition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseEdition(courseId=");
        sb.append(this.courseId);
        sb.append(", edition=");
        sb.append(this.edition);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2*31+5 = 67; very large
        // ids wrap silently on int overflow.
        return (Integer.hashCode(this.courseId) * 31) + Integer.hashCode(this.edition);
    }

    public final int getEdition() {
        return this.edition;
    }

    public final int getCourseId() {
        return this.courseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof CourseEdition)) {
            return false;
        }
        CourseEdition courseEdition = (CourseEdition) obj;
        if (this.courseId != courseEdition.courseId) {
            return false;
        }
        return this.edition == courseEdition.edition;
    }
}
