package x

class WorkaroundImplementationFactory : ImplementationFactory() {

    // The workaround is used on API 34 and above, and when the API level is unknown.
    private val shouldWorkaround: Boolean get() {
        val sdk = SdkInt.sdkInt
        // An unknown level counts as needing the workaround.
        return sdk == null || sdk >= 34
    }

    override fun create(): Implementation {
        return if (shouldWorkaround) TrackSelectionParametersExternalSyntheticLambda0()
        else super.create()
    }

    private object SdkInt {
        @JvmField
        val sdkInt: Int? = try {
            // Off Android this lookup throws, giving null; a non-positive value is also treated as
            // unknown.
            val cls = Class.forName("android.os.Build\$VERSION")
            val field = cls.getField("SDK_INT")
            field.get(null) as? Int
        } catch (t: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
