/*
 * Holds a per-instance flag state that starts false and a companion value state shared by every
 * instance. setValue therefore changes what all instances see.
 */
package x

class ObjectIdGeneratorIdKey : ObjectIdGenerators {
    private val flag = notifyDataSetChanged.IconCompatParcelizer(false)

    fun setFlag(flag: Boolean) {
        this.flag.read(flag)
    }

    /**
     * The int is passed through onUserLogin.AudioAttributesCompatParcelizer before it is stored.
     */
    fun setValue(value: Int){
        Companion.value.read(onUserLogin.AudioAttributesCompatParcelizer(value))
    }

    companion object {

        @JvmField
        val value = notifyDataSetChanged.IconCompatParcelizer(onUserLogin.AudioAttributesCompatParcelizer(InstallReferrerClient.write()))
    }
}
