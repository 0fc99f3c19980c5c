package buttons

typealias ButtonStyle = app.geo.ButtonStyle
typealias AppButtons = app.ui5.ComponentsKt

/** The app's icon button (app.components.IconButton) under the holder and name that the compiled lambdas call. */
object IconButtons {
    @JvmStatic
    fun iconButton(
        modifier: androidx.compose.ui.Modifier?, painter: androidx.compose.ui.graphics.painter.Painter, enabled: Boolean,
        tint: Any?, onClick: () -> Unit, contentDescription: String?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = app.components.IconButton(modifier, painter, enabled, tint, onClick, contentDescription, composer, changed, defaults)
}

/** The app's titled button (app.ui5.TitledButton: the primary button with the given text) under this package's name. */
@androidx.compose.runtime.Composable
fun TitledButton(modifier: androidx.compose.ui.Modifier, text: String, onClick: () -> Unit) =
    app.ui5.TitledButton(modifier = modifier, text = text, onClick = onClick)
