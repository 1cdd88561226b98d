package x

data class IntPair(

        val first: Int = 0,

        val second: Int = 0,

        ) {

        override fun toString(): String {
                return "IntPair(" +
                        "first=$first, " +
                        "second=$second" +
                        ")"
        }
}
