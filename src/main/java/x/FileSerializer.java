package x;

/**
 * One shared instance. The constructor passes byte 0 to the superclass.
 */
public final class FileSerializer extends findArraySerializer {
    public static final FileSerializer INSTANCE = new FileSerializer();

    public FileSerializer() {
        super((byte) 0);
    }
}
