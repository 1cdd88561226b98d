package x

public data class CounterState(
    val count: Int = 0,
    val enabled: Boolean = false
) {
    override fun toString(): String = "CounterState(count=$count, enabled=$enabled)"
}
