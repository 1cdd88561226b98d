/*
 * Android resource ID constants for one layout, two view IDs and one style, each a fixed int.
 */
package x;

public final class R
{
    public static final class layout
    {
        public static final int hcaptcha_fragment = 2131558781;
    }
    
    public static final class id
    {
        public static final int loadingContainer = 2131363545;
        public static final int webView = 2131365503;
    }
    
    public static final class style
    {
        public static final int HCaptchaDialogTheme = 2132017515;
    }
}
