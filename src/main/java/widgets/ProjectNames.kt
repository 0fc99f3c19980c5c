// Classes (the project's own, or a library's) under the names that the files importing package widgets use.
package widgets

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias PainterResources = app.ui10.PainterResources
typealias Painters = app.ui10.PainterResources
typealias StringUtils = app.ui11.StringUtils
typealias ResourceStrings = app.ui10.StringResources
typealias Strings = app.ui10.StringResources
typealias TextFormatting = app.ui11.StringUtils
typealias CompositeKeyHashes = app.ui11.ComposeNodeUpdater
typealias LayoutNodeUpdater = app.ui11.ComposeNodeUpdater
typealias NodeKeyHash = app.ui11.ComposeNodeUpdater
typealias NodeSetup = app.ui11.ComposeNodeUpdater
typealias LayoutNodeSetup = app.ui11.ComposeNodeUpdater
internal typealias MeasurerCache = app.ui10.MeasurerFactory

/**
 * A sheet's card with a title and a close button (app.ui10's showHighlightCard: the close button calls [onClose]),
 * with a divider under the title when [showDivider].
 */
@androidx.compose.runtime.Composable
fun HighlightCard(
    title: String,
    onClose: () -> Unit,
    showDivider: Boolean,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = app.ui10.showHighlightCard(title = title, onClick = onClose) {
    androidx.compose.foundation.layout.Column {
        if (showDivider) androidx.compose.material3.HorizontalDivider()
        content()
    }
}
