/*
 * Produces a device identifier string. It reads the unique-ID property from a MediaDrm session,
 * hashes it with SHA-256, and joins the digest bytes through ByteFormatter with an empty
 * separator.
 */
package x;

import android.media.MediaDrm;

import java.security.MessageDigest;
import java.util.UUID;

public final class DeviceIdHelper {

    // SHA-256 of the Widevine device unique ID, formatted as text
    public static final String deviceId() {
        try {
            final MediaDrm wvDrm = new MediaDrm(new UUID(-1301668207276963122L, -6645017420763422227L));
            final byte[] wvAssetId;
            try {
                wvAssetId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            } finally {
                // The release is in finally, so the session is freed even when the property read
                // throws.
                wvDrm.release();
            }
            final MessageDigest SHA256 = MessageDigest.getInstance("SHA-256");
            SHA256.update(wvAssetId);
            return ByteStrings.join(SHA256.digest(),"", ByteFormatter.INSTANCE);
        } catch (Throwable thrown) {
            // Any failure, checked ones included, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
