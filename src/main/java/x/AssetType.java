/*
 * Asset kinds, each holding a prefix and a suffix string that are fixed when the constant is
 * built.
 */
package x;

public enum AssetType {
    REGULAR("", ""),
    PUSH_NOTIFICATION_VIEWED("-spiky", ""),
    VARIABLES("", "/defineVars");
    private String prefix;
    private String suffix;

    AssetType(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
