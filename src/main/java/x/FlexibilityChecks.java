package x;

public final class FlexibilityChecks {
    /**
     * True for FLEXIBLE_LOWER and FLEXIBLE_UPPER, false only for INFLEXIBLE.
     */
    public static final boolean isFlexible(Flexibility $this$isFlexible) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer($this$isFlexible, "");
        return $this$isFlexible != Flexibility.INFLEXIBLE;
    }
}
