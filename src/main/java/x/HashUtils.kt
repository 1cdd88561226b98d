/*
 * Hashing and encoding helpers: sha256 digests a string once, decodeBase64 parses standard Base64
 * text, and toHex renders bytes as text.
 */
package x

import android.util.Base64
import java.security.MessageDigest

fun sha256(input: String): ByteArray = sha256Rounds(input, 1)

/** Applies SHA-256 to the encoded input `rounds` times. */
private fun sha256Rounds(input: String, rounds: Int): ByteArray {
    val digest = MessageDigest.getInstance("SHA-256")
    var hash = input.toByteArray(evictCache.AudioAttributesCompatParcelizer)
    // Each round rehashes the previous digest, so rounds = 2 gives SHA-256(SHA-256(bytes)).
    repeat(rounds) {
        hash = digest.digest(hash)
    }
    return hash
}

fun decodeBase64(input: String): ByteArray = Base64.decode(input, Base64.DEFAULT)

fun toHex(data: ByteArray): String =
    derivePositionAnchor.read(data, "", HexByteFormatter)
