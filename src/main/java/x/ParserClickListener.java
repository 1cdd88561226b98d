/*
 * Forwards each click on the attached view to SsManifestParserProtectionParser.onClicked, passing
 * the parser given at construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ParserClickListener implements View.OnClickListener {
    private SsManifestParserProtectionParser parser;

    @Override
    public final void onClick(View view) {
        SsManifestParserProtectionParser.onClicked(parser);
    }


    public ParserClickListener(SsManifestParserProtectionParser ssManifestParserProtectionParser) {
        parser = ssManifestParserProtectionParser;
    }
}
