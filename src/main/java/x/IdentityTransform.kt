/*
 * Defines transform hooks whose default bodies return their input unchanged, so implementers
 * override only what they need.
 */
package x

internal interface IdentityTransform {
    fun transformToken(token: currentTokenId): currentTokenId {
        return token
    }

    fun transformInt(value: Int): Int {
        return value
    }

    fun transformFlags(flags: Int): Int {
        return flags
    }

    fun transformFontWeight(fontWeight: getLongValue): getLongValue {
        return fontWeight
    }

    companion object {
        /**
         * Shared instance that overrides nothing.
         */
        val default: IdentityTransform = object : IdentityTransform {}
    }
}
