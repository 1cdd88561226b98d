package x

import java.nio.charset.Charset

object CharsetConstants {
	@JvmField
	val US_ASCII: Charset
	
	@JvmField
	val UTF_8: Charset
	
	/**
	 * Each lookup throws if a charset is unsupported; every Java platform must support these
	 * names.
	 */
	init {
		UTF_8 = Charset.forName("UTF-8")
		// The other standard charsets are looked up but not kept.
		Charset.forName("UTF-16")
		Charset.forName("UTF-16BE")
		Charset.forName("UTF-16LE")
		US_ASCII = Charset.forName("US-ASCII")
		Charset.forName("ISO-8859-1")
	}
}
