package app.ui12

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar: the title, a back button when asked for, and the screen's actions at the end.
 * Callers name the same settings in several ways (showBack, showBackIcon, showNavigationIcon,
 * isNavigationEnabled, hasBackNavigation; onBack, onBackPress, onNavigationClick,
 * onNavigationIconClick, onBackNavigationClick), so each is
 * a parameter here. Unless the screen handles back itself (isCustomBackNavigation), the system
 * back gesture does what the back button does (leftIcon or action, when given). onClose adds a
 * close button at the end; the bar is height dp tall and its title takes up to titleMaxLines lines.
 */
@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    onBackClick: () -> Unit = {},
    showDivider: Boolean = false,
    centerTitle: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    backgroundTransparent: Boolean = false,
    useSecondaryStyle: Boolean = false,
    isMaintenance: Boolean = false,
    isVisibleNextButton: Boolean = false,
    isCustomBackNavigation: Boolean = false,
    showBack: Boolean = showBackButton,
    showBackIcon: Boolean = showBack,
    showNavigationIcon: Boolean = showBackIcon,
    isNavigationEnabled: Boolean = showNavigationIcon,
    hasBackNavigation: Boolean = isNavigationEnabled,
    centerText: Boolean = centerTitle,
    onBack: () -> Unit = onBackClick,
    onBackPress: () -> Unit = onBack,
    onNavigationClick: () -> Unit = onBackPress,
    onNavigationIconClick: () -> Unit = onNavigationClick,
    onBackNavigationClick: () -> Unit = onNavigationIconClick,
    leftIcon: Function0<*>? = null,
    action: Function0<*>? = null,
    onClose: Function0<*>? = null,
    titleMaxLines: Int = 1,
    height: Int = 56,
) {
    val backAction = leftIcon ?: action
    val showsBack = hasBackNavigation || backAction != null
    val back: () -> Unit = { if (backAction != null) backAction() else onBackNavigationClick() }
    if (showsBack && !isCustomBackNavigation) BackHandler { back() }
    val colors = MaterialTheme.colorScheme
    val background = when {
        backgroundTransparent -> Color.Transparent
        useSecondaryStyle || isMaintenance -> colors.secondaryContainer
        else -> colors.surface
    }
    Column(modifier.fillMaxWidth().background(background)) {
        Row(
            Modifier.fillMaxWidth().height(height.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when {
                navigationIcon != null -> navigationIcon()
                showsBack -> IconButton(onClick = back) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
                }
            }
            Box(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = if (centerText) TextAlign.Center else TextAlign.Start,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = titleMaxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            actions?.invoke(this)
            if (onClose != null) IconButton(onClick = { onClose() }) {
                Icon(Icons.Filled.Close, contentDescription = "close")
            }
        }
        if (showDivider) HorizontalDivider()
    }
}
