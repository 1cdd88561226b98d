/*
 * Adapts a parseRequiredString to onSetRating, so that each read call forwards to the owner and
 * ignores the given Context.
 */
package x;

import android.content.Context;

final class RequiredStringRefresh implements onSetRating {
    private parseRequiredString owner;

    RequiredStringRefresh(parseRequiredString requiredStringTag) {
        owner = requiredStringTag;
    }

    @Override
    public final void read(Context context) {
        owner.AudioAttributesImplApi21Parcelizer();
    }
}
