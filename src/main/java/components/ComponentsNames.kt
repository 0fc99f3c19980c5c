package components

import androidx.compose.ui.platform.testTag

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias NodeUpdaters = app.ui11.ComposeNodeUpdater
typealias KeyHashUpdaters = app.ui11.ComposeNodeUpdater
typealias PageLoader = app.layout.PageLoader
typealias PainterResources = app.ui10.PainterResources
typealias SelectableOption = app.nav.SelectableOption
typealias ComponentFactory<T> = registry.ComponentFactory<T>
typealias IconSize = app.ui5.IconSize
typealias ResourceStrings = widgets.ResourceStrings
typealias AppButtons = app.ui5.ComponentsKt
typealias AppComponents = app.ui5.ComponentsKt
typealias NodeSetup = app.ui11.ComposeNodeUpdater
typealias NodeKeyHash = app.ui11.ComposeNodeUpdater
typealias AppCards = app.ui5.ComponentsKt
typealias AppIcons = app.ui5.UiComponents

/** Applies the navigator's last event to the screen's own nav controller (app.ui10.NavigationEventHandler). */
@androidx.compose.runtime.Composable
fun HandleNavigationEvent(navController: androidx.navigation.NavController, event: Any?) =
    app.ui10.NavigationEventHandler(navController, event)

/** A settings surface (Material 3's Surface): its shape, colour, border and shadow elevation around the content. */
@androidx.compose.runtime.Composable
fun SettingsSurface(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: androidx.compose.ui.graphics.Color,
    border: androidx.compose.foundation.BorderStroke? = null,
    elevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    content: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier = modifier, shape = shape, color = color, border = border, shadowElevation = elevation, content = content,
)

/** The info icon button (app.ui5.InfoIconButton) that a screen's explanation opens from, tagged [tag] for tests. */
@androidx.compose.runtime.Composable
fun TooltipIconButton(tag: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, onClick: () -> Unit) =
    app.ui5.InfoIconButton(modifier.testTag(tag), onClick = onClick)

/** A form field's error line (app.ui10.ErrorText) under the name that the add-vehicle VIN form calls it by. */
@androidx.compose.runtime.Composable
fun FieldErrorText(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
    app.ui10.ErrorText(text, modifier)
