/*
 * Immutable value holding an MCQ total, a correct count and a percentage, with field-by-field
 * equality, hashing and a readable toString. The percentage is stored as given and is not computed
 * from the two counts.
 */
package x;

public final class ModuleMcqDetails {
    private final int totalMcqs;
    private final int correctMcqCount;
    private final int percentage;

    public ModuleMcqDetails(int totalMcqs, int correctMcqCount, int percentage) {
        this.totalMcqs = totalMcqs;
        this.correctMcqCount = correctMcqCount;
        this.percentage = percentage;
    }

    public final String toString() {
        int total = totalMcqs;
        int correct = correctMcqCount;
        int percent = percentage;
        StringBuilder sb = new StringBuilder();
        // Produces text such as "ModuleMcqDetails(totalMcqs=10, correctMcqCount=7,
        // percentage=70)".
        sb.append("ModuleMcqDetails(totalMcqs=");
        sb.append(total);
        sb.append(", correctMcqCount=");
        sb.append(correct);
        sb.append(", percentage=");
        sb.append(percent);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the three fields with multiplier 31 in declaration order; for (1, 2, 3) that is
        // ((1*31)+2)*31+3 = 1026.
        return (((Integer.hashCode(totalMcqs) * 31) + Integer.hashCode(correctMcqCount)) * 31) + Integer.hashCode(percentage);
    }

    public final int percentage() {
        return percentage;
    }

    public final int totalMcqs() {
        return totalMcqs;
    }

    public final int correctMcqCount() {
        return correctMcqCount;
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // ModuleMcqDetails with all three ints matching.
        if (this != obj) {
            if (!(obj instanceof ModuleMcqDetails)) {
                return false;
            }
            ModuleMcqDetails other = (ModuleMcqDetails) obj;
            if (totalMcqs != other.totalMcqs) {
                return false;
            }
            if (correctMcqCount != other.correctMcqCount) {
                return false;
            }
            return percentage == other.percentage;
        }
        return true;
    }
}
