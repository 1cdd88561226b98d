/*
 * Picks how to encode or decode a string from a CodecVersion. encode and decode handle versions 1
 * to 3 through per-version encoder and decoder objects, and any other version passes baseUrlNew
 * through unchanged. decodeWithContext adds versions 4d4 and 4d5, which take an Android Context.
 * For those two, a new NativeDecoder is tried first, any Exception from it falls back to a new
 * FallbackDecoder, and that decoder's failures are wrapped in CodecException.
 */
package x

import android.content.Context

object VersionedCodec {
    fun encode(baseUrl: CodecVersion, baseUrlOld: String, baseUrlNew: String?): String {
        // A null baseUrlNew yields an empty string before the version is even checked.
        return if (baseUrlNew == null) {
            ""
        } else {
            // VERSION_2 uses only baseUrlNew. Versions 4d4 and 4d5 reach the else branch and come
            // back unchanged.
            when (baseUrl) {
                CodecVersion.VERSION_1 -> EncoderV1.encode(baseUrlOld, baseUrlNew)
                CodecVersion.VERSION_2 -> EncoderV2.encode(baseUrlNew)
                CodecVersion.VERSION_3 -> EncoderV3.encode(
                    baseUrlOld,
                    baseUrlNew
                )
                else -> baseUrlNew
            }
        }
    }

    fun decode(baseUrl: CodecVersion, baseUrlOld: String, baseUrlNew: String): String {
        // The !! on versions 1 and 2 turns a null decoder result into a NullPointerException, not
        // a CodecException.
        return when (baseUrl) {
            CodecVersion.VERSION_1 -> DecoderV1.decode(baseUrlOld, baseUrlNew)!!
            CodecVersion.VERSION_2 -> DecoderV2.decode(baseUrlOld, baseUrlNew)!!
            CodecVersion.VERSION_3 -> DecoderV3.decode(
                baseUrlOld,
                baseUrlNew
            )
            else -> baseUrlNew
        }
    }

    @Throws(CodecException::class)
    fun decodeWithContext(
        context: Context,
        baseUrl: CodecVersion,
        baseSubtitleShareFileName: String,
        baseUrlOld: String,
        baseUrlNew: String
    ): String {
        // Only 4d4 and 4d5 take the Context-based paths. Every other version goes to decode, whose
        // errors are not wrapped in CodecException.
        return when (baseUrl) {
            // The decoders receive the caller's baseUrlNew as their path, while
            // baseSubtitleShareFileName goes only to the string call whose result is discarded.
            CodecVersion.VERSION_4d4 -> decodeVersion44(context, baseUrlNew, baseSubtitleShareFileName)
            // Arguments travel by position. Through decodeVersion45, baseUrlNew becomes the
            // decoders' file path and baseUrlOld their save path, while baseSubtitleShareFileName
            // lands in the slot used only by the discarded string call.
            CodecVersion.VERSION_4d5 -> decodeVersion45(context, baseUrlNew, baseUrlOld, baseSubtitleShareFileName)
            else -> decode(baseUrl, baseUrlOld, baseUrlNew)
        }
    }

    @Throws(CodecException::class)
    private fun decodeVersion44(
        context: Context,
        subtitleShareInterceptUrl: String,
        baseUrlNew: String
    ): String {
        return decodeNativeVersion44(context, subtitleShareInterceptUrl, baseUrlNew)
    }

    @Throws(CodecException::class)
    private fun decodeVersion45(
        context: Context,
        subtitleShareInterceptUrl: String,
        baseSubtitleShareFileName: String,
        baseUrlNew: String
    ): String {
        return decodeNativeVersion45(
            context = context,
            filepath = subtitleShareInterceptUrl,
            savePath = baseSubtitleShareFileName,
            baseSubtitleShareFileName = baseUrlNew
        )
    }

    @Throws(CodecException::class)
    private fun decodeNativeVersion44(
        context: Context,
        subtitleShareInterceptUrl: String,
        baseUrlNew: String
    ): String {
        // The result of this call is not used.
        notifySpanRemoved.AudioAttributesImplApi26Parcelizer(
            notifySpanRemoved.AudioAttributesImplApi21Parcelizer(baseUrlNew, "v3.1/"),
            "?"
        )
        // Any Exception from the native decoder, including the NullPointerException that !! raises
        // on a null result, sends the same path to the fallback decoder.
        return try {
            NativeDecoder().decodeVersion44(context, subtitleShareInterceptUrl)!!
        } catch (e: Exception) {
            decodeFallbackVersion44(context, subtitleShareInterceptUrl)
        }
    }

    @Throws(CodecException::class)
    private fun decodeNativeVersion45(
        context: Context,
        filepath: String,
        baseSubtitleShareFileName: String,
        savePath: String
    ): String {
        // The result of this call is not used.
        notifySpanRemoved.AudioAttributesImplApi26Parcelizer(
            notifySpanRemoved.AudioAttributesImplApi21Parcelizer(baseSubtitleShareFileName, "v3.1/"),
            "?"
        )
        // Same fallback rule as version 4d4, with the file path and save path passed on unchanged.
        return try {
            NativeDecoder().decodeVersion45(context, filepath, savePath)!!
        } catch (e: Exception) {
            decodeFallbackVersion45(context, filepath, savePath)
        }
    }

    @Throws(CodecException::class)
    private fun decodeFallbackVersion45(
        context: Context,
        filepath: String,
        savePath: String
    ): String {
        // Every Exception, including a null result caught by !!, becomes a CodecException with the
        // cause attached. Throwables that are not Exceptions, such as Errors, pass through.
        return try {
            FallbackDecoder().decodeVersion45(context, filepath, savePath)!!
        } catch (e: Exception) {
            throw CodecException(e)
        }
    }

    @Throws(CodecException::class)
    private fun decodeFallbackVersion44(context: Context, filepath: String): String {
        // Wraps failures as the version 4d5 fallback does, so callers of decodeWithContext see
        // CodecException only after both decoders have failed.
        return try {
            FallbackDecoder().decodeVersion44(context, filepath)!!
        } catch (e: Exception) {
            throw CodecException(e)
        }
    }
}
