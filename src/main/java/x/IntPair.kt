package x

data class IntPair(

        val first: Int = 0,

        val second: Int = 0,

        ) {

        override fun toString(): String {
                // The printed labels differ from the property names, so don't parse this output.
                return "updateDrmInitData(" +
                        "write=$first, " +
                        "read=$second" +
                        ")"
        }
}
