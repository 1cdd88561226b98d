/*
 * Lets an object write itself into a MessageDigest, gives implementers a shared UTF-8 Charset, and
 * redeclares equals and hashCode in the contract.
 */
package x;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
