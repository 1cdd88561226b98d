/*
 * Immutable state holding two flags, both false unless set.
 */
package x

/**
 * UI 状态 - 实习版模式提示气泡展示状态（用于气泡控制）
 *
 * @property showTooltip 是否展示提示气泡
 */
internal data class InternModeTooltipState(
    val showTooltip: Boolean = false,
    val isCurrentEd6: Boolean = false,
) {
    companion object {
        /**
         * Returns a copy with only showTooltip cleared, so isCurrentEd6 keeps its value.
         */
        fun withoutTooltip(state: InternModeTooltipState) = state.copy(showTooltip = false)
    }
}
