package app.ui5

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's row of tabs: the given tabs side by side across the row. Each Tab shows its own
 * selected state, so the row draws no moving indicator of its own.
 */
@Composable
fun AppTabRow(modifier: Modifier = Modifier, tabs: @Composable () -> Unit) =
    TabRow(selectedTabIndex = 0, modifier = modifier, indicator = {}, tabs = tabs)
