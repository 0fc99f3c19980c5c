/*
 * Renders one of two option cards as a lazy list item: tag 0 gives the notification options, and
 * any other tag gives the route options section. Both are wrapped in a SectionCard with a scaled
 * subtitle1 title and top padding of topPadding dp. invoke casts the untyped state slot to match
 * tag.
 */
package app.planner

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import components.SectionCard
import optionscards.NotificationOptions
import app.ui11.RouteOptionsSection
import options.RouteOptionsState
import theme.LocalAppTypography
import typography.scaledTextStyle

// One class backs two option cards; tag selects which one this instance renders.
class RouteOptionsContent : @Composable LazyItemScope.() -> Unit {
    val tag: Int
    val arg0: RoutePlannerViewModel
    /**
     * Top padding as a plain number that both branches turn into dp, so 12f becomes 12.dp.
     */
    val arg2: Float
    /**
     * Holds a State for tag 0 and a RouteOptionsState for any other tag; if the pair does not
     * match, the cast in invoke fails during composition.
     */
    val arg3: Any?

    constructor(topPadding: Float, viewModel: RoutePlannerViewModel, state: Any?, tag: Int) {
        this.tag = tag
        this.arg2 = topPadding
        this.arg0 = viewModel
        this.arg3 = state
    }

    @Composable
    override fun invoke(scope: LazyItemScope) {
        when (tag) {
            0 -> {
                val notificationState = arg3 as State<*>
                SectionCard(
                    modifier = Modifier.padding(top = arg2.dp),
                    title = stringResource(R.string.create_route_planner_options_notification_title),
                    titleStyle = scaledTextStyle(LocalAppTypography.current.subtitle1)
                ) {
                    // The notification options read the view model and this state directly; the
                    // card itself only supplies the title and padding.
                    NotificationOptions(arg0, notificationState)
                }
            }
            else -> {
                val options = arg3 as RouteOptionsState
                SectionCard(
                    modifier = Modifier.padding(top = arg2.dp).testTag("options card"),
                    title = stringResource(R.string.create_route_planner_options_title),
                    titleStyle = scaledTextStyle(LocalAppTypography.current.subtitle1)
                ) {
                    // The route options section gets the same view model plus the options state;
                    // only this card carries the "options card" test tag.
                    RouteOptionsSection(arg0, options)
                }
            }
        }
    }
}
