package r2

typealias e_2 = androidx.compose.ui.graphics.ImageBitmap
typealias r_2 = androidx.compose.ui.graphics.Color

/** Color.Unspecified under the short name that the decompiled code reads (r2.r_2.h). */
val androidx.compose.ui.graphics.Color.Companion.h: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Unspecified
