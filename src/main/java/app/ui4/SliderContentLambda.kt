/*
 * Holds a fixed set of pager arguments and, when called with a Composer, passes them all to
 * renderPagerContent together with that composer. It keeps no state of its own beyond the captured
 * values, so each call repeats the same render with only the composer differing.
 */
package app.ui4

import composition.ComposableContent
import foundation.ScrollConfig
import gestures.ScrollAxis
import input.NestedScrollHandler
import layout.ContentPadding
import androidx.compose.runtime.Composer
import runtime.refreshChangedFlags
import snapping.SnapAnchor
import snapping.SnapFling
import ui.HorizontalAlignment
import ui.ModifierChain
import ui.VerticalAlignment
import app.ui11.renderPagerContent

/**
 * The first seventeen fields are passed through in the order renderPagerContent expects, followed
 * by the composer; the last two Ints are used only as flag words.
 */
class SliderContentLambda(private val state: ModifierChain,
                          private val router: SliderState,
                          private val context: ContentPadding,
                          private val zoneProvider: Boolean,
                          private val limits: ScrollAxis,
                          private val configState: SnapFling,
                          private val critical: Boolean,
                          private val maxDeviation: ScrollConfig,
                          private val mileageGoal: Int,
                          private val alerts: Float,
                          private val mileageSummaryState: PageSizing?,
                          private val internal: NestedScrollHandler?,
                          private val theta: Function1<*, *>,
                          private val hasRoute: HorizontalAlignment,
                          private val deltaTime: VerticalAlignment,
                          private val exportEvent: SnapAnchor,
                          private val pointerEdges: ComposableContent,
                          private val skipCounter: Int,
                          private val density: Int) : (Composer, Int) -> Unit {
  /**
   * The incoming changed value is not read, and both flag arguments come from skipCounter and
   * density via refreshChangedFlags; for example, a skipCounter of 4 becomes 5 before conversion.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // Re-runs the content with the captured arguments; the low bit forces the update flag.
    renderPagerContent(state, router, context, zoneProvider, limits, configState, critical, maxDeviation,
        mileageGoal, alerts, mileageSummaryState, internal, theta, hasRoute, deltaTime, exportEvent,
        pointerEdges, composer, refreshChangedFlags(skipCounter or 1), refreshChangedFlags(density))
  }
}
