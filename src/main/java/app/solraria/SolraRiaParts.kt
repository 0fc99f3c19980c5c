package app.solraria

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics2.RoadsideAnalytics
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.handlers.TextStyleProvider
import app.navigation2.DeliveryViewModel
import app.support3.SupportViewModel
import app.theme3.ThemeAccessors
import app.theme3.body
import app.ui.cards.ExpandableCard
import app.ui10.HelperCards
import app.ui11.isNotNullOrEmpty
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

/** The accident helper's sections, of which one at a time is open (NONE: all closed). */
enum class ScreenName { NONE, AT_THE_SCENE, CERTIFIED_COLLISION_REPAIR_NETWORK, INSURANCE }

/** A section of the accident helper: its title row opens and closes it (the app's expandable card). */
@Composable
fun SolraRiaContentItem(
    modifier: Modifier = Modifier,
    titleRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) = ExpandableCard(selected, { onClick() }, modifier, stringResource(titleRes), content = content)

/** The helper's heading card: the car icon over the helper's description (the compiled card, ComposeScreenLambda 20). */
@Composable
fun ColumnScope.SolraRiaInfo() {
    Image(painterResource(R.drawable.ic_car), "collision icon", Modifier.padding(top = 40.dp))
    Text(
        text = stringResource(R.string.accident_helper_accident_helper_desc),
        modifier = Modifier.padding(top = 40.dp),
        color = ThemeAccessors.colors().text().primary,
        style = TextStyleProvider.resolve(ThemeAccessors.typography().body),
        lineHeight = 24.sp,
    )
}

/** The call button's label: the phone icon and the button text, in the button's content colour (ComposeScreenLambda 21). */
@Composable
fun RowScope.RoadsideCallButtonContent() {
    Icon(
        painterResource(R.drawable.ic_call),
        stringResource(R.string.accessibility_call_button),
        Modifier.padding(end = 8.dp),
        tint = LocalContentColor.current,
    )
    Text(stringResource(R.string.accident_helper_btn_text), color = LocalContentColor.current)
}

/**
 * The at-the-scene section: the action items and the roadside assistance buttons, which app.ui10's SolraRiaContent
 * draws; its website button opens the roadside assistance site's dialog ([onOpenRsa]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AtTheSceneContent(
    modifier: Modifier,
    supportViewModel: SupportViewModel,
    analytics: RoadsideAnalytics,
    rsaUrl: String?,
    rsaLink: String,
    onOpenRsa: () -> Unit,
) = Column { app.ui10.SolraRiaContent(modifier, supportViewModel, onOpenRsa) }

/**
 * The insurance section: the insurance checklist and caveat (app.ui10's compiled card), with the insurance website
 * button, which opens the site's dialog ([onOpenInsurance]), while there is a site to open.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InsuranceContent(
    modifier: Modifier,
    analytics: RoadsideAnalytics,
    insuranceUrl: String?,
    insuranceLink: String,
    supportViewModel: SupportViewModel,
    insuranceDetails: Any?,
    onOpenInsurance: () -> Unit,
) = Column(modifier) {
    HelperCards.solraRiaCard(0, Modifier, onOpenInsurance, currentComposer, isNotNullOrEmpty(insuranceUrl ?: insuranceLink))
}

/** The certified collision repair network section (app.ui10's SolraRiaScreen, which draws it). */
@Composable
fun CollisionRepairNetworkContent(
    modifier: Modifier,
    deliveryViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    supportViewModel: SupportViewModel,
) = Column { app.ui10.SolraRiaScreen(modifier, deliveryViewModel, dealerViewModel, scheduleServiceViewModel, supportViewModel) }

/** The accident helper as the support graph's route content calls it (NavTransitionContent): the analytics from Koin. */
object SolraRiaScreen {
    @JvmStatic
    @Composable
    fun SolraRiaContent(
        deliveryViewModel: DeliveryViewModel,
        navViewModel: DeliveryViewModel,
        dealerViewModel: DealerViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        supportViewModel: SupportViewModel,
        analytics: RoadsideAnalytics?,
    ) = SolraRiaScreen(
        deliveryViewModel, navViewModel, dealerViewModel, scheduleServiceViewModel, supportViewModel,
        analytics ?: koinInject(),
    )
}
