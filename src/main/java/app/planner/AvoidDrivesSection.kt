/*
 * Composes the avoid-drives card as one lazy list item. When invoked, it reads the card title
 * string and the h6 style of the AppTypography local, then passes both to UiComponents.Card. The
 * card's content is a ScreenContent built from the settings handler, the route planner view model
 * and the three toggle callbacks. The instance only stores these values; all of the work runs
 * inside invoke during composition.
 */
package app.planner

import y1.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.ScreenContent
import com.velmevex.droid.belvenix.R
import app.handlers.TextStyleProvider
import app.analytics2.EvSettingsHandler
import app.ui5.UiComponents
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import app.ui10.StringResources
import y1.Composer
import y1.ComposerImpl
import y1.p2_2

/**
 * The handler, the view model and the three callbacks go unchanged into ScreenContent; topPadding
 * is used only to build the card's modifier.
 */
class AvoidDrivesSection(
    val topPadding: Float,
    val avoidDrivesState: EvSettingsHandler,
    val climateState: RoutePlannerViewModel,
    val onAvoidTollsChanged: p2_2,
    val onAvoidHighwaysChanged: p2_2,
    val onAvoidFerriesChanged: p2_2
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // Skipped when the composer reports nothing changed
        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0f, topPadding, 0f, 0f, 13)
            val title = StringResources.stringResource(composerImpl, R.string.create_route_planner_avoid_drives_title)
            composerImpl.Z(784658343)
            val titleStyle = (composerImpl.l(ThemeLocalProviders.shapeLocal) as AppTypography).h6
            composerImpl.q(false)
            UiComponents.Card(
                modifier,
                0L,
                title,
                null,
                0f,
                TextStyleProvider.resolve(titleStyle, composerImpl),
                null,
                g2.k_2.d(
                    -2025974250,
                    ScreenContent(
                        avoidDrivesState,
                        climateState,
                        onAvoidTollsChanged,
                        onAvoidHighwaysChanged,
                        onAvoidFerriesChanged
                    ),
                    composerImpl
                ),
                composerImpl,
                12582912,
                90
            )
        } else {
            composerImpl.T()
        }
    }
}
