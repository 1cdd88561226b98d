package app

/**
 * Holds a fixed list of source names.
 */
class SourceNames {

    companion object {
        /**
         * This array is built once and shared by every call to sourceNameList.
         */
        private val sourceNames = arrayOf(
            "env1-staging.example","Custom",
            "Port","Reborn Preprod","Staging Servers"
        )


        /**
         * Returns the list of source names.
         */
        fun sourceNameList(): Array<String> {
            return sourceNames
        }


    }
}
