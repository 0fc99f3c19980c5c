package components

/** A loading placeholder's shimmer, in the compiled call form (app.ui11.e8_2.c). */
object PlaceholderModifiers {
    @JvmStatic
    fun placeholder(modifier: androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color, minAlpha: Float, offset: Float, mode: Int, defaults: Int) =
        app.ui11.e8_2.c(modifier, color, minAlpha, offset, mode, defaults)
}
