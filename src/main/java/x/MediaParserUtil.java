/*
 * Forwards each click to a static method on toCaptionsMediaFormat, passing the instance given at
 * construction.
 */
package x;

import android.view.View;

public final class MediaParserUtil implements View.OnClickListener{
    private toCaptionsMediaFormat format;

    public MediaParserUtil(toCaptionsMediaFormat format) {
        this.format = format;
    }

    @Override
    public final void onClick(View view) {
        toCaptionsMediaFormat.AudioAttributesCompatParcelizer(this.format);
    }
}
