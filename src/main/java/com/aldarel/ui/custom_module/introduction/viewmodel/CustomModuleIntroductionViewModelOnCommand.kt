package com.aldarel.ui.custom_module.introduction.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A past endTime skips all ticks and finishes at once.
 */
private suspend fun CoroutineScope.runCountdown(
    endTime: Long,
    onTick: (Long) -> Unit,
    onFinish: () -> Unit
) {
    // 타이머가 완료될 때까지 반복
    while (System.currentTimeMillis() < endTime) {
        // Remaining time is read from the clock, so late delays never accumulate drift.
        onTick(endTime - System.currentTimeMillis()) // 남은 시간 업데이트
        delay(1000L) // 1초 대기
    }
    onFinish() // 종료 시각에 도달하면 완료 콜백 실행
}
