/*
 * Collects hex SHA digests of a package's signing certificates. From API 28 it reads SigningInfo,
 * using the current APK signers when there are several and the signing certificate history
 * otherwise; older versions read the signatures array. Each signature is hashed by hashSignature
 * and formatted by toHex. An unknown package or an unavailable algorithm yields an empty list.
 */
package x;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class SignatureHashes {

    public static List<String> getSignatureHashes(Context incomingContext, String packageName) {
        List<String> savedSigFingerprintHashes = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signInfo = incomingContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;

                Signature[] arrSig;

                if (signInfo.hasMultipleSigners())
                    arrSig = signInfo.getApkContentsSigners();
                else
                    arrSig = signInfo.getSigningCertificateHistory();

                for (Signature s : arrSig) {
                    savedSigFingerprintHashes.add(hashSignature(s));
                }
            } else {
                Signature[] signatures = incomingContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

                for (Signature s : signatures) {
                    savedSigFingerprintHashes.add(hashSignature(s));
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // A new empty list is returned, discarding any hashes already collected.
            return new ArrayList<>();
        }
        return savedSigFingerprintHashes;
    }

    private static String hashSignature(Signature sig) throws NoSuchAlgorithmException {
        MessageDigest md;
        // In the standard Java providers "SHA" means SHA-1, so each hash is 40 hex characters.
        md = MessageDigest.getInstance("SHA");
        md.update(sig.toByteArray());
        return SignatureHashes.toHex(md.digest());
    }

    private static String toHex(byte[] bytes) {
        StringBuilder buff = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking to 0-255 drops sign extension, and values under 0x10 get a leading zero so
            // 0x0a prints as "0a" rather than "a".
            int intVal = aByte & 0xff;
            if (intVal < 0x10) {
                buff.append('0');
            }
            buff.append(Integer.toHexString(intVal));
        }
        return buff.toString();
    }


}
