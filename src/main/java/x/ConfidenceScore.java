package x;

/**
 * Immutable value wrapper around a double score, with equality and hashing based on that score.
 */
public final class ConfidenceScore {
    private final double score;

    @Override
    public final String toString() {
        return "ConfidenceScore(score=" + this.score + ')';
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfidenceScore)) {
            return false;
        } else {
            final ConfidenceScore that = (ConfidenceScore) other;
            // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
            // which keeps equals consistent with Double.hashCode.
            return Double.compare(this.score, that.score) == 0;
        }
    }

    public ConfidenceScore(double score) {
        this.score = score;
    }


}
