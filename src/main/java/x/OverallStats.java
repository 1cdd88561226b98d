/*
 * Immutable value of three progress counts: attempted modules, revised MCQs and MCQs needing
 * revision, with field-wise equality, hashing and toString. No check ties the counts to one
 * another.
 */
package x;

public final class OverallStats {

    private final int attemptedModulesCount;
    private final int mcqsRevised;
    private final int mcqsNeedingRevision;

    public OverallStats(int attemptedModulesCount, int mcqsRevised, int mcqsNeedingRevision) {
        this.attemptedModulesCount = attemptedModulesCount;
        this.mcqsRevised = mcqsRevised;
        this.mcqsNeedingRevision = mcqsNeedingRevision;
    }

    public final String toString() {
        int attempted = attemptedModulesCount;
        int revised = mcqsRevised;
        int needingRevision = mcqsNeedingRevision;
        StringBuilder sb = new StringBuilder();
        // Produces text such as "OverallStats(attemptedModulesCount=3, mcqsRevised=40,
        // mcqsNeedingRevision=12)".
        sb.append("OverallStats(attemptedModulesCount=");
        sb.append(attempted);
        sb.append(", mcqsRevised=");
        sb.append(revised);
        sb.append(", mcqsNeedingRevision=");
        sb.append(needingRevision);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; for (2, 5, 1) that is
        // (2*31+5)*31+1 = 2078. Equal objects hash alike, because equals compares the same three
        // fields.
        return (((Integer.hashCode(attemptedModulesCount) * 31) + Integer.hashCode(mcqsRevised)) * 31) + Integer.hashCode(mcqsNeedingRevision);
    }

    public final int mcqsRevised() {
        return mcqsRevised;
    }

    public final int mcqsNeedingRevision() {
        return mcqsNeedingRevision;
    }

    public final int attemptedModulesCount() {
        return attemptedModulesCount;
    }

    public final boolean equals(Object obj) {
        // A different type or any differing count returns false; reaching the end, including the
        // same-instance case, means equal.
        if (this != obj) {
            if (!(obj instanceof OverallStats)) {
                return false;
            }
            OverallStats other = (OverallStats) obj;
            if (attemptedModulesCount != other.attemptedModulesCount) {
                return false;
            }
            if (mcqsRevised != other.mcqsRevised) {
                return false;
            }
            if (mcqsNeedingRevision != other.mcqsNeedingRevision) {
                return false;
            }
        }
        return true;
    }
}
