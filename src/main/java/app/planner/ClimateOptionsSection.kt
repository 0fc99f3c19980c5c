/*
 * Composes the climate options card with the same steps as the avoid-drives item: the title
 * string, the h6 style of the AppTypography local, then UiComponents.Card. Here the content lambda
 * wraps SectionContent(climateState, 1). Only the title resource, the numeric keys and the content
 * differ between the two items.
 */
package app.planner

import y1.*
import androidx.compose.foundation.lazy.LazyItemScope
import com.velmevex.droid.belvenix.R
import app.handlers.TextStyleProvider
import app.ui5.UiComponents
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import app.ui10.StringResources
import y1.Composer
import y1.ComposerImpl

/**
 * Lazy list item that shows the climate options card, with [SectionContent] as its content.
 */
class ClimateOptionsSection(
    val topPadding: Float,
    val climateState: RoutePlannerViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // The test's second argument is false for values such as changed = 16, where bit 0x10 is
        // set and bit 0x1 is clear. The else branch then calls T and does not call
        // UiComponents.Card.
        if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0f, topPadding, 0f, 0f, 13)
            val title = StringResources.stringResource(composerImpl, R.string.create_route_planner_climate_options_title)
            composerImpl.Z(1808149248)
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
                    1006290575,
                    SectionContent(climateState, 1),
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
