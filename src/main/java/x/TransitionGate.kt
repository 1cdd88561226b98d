/*
 * Parks a caller at a suspend point under `other`'s write lock. The suspending entry passes true
 * to the shared state and suspends on a cancellable continuation, which it keeps in a field. When
 * `required` is false, that wait runs inside a call given 1500 ms. IconCompatParcelizer passes the
 * stored continuation to a static routine, so it only has an effect after enterTransition has
 * stored one.
 */
package x

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 分離された遷移同期を一元管理するゲート。
 *
 * @param required true の場合は遷移完了を必須に、false の場合はタイムアウト付きで待機する
 * @param other 遷移完了待ち中のロック制御
 */
internal class TransitionGate(
    initial: Boolean,
    val required: Boolean,
    private val other: setMinimumWidth,
) : FragmentManagerLaunchedFragmentInfo {

    private val state = setWeightSum(initial)
    private var continuation: r8lambda3easpPlAQhLRqcTQMdvrEgqeTwo<Unit>? = null

    override fun read(): setWeightSum<Boolean> = state

    override fun RemoteActionCompatParcelizer(): Boolean {
        val currentState = read()
        // True when either flag read from the shared state is set.
        return currentState.RemoteActionCompatParcelizer() || currentState.AudioAttributesCompatParcelizer()
    }

    override suspend fun RemoteActionCompatParcelizer(itemReward: setCardElevation) {
        other.write(itemReward) {
            try {
                if (required) {
                    enterTransition()
                } else {
                    getDebugString.AudioAttributesCompatParcelizer(1500L) {
                        enterTransition()
                    }
                }
            } finally {
                // Runs on normal return, exception or cancellation, so false is passed to the
                // state before this method exits.
                AudioAttributesCompatParcelizer()
            }
        }
    }

    // 遷移を開始し、キャンセル可能な継続を保持したまま中断する
    private suspend fun enterTransition() = suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        val cancellable = setMinSamples<Unit>(evaluateSelectionEligibility.RemoteActionCompatParcelizer(cont), 1)
        cancellable.AudioAttributesImplApi26Parcelizer()
        read().read(true)
        continuation = cancellable
        cancellable.RemoteActionCompatParcelizer()
    }

    override fun AudioAttributesCompatParcelizer() {
        read().read(false)
    }

    override fun IconCompatParcelizer() {
        continuation?.let { active ->
            r8lambda3easpPlAQhLRqcTQMdvrEgqeTwo.read.AudioAttributesCompatParcelizer(active)
        }
    }

}
