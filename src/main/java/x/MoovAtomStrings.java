/*
 * Supplies the texts for a send-email feature by looking up string resources through
 * ResourceWrapper. The two titles are plain lookups, while the callback text and the callback
 * email signature are format strings filled with arguments. The signature also takes the app name,
 * app version, device model and OS version from EmailDetails.
 */
package x;

import javax.inject.Inject;

public final class MoovAtomStrings implements EmailStrings {

    private final ResourceWrapper resources;
    private final EmailDetails emailDetails;

    @Inject
    public MoovAtomStrings(ResourceWrapper resources, EmailDetails emailDetails) {
        this.resources = resources;
        this.emailDetails = emailDetails;
    }

    @Override
    public final Object getFreeTitle() {
        return resources.getString(com.torrerix.R.string.f_send_email_title_free);
    }

    @Override
    public final Object getProTitle() {
        return resources.getString(com.torrerix.R.string.f_send_email_title_pro);
    }

    @Override
    public final Object getCallback(String roomName) {
        // The room name is the only argument to the format string.
        return resources.getFormattedString(com.torrerix.R.string.f_get_callback, new Object[]{roomName});
    }

    @Override
    public final Object getCallbackEmailSignature(String userName, String email, String phone) {
        // Arguments are positional, so this order is the order in which the format string's
        // placeholders receive them. User details and app or device details are interleaved, and
        // the phone number comes last.
        Object[] formatArgs = {emailDetails.getAppName(), userName, email,
                emailDetails.getAppVersion(), emailDetails.getDeviceModel(), emailDetails.getOsVersion(), phone};
        return resources.getFormattedString(com.torrerix.R.string.f_get_callback_email_signature, formatArgs);
    }
}
