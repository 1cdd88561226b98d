/*
 * Selects how text is escaped for output. PLAIN returns the input unchanged, and HTML replaces
 * angle brackets with entities.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public enum EscapeMode
{
    PLAIN((byte)0) {
        @Override
        public String escape(String s) {
            // Null input is rejected with an exception.
            Intrinsics.checkNotNullParameter(s, "");
            return s;
        }
    },
    HTML((byte)0) {
        @Override
        public String escape(String s) {
            Intrinsics.checkNotNullParameter(s, "");
            // Only angle brackets are replaced: "<b>" becomes "&lt;b&gt;".
            s = Texts.replace(Texts.replace(s, "<", "&lt;"), ">", "&gt;");
            return s;
        }
    };
    
    /**
     * The byte argument is ignored.
     */
    private EscapeMode(final byte b) {
    }
    
    public abstract String escape(final String p0);
}
