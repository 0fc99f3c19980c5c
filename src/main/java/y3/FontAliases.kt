package y3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

typealias a0_2 = Font
typealias s_2 = FontWeight

val Font.b: FontWeight get() = weight
val FontWeight.E: Int get() = weight
fun FontWeight.d(other: FontWeight): Int = compareTo(other)

/** The weight from which Android synthesizes bold. */
val FontWeight.Companion.U: FontWeight get() = W600

/** The bold weight (700), as the compiled screens read it from the companion. */
val FontWeight.Companion.b0: FontWeight get() = Bold
/** The light weight (300), the one before Normal in the companion's order. */
val FontWeight.Companion.X: FontWeight get() = Light
/** The normal weight (400), as the compiled screens read it from the companion. */
val FontWeight.Companion.Y: FontWeight get() = Normal
/**
 * The two weights between Normal (Y) and Bold (b0) in the companion's order: Medium (500) and
 * SemiBold (600).
 */
val FontWeight.Companion.Z: FontWeight get() = Medium
val FontWeight.Companion.a0: FontWeight get() = SemiBold
/** The weight after Bold in the companion's order: ExtraBold (800). */
val FontWeight.Companion.c0: FontWeight get() = ExtraBold
