/*
 * Builds a certificate chain from a presented list, starting at its first certificate and
 * following issuers one link at a time. Each step first asks the injected index for the issuer of
 * the last certificate; if the index has none, it searches the remaining presented certificates
 * for one that signed it. The chain is returned when an index issuer is self-signed, or when the
 * presented list runs out after the index has matched at least once. Otherwise an
 * SSLPeerUnverifiedException is thrown. Equality and hashing depend only on the index.
 */
package x;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class readInt24 extends readLittleEndianShort {
    /**
     * Index used to look up the issuer of a certificate; read returns null when it has none.
     */
    private final readLittleEndianLong write;

    public readInt24(readLittleEndianLong issuerIndex) {
        this.write = issuerIndex;
    }

    @Override // x.readLittleEndianShort
    public final List<Certificate> write(List<Certificate> list, String str) throws SSLPeerUnverifiedException {
        // Copying into a deque lets presented certificates be removed as they are used without
        // changing the caller's list.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        // An empty input makes removeFirst throw NoSuchElementException; a non-X509 element makes
        // the cast below throw ClassCastException.
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrustedCert = false;
        // Follows at most nine issuer links before giving up.
        for (int step = 0; step < 9; step++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate issuer = this.write.read(x509Certificate);
            if (issuer != null) {
                // When the chain holds only the first certificate and the index returns that same
                // certificate, it is not appended twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(issuer)) {
                    arrayList.add(issuer);
                }
                // A self-signed issuer ends the chain; for example, leaf signed by a presented
                // intermediate whose root comes from the index gives [leaf, intermediate, root]
                // after two steps.
                if (IconCompatParcelizer(issuer, issuer)) {
                    return arrayList;
                }
                // Once the index has matched, a later dead end in the presented list returns the
                // chain instead of throwing.
                foundTrustedCert = true;
            } else {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        if (!foundTrustedCert) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed ".concat(String.valueOf(x509Certificate)));
                        }
                        return arrayList;
                    } else {
                        X509Certificate x509Certificate2 = (X509Certificate) it.next();
                        if (IconCompatParcelizer(x509Certificate, x509Certificate2)) {
                            // Removing the matched certificate keeps it from being appended again
                            // on a later step.
                            it.remove();
                            arrayList.add(x509Certificate2);
                            // Breaks only the inner search, so the outer loop resumes from the
                            // newly appended certificate.
                            break;
                        }
                    }
                }
            }
        }
        // Reached after nine steps without a self-signed issuer or a dead end; the message lists
        // the partial chain.
        throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(arrayList)));
    }

    // True if the first certificate was issued and signed by the second.
    private static boolean IconCompatParcelizer(X509Certificate x509Certificate, X509Certificate x509Certificate2) {
        // The cheap name comparison runs first, so the signature is verified only when names
        // match.
        if (!x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
            return false;
        }
        try {
            // Only GeneralSecurityException is caught, so a bad signature or key returns false
            // while other runtime exceptions propagate.
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the index alone, matching equals below.
        return this.write.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof readInt24) && ((readInt24) obj).write.equals(this.write);
    }
}
