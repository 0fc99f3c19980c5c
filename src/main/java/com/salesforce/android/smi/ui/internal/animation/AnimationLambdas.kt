package com.salesforce.android.smi.ui.internal.animation

// The slide animations' offset lambdas in the compiled form that the merged function object calls: each slides by the
// full size that it is given.

internal fun Animations.`enterFromRight$lambda$0`(fullWidth: Int): Int = fullWidth

internal fun Animations.`enterFromBottom$lambda$1`(fullHeight: Int): Int = fullHeight

internal fun Animations.`exitToRight$lambda$2`(fullWidth: Int): Int = fullWidth
