/*
 * A data class with nine constructor properties, all of which feed its generated equals, hashCode,
 * toString and copy.
 */
package x

/**
 * Only the first Int and the Long are var; changing them changes equals and hashCode for an
 * instance already stored in a hashed collection.
 */
data class Ac4ExtractorExternalSyntheticLambda0(

      var MediaBrowserCompatCustomActionResultReceiver: Int,
      var AudioAttributesImplBaseParcelizer:  Long,
      val IconCompatParcelizer:               String,
      val AudioAttributesImplApi26Parcelizer: String,
      val read:                               String,
      val write:                              String,
      val AudioAttributesCompatParcelizer:    String,
      val RemoteActionCompatParcelizer:       String,
      val AudioAttributesImplApi21Parcelizer: Int,
)
