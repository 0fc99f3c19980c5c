/*
 * Draws a selectable option as a padded card. The card's border width and spacing come from the
 * OneAppTheme dimensions, and its border colour is chosen by the enabled flag. The same flag marks
 * the OptionRow inside as selected, so the border and the row always show the same state. A tap on
 * the row goes to onClick, which does nothing by default.
 */
package app.vehicle.ui3

import app.theme3.large
import app.theme3.medium
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.MILType
import app.analytics2.PromoHandle
import app.analytics2.TabTracker
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.recalls.ReminderViewModel
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppDimension as LocalOneAppDimens
import app.theme3.OneAppTheme
import app.ui12.EmptyMessage as EmptyStateMessage
import app.ui12.asVehicleExtended
import app.ui.cardModifier
import app.ui.widgets.AppDivider
import app.ui10.NavigationEventHandler as HandleNavigationEvent
import app.ui.components.LoadingIndicator
import app.ui.components.cardArrangement
import app.ui11.ToastMessage
import app.ui.widgets.AlertMessageCard
import app.ui.components.AppCard
import app.vehicle7.VehiclePreferencesData
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.recalls.RecallsScreen
import app.ui12.TopBar

// VehicleStatusScreen.kt's showActionButton (with the imports only it used, cardModifier and cardArrangement), moved
// here verbatim: nothing in the project calls it, and what its body
// names stands under no name (the dimensions' borderWidth, the outline colours' selected and unselected, OptionRow,
// and the card helpers cardModifier and cardArrangement in the form it calls them). Left out, and README names this
// file.
@Composable
fun showActionButton(
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    // The side inset comes from the theme's large spacing token, not from a fixed dp value, so it
    // follows whatever the theme defines.
    val horizontalPadding = OneAppTheme.dimens.spacing.large
    val modifier = Modifier.padding(horizontal = horizontalPadding)
    // cardModifier() styles the card's inner content. It is kept apart from the outer modifier,
    // which carries only the horizontal padding.
    val innerModifier = cardModifier()
    // The border width is the theme's small border width, shared by both colour states, so
    // selecting the option changes only the colour.
    val borderWidth = OneAppTheme.dimens.borderWidth.small
    // The border is highlighted while the option is selected
    val borderColor = if (enabled) {
        OneAppTheme.colors.outline.selected
    } else {
        OneAppTheme.colors.outline.unselected
    }
    // AppCard takes the outer padding modifier first and the inner card modifier second. Its
    // border is one stroke built from the width and colour above, and its content is aligned to
    // the start edge.
    AppCard(
        modifier,
        innerModifier,
        border = BorderStroke(borderWidth, borderColor),
        verticalArrangement = cardArrangement(),
        horizontalAlignment = Alignment.Start,
    ) {
        // OptionRow gets enabled as its selected state, so it can never disagree with the border
        // colour. Without an onClick argument, a tap on the row does nothing.
        OptionRow(selected = enabled, onClick = onClick)
    }
}
