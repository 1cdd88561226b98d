package com.torrerix.bgservices.sync.test

import android.app.Application
import com.torrerix.data.models.test.TestIndex
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import x.TestIndexDao

/**
 * The tests as the device has them, read again after each test sync.
 */
class TestInfo @Inject constructor(private val dao: TestIndexDao) {

    private val state = MutableStateFlow<List<TestIndex>>(emptyList())

    val tests: StateFlow<List<TestIndex>> = state

    fun refresh() {
        state.value = dao.getTests()
    }
}
