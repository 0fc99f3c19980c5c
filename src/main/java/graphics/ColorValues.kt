package graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color for Java callers, which hold a colour as its packed long (the value class's
 * underlying ULong) or as the boxed Color: making one from ARGB, and comparing two.
 */
object ColorValues {
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = colorEquals(first, second)

    /** The Color of a packed long as the object that Java colour sets hold (Kotlin reads it as Color). */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Color? = Color(packed.toULong())

    /** The packed long of a boxed Color (the value that Java code reads as Color.packedValue). */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun colorEquals(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Color.Unspecified as its packed long. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The value that the generated hashCode of a colour set reads first and never uses. */
    const val hashSeed: Int = 0
    const val INIT_MARKER: Int = 0
}

/** Colours from their ARGB value, as packed longs for the Java colour schemes. */
object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorValues.colorOf(argb)

    @JvmStatic
    fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()
}

fun colorFromLong(argb: Long): Color = Color(argb)

fun colorFromInt(argb: Int): Color = Color(argb)

/** The Color that a Java colour set holds as its packed long. */
fun packedColor(value: Long): Color = Color(value.toULong())

/** A colour boxed as an object, as the dark scheme hands its colours to mutableStateOf. */
class ColorValue(val packed: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && ColorValues.colorEquals(packed, other.packed)

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = packedColor(packed).toString()
}
