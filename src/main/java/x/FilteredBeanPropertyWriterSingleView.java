package x;

public final class FilteredBeanPropertyWriterSingleView extends ReferenceTypeSerializer1 {
    public static final FilteredBeanPropertyWriterSingleView INSTANCE = new FilteredBeanPropertyWriterSingleView();

    /**
     * Passes byte 0 to the superclass. INSTANCE is the shared copy.
     */
    public FilteredBeanPropertyWriterSingleView() {
        super((byte) 0);
    }
}
