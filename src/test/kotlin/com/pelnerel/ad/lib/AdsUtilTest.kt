/*
 * Pins the rhythm of AdsUtil's shared ad counter across six checks.
 */
package com.pelnerel.ad.lib

import org.junit.Assert.assertEquals
import org.junit.Test

class AdsUtilTest {
    @Test
    fun adGateOpensOnEveryThirdTap() {
        // The counter is global, so it is set first.
        AdsUtil.adCounter = 1
        val shown = (1..6).map { AdsUtil.checkAdCounter() }
        assertEquals(listOf(false, false, true, false, false, true), shown)
    }
}
