package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Tint color for the painter; [BitmapPainter] painters always get [Color.Unspecified].
 */
internal fun Painter.tintable(color: Color) = when (this) {
    is BitmapPainter -> Color.Unspecified
    else -> color
}

/**
 * The painter-first form is used, so bitmap painters always get Color.Unspecified whatever color is passed.
 */
internal fun Color.tintable(painter: Painter) = painter.tintable(this)

/** The tint for [painter] in [color], as [Painter.tintable] gives it. */
@JvmName("tintableOf")
internal fun tintable(color: Color, painter: Painter) = painter.tintable(color)
