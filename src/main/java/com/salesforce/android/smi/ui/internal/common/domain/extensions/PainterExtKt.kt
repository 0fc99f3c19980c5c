package com.salesforce.android.smi.ui.internal.common.domain.extensions

import r2.r_2

import app.graphics.b

/**
 * Tint color for the painter; [w2.a_2] painters always get [r_2.i].
 */
internal fun b.tintable(color: r_2) = when (this) {
    is w2.a_2 -> r_2.i
    else -> color
}

/**
 * The painter-first form is used, so w2.a_2 painters always get r_2.i whatever color is passed.
 */
internal fun r_2.tintable(painter: b) = painter.tintable(this)
