package r2

typealias e_2 = androidx.compose.ui.graphics.ImageBitmap
