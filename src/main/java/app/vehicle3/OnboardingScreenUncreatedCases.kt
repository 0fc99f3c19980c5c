/*
 * Builds the onboarding pager inside a ConstraintLayout scope: a HorizontalPager, a close button
 * pinned by its own constraint block, and a bottom row with back and forward arrows around one
 * indicator per page. The arguments are stored in untyped fields chosen by position and cast back
 * when the layout composes. The file-level suppressions let the file reference members that Kotlin
 * visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Case 1 of OnboardingScreen (the onboarding pager: its constructor, its branch of Content and PagerLayout), moved here
// verbatim. Nothing calls that constructor (app.di3.ScreensKt's OnboardingDialog calls OnboardingScreen in another,
// six-argument form, and its only caller is app.vehicle.ScreenContentLambdaUncreatedCases' case 18, which nothing
// creates), and it names classes that stand under no name (CloseButton, PagerIndicatorDot, RefConstraintBlock,
// OnboardingConstraintBlocks, PageScrollAction, PagerContent); left out, and README names this file.
package app.vehicle3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.scores.ChipConstraintLambda as TwoRefConstraint
import app.buttons.CloseButton
import app.compose.textfield.ButtonStyle
import app.compose.ui.AppIcon
import app.handlers.ActionWrapper
import app.indicators.PagerIndicatorDot
import app.junction.ui.StateSetter
import app.layout.RefConstraintBlock
import app.onboarding3.OnboardingConstraintBlocks
import app.onboarding3.PageScrollAction
import app.onboarding3.PagerContent
import app.onboarding3.PagerIndicatorSemantics
import app.theme3.LocalAppTheme
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import app.ui10.CheckboxWithTextStyle

/**
 * The fields are typed Any, so nothing at compile time ties a field to its real type. Only the
 * secondary constructor's argument order does.
 */
class OnboardingScreenUncreatedCases private constructor(
    private val caseIndex: Int,
    private val resetTrigger: MutableState<Unit>,
    private val composeContext: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fraction: Float,
    private val pagerState: Any,
    private val rememberState: Any,
    private val items: Any,
    private val stateFlags: Any,
    private val scope: Any
) {
    /**
     * This constructor always sets caseIndex to 1. It shifts its arguments into the generic slots:
     * onClose goes to rememberState, pages to items and descriptions to stateFlags. PagerLayout
     * reads them back in exactly that mapping.
     */
    constructor(
        resetTrigger: MutableState<Unit>,
        composeContext: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        fraction: Float,
        pagerState: PagerState,
        onClose: () -> Unit,
        pages: List<*>,
        descriptions: List<*>,
        scope: CoroutineScope
    ) : this(1, resetTrigger, composeContext, onHelpersChanged, fraction, pagerState, onClose, pages, descriptions, scope)

    @Composable
    fun Content() {
        // The only branch is else, so every caseIndex renders PagerLayout.
        when (caseIndex) {
            else -> PagerLayout()
        }
    }

    /**
     * The casts below are unchecked because the list element types and the function type cannot be
     * verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PagerLayout() {
        // Each cast throws ClassCastException if its slot holds another type. Values that pass
        // through the secondary constructor always match.
        val onClose = rememberState as () -> Unit
        val coroutineScope = scope as CoroutineScope
        val pagerItems = items as List<*>
        val pager = pagerState as PagerState
        val descriptions = stateFlags as List<*>

        // The pager, close button and indicator column are constrained through these three refs.
        // The pager's block receives the indicator ref, so the pager is placed relative to that
        // column.
        val (buttonRef, pagerRef, indicatorRef) = composeContext.createRefs()

        // The horizontal padding is a dimension resource scaled by fraction.
        val padH = dimensionResource(R.dimen.onboarding_horizontal_padding) * fraction
        // The bottom gap switches at fraction 1.0. At 1.2 it is 68 × 1.2 = 81.6dp, and at 0.8 it
        // is 8 × 0.8 = 6.4dp.
        val pagerModifier = with(composeContext) {
            Modifier
                .padding(
                    start = padH,
                    end = padH,
                    bottom = (if (fraction >= 1.0f) 68.dp else 8.dp) * fraction
                )
                .constrainAs(pagerRef, remember(indicatorRef) { RefConstraintBlock(indicatorRef, 25) })
        }
        // The pager's page count comes from its PagerState. PagerContent receives the page index
        // together with both lists and the scale.
        HorizontalPager(state = pager, modifier = pagerModifier) { page ->
            PagerContent(page, fraction, pagerItems, descriptions)
        }

        // The icon size is fixed at 24dp. It is also used, scaled, as the close button's end
        // padding, giving 12dp at fraction 0.5.
        val iconSize = 24.dp
        val ctaModifier = with(composeContext) {
            Modifier
                .padding(top = 48.dp * fraction, end = iconSize * fraction)
                .constrainAs(buttonRef, remember { OnboardingConstraintBlocks.BUTTON })
        }
        // The click wrapper is remembered with onClose as its key, so it is rebuilt only when a
        // different callback arrives.
        CloseButton(
            modifier = ctaModifier,
            onClick = remember(onClose) { ActionWrapper(14, onClose) }
        )

        val paginationModifier = with(composeContext) {
            Modifier
                .padding(start = 20.dp * fraction, end = 20.dp * fraction, bottom = 35.dp * fraction)
                .constrainAs(indicatorRef, remember { OnboardingConstraintBlocks.INDICATOR_ROW })
        }
        Column(modifier = paginationModifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A remembered interaction source keeps the pressed state across recompositions.
                // Because indication is null there is no ripple, and the 0.5 alpha while pressed
                // is the only touch feedback.
                val backInteraction = remember { MutableInteractionSource() }
                val backPressed = backInteraction.collectIsPressedAsState()
                // Clicks are disabled on page 0. The scroll action takes mode 0 here and mode 1 on
                // the forward arrow.
                val backArrowModifier = Modifier
                    .padding(end = 16.dp)
                    .width(iconSize)
                    .height(iconSize)
                    .alpha(if (backPressed.value) 0.5f else 1.0f)
                    .clickable(
                        interactionSource = backInteraction,
                        indication = null,
                        enabled = pager.currentPage != 0,
                        onClick = remember(coroutineScope, pager) { PageScrollAction(coroutineScope, pager, 0) }
                    )
                // On the first page the divider colour marks the arrow as inactive.
                AppIcon(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = "pager arrow left",
                    modifier = backArrowModifier,
                    tint = if (pager.currentPage == 0) {
                        LocalAppTheme.current.colors.divider
                    } else {
                        LocalAppTheme.current.colors.foreground.primary
                    }
                )

                // weight(1.0f) gives this row all the width between the arrows.
                Row(
                    modifier = Modifier.weight(1.0f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The indicator height comes from a dimension resource and, unlike the
                    // paddings, is not multiplied by fraction.
                    val indicatorHeight = dimensionResource(R.dimen.onboarding_pager_indicator_height)
                    // The indicator count follows the pages list, not the PagerState. With four
                    // pages the indices are 0 to 3.
                    val totalPages = pagerItems.size
                    for (index in 0 until totalPages) {
                        // Each indicator's semantics properties are remembered per index.
                        // mergeDescendants is false, so indicators are not merged into a parent
                        // node.
                        PagerIndicatorDot(
                            modifier = Modifier
                                .height(indicatorHeight)
                                .semantics(
                                    mergeDescendants = false,
                                    properties = remember(index) { PagerIndicatorSemantics(index, 0) }
                                )
                                .weight(1.0f),
                            pagerState = pager,
                            index = index
                        )
                    }
                }

                // The forward arrow has its own interaction source, so pressing one arrow never
                // dims the other.
                val forwardInteraction = remember { MutableInteractionSource() }
                val forwardPressed = forwardInteraction.collectIsPressedAsState()
                // The forward arrow is disabled on the pages list's last index. With four pages
                // that is page 3, and with an empty list it is -1.
                val forwardArrowModifier = Modifier
                    .padding(start = 16.dp)
                    .width(iconSize)
                    .height(iconSize)
                    .alpha(if (forwardPressed.value) 0.5f else 1.0f)
                    .clickable(
                        interactionSource = forwardInteraction,
                        indication = null,
                        enabled = pager.currentPage != pagerItems.lastIndex,
                        onClick = remember(coroutineScope, pager) { PageScrollAction(coroutineScope, pager, 1) }
                    )
                // The forward tint also uses the pages list's last index, so it turns to the
                // divider colour on the same page where clicks stop.
                AppIcon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "pager arrow right",
                    modifier = forwardArrowModifier,
                    tint = if (pager.currentPage == pagerItems.lastIndex) {
                        LocalAppTheme.current.colors.divider
                    } else {
                        LocalAppTheme.current.colors.foreground.primary
                    }
                )
            }
        }
    }
}
