package app.handlers

import y1.*
import androidx.compose.runtime.d_2

import density.c_2
import density.l

import app.frame.c2_2
import app.frame.p1_2

import u3.y0_2

import y1.k2_2
import y1.m
import y1.o_2

import app.ui12.sc_2

const val REFERENCE_WIDTH = 375f // Reference screen width in dp

// Current window width in dp
fun getWidthDp(composer: m): Float {
    val densityKey = p1_2.h
    val composerImpl = composer as o_2
    val density = composerImpl.l(densityKey) as c_2
    val windowInfo = composerImpl.l(p1_2.t) as c2_2
    // The size state is created lazily from the pending size provider
    if (windowInfo.b == null) {
        val sizeProvider = windowInfo.a
        // With no pending provider, the size starts at 0L, which yields a width of 0.
        val size = if (sizeProvider != null) (sizeProvider.invoke() as l).a else 0L
        windowInfo.b = d_2.k(l(size))
        // The provider is cleared once the state exists, so it is invoked at most once.
        windowInfo.a = null
    }
    val sizeState = windowInfo.b!!
    // Only the high 32 bits of the stored size are used here.
    return density.I((((sizeState as k2_2).value as l).a shr 32).toInt())
}

// Copies the style with only its font size replaced by the adjusted one
fun y0_2.withResolvedStyle(composer: m): y0_2 {
    return y0_2.a(
        this, 0L, sc_2.d(this.a.b, composer), null, null, 0L, 0L,
        null, null, 0, 0L, null, null, 16777213
    )
}

fun Long.pxToScaledDp(composer: o_2): Long {
    val currentWidthDp = getWidthDp(composer)
    val densityKey = p1_2.h
    val density = composer.l(densityKey) as c_2
    val scale = (composer.l(densityKey) as c_2).R()
    val px = density.y0(this) / scale
    // The factor is widthDp / 375 / 1.2. At 450dp it equals 1, so the value is unchanged. At
    // 375dp, 24 becomes 20.
    return density.E(currentWidthDp / REFERENCE_WIDTH * 1.0f / 1.2f * px)
}
