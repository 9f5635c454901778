/*
 * Checks that the stopwatch's start click ignores repeats within one second. ButtonsStartClick is
 * given a state, the runTest scope and a StopwatchActions stub that counts start calls. Because
 * the scope is the test scope, runTest's virtual clock decides when the one-second window has
 * passed.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.ui.stopwatch

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

// Under Robolectric: runTest looks up Dispatchers.Main, which needs Android's main looper.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class ButtonsStartClickTest {
    @Test
    fun startIgnoresRepeatsWithinOneSecond() = runTest {
        var starts = 0
        // Passing this, the TestScope, puts any coroutine the click launches under the test's
        // virtual time.
        val click = ButtonsStartClick(mutableStateOf(false), this, object : StopwatchActions {
            override fun start() {
                starts++
            }
        })
        // runCurrent runs work due at the current virtual time without moving the clock. The
        // second click therefore lands in the same instant and is ignored.
        click(); runCurrent()
        click(); runCurrent()
        assertEquals(1, starts)
        // Moving the clock 1001 ms, just past one second, makes the third click count again.
        advanceTimeBy(1001)
        click(); runCurrent()
        assertEquals(2, starts)
    }
}
