/*
 * Builds one of two fixed ConstraintLayout screens as a composable lambda, with an integer
 * choosing which. One is a maintenance schedule: standard and severe driving texts above a checked
 * list of driving conditions. The other is a language settings block: a title, dividers, the
 * current language and a description. invoke passes the composer and change flags to content,
 * which skips all work when its inputs are unchanged and the composer allows skipping. Otherwise
 * it writes the shared result state, resets the layout scope, creates references and constrains
 * each child through that scope. If the scope's helper hash differs after building, it registers
 * the completion callback to run once the composition is applied.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.handlers.scaledTextStyle
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppShapes
import app.ui.theme.LocalAppTypography
import app.ui.theme.appTypography
import app.theme3.body
import app.theme3.subtitle
import com.velmevex.droid.belvenix.R
import kotlin.jvm.internal.Lambda

/**
 * Holds what the content needs on every pass. resultState is written on each non-skipped pass, and
 * scope is the shared ConstraintLayout scope that is reset and refilled here. onDone is scheduled
 * as a side effect when helpers change, and size picks the layout: 0 for the maintenance schedule,
 * 1 for the language block, anything else for nothing. The arity of 2 given to Lambda matches the
 * two parameters of invoke.
 */
class ScreenContent(
    val resultState: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onDone: () -> Unit,
    val size: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
            /**
             * Wraps content in a composable lambda so the composable calls inside it run in a
             * composable context. The wrapper itself is called with 0 as its flags, while content
             * still receives the change flags passed to this invoke, captured by the lambda.
             */
            override fun invoke(composer: Composer, changed: Int) {
                // The body below reads composables, so it runs as a composable on the given composer.
                val body: @Composable () -> Unit = { content(currentComposer, changed) }
                // The cast exposes the two-argument form of the composable lambda so it can be
                // called directly with the given composer.
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(composer, 0)
            }

            @Composable
            private fun content(composer: Composer, changed: Int) {
                // Only the low two bits of changed decide skipping. For example, changed = 6 gives
                // 6 and 3 = 2, so when the composer is skipping the whole body is skipped. changed
                // = 0 gives 0, which is not 2, so the layout is rebuilt.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Written at the start of every non-skipped pass, before the scope reset and
                    // before any reference is created.
                    resultState.value = Unit
                    // Taken before the reset so the check at the end compares the helper state
                    // from before this pass with the state this pass builds.
                    val resetGroup = this.scope.helpersHashCode
                    // Clears what the previous pass registered so the references and constraints
                    // below are created from scratch for the chosen size.
                    this.scope.reset()
                    when (size) {
                        0 -> {
                            // Each branch opens a group with its own key, so changing size
                            // replaces the previous layout's group instead of matching its slots
                            // against a different layout.
                            composer.startReplaceGroup(2070088831)
                            with(this.scope) {
                                // The three references form a vertical stack: the standard text at
                                // the parent top, the severe text under it, and the list under
                                // that.
                                val (standardRef, severeRef, listRef) = createRefs()
                                // Each text is built from a body string and a header string plus
                                // the primary text color, and is passed to Text as-is.
                                val standardText = highlightedText(
                                    stringResource(R.string.maintenance_schedule_standard_driving_text),
                                    stringResource(R.string.maintenance_schedule_standard_driving_header),
                                    LocalAppColors.current.textColors.primary
                                )
                                val severeText = highlightedText(
                                    stringResource(R.string.maintenance_schedule_severe_driving_text),
                                    stringResource(R.string.maintenance_schedule_severe_driving_header),
                                    LocalAppColors.current.textColors.primary
                                )
                                // The 13dp side padding sits inside the full width, so the text
                                // wraps 26dp narrower than the layout.
                                Text(
                                    text = standardText,
                                    modifier = Modifier
                                        .padding(start = 13.dp, top = 20.dp, end = 13.dp)
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .constrainAs(standardRef) { top.linkTo(parent.top) }
                                )
                                // Linked to the bottom of the standard text, so its 14dp top
                                // padding is the gap between the two paragraphs.
                                Text(
                                    text = severeText,
                                    modifier = Modifier
                                        .padding(start = 13.dp, top = 14.dp, end = 13.dp)
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .constrainAs(severeRef) { top.linkTo(standardRef.bottom) }
                                )
                                // Rows appear in the order of the string array resource; an empty
                                // array leaves only the 14dp padded column.
                                val drivingConditions = stringArrayResource(R.array.maintenance_schedule_driving_conditions_list)
                                Column(
                                    modifier = Modifier
                                        .padding(top = 14.dp)
                                        .constrainAs(listRef) { top.linkTo(severeRef.bottom) }
                                ) {
                                    // A divider is drawn before every item, so three conditions
                                    // give divider, row, divider, row, divider, row, with no
                                    // divider after the last row.
                                    for (drivingCondition in drivingConditions) {
                                        Divider(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(1.dp)
                                                .background(LocalAppColors.current.separator, RectangleShape)
                                                .alpha(0.5f)
                                        )
                                        Row(
                                            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The 20dp padding surrounds a 16dp gray circle, so
                                            // each row reserves a 56dp square for the check mark
                                            // and the text starts after it.
                                            Box(
                                                modifier = Modifier
                                                    .padding(20.dp)
                                                    .size(16.dp)
                                                    .background(Color(0xFF666666), LocalAppShapes.current.circle),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                // contentDescription is null, so accessibility
                                                // services skip the icon and read only the condition
                                                // text.
                                                Icon(
                                                    modifier = Modifier.size(16.dp),
                                                    tint = LocalAppColors.current.iconTint,
                                                    painter = painterResource(R.drawable.ic_gray_check),
                                                    contentDescription = null
                                                )
                                            }
                                            Text(
                                                text = drivingCondition,
                                                modifier = Modifier.padding(top = 8.dp, end = 20.dp, bottom = 8.dp),
                                                style = scaledTextStyle(LocalAppTypography.current.listItem),
                                                color = LocalAppColors.current.textColors.primary
                                            )
                                        }
                                    }
                                }
                            }
                            // Closes the group opened for this branch; every start must be matched
                            // before leaving the branch.
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(2000463823)
                            with(this.scope) {
                                // Five references describe a header row (title, vertical divider,
                                // current language), a full-width rule under it and a description
                                // below.
                                val (titleRef, verticalDividerRef, currentLanguageRef, horizontalDividerRef, descriptionRef) = createRefs()
                                Text(
                                    modifier = Modifier
                                        .padding(start = 24.dp, top = 16.dp)
                                        .constrainAs(titleRef) {
                                            top.linkTo(parent.top)
                                            start.linkTo(parent.start)
                                        },
                                    text = stringResource(R.string.settings_profile_language_title),
                                    style = scaledTextStyle(appTypography.headline),
                                    color = LocalAppColors.current.textColors.primary
                                )
                                Divider(
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 8.dp, end = 8.dp)
                                        .width(1.dp)
                                        .height(40.dp)
                                        .constrainAs(verticalDividerRef) {
                                            // Placed right after the title and aligned to its top,
                                            // so the 40dp height of this divider sets where the
                                            // horizontal rule below goes.
                                            start.linkTo(titleRef.end)
                                            top.linkTo(titleRef.top)
                                        },
                                    color = LocalAppColors.current.divider
                                )
                                // Only the start is linked, to the right of the vertical divider;
                                // the 17dp top padding gives its vertical offset.
                                Text(
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 17.dp)
                                        .constrainAs(currentLanguageRef) { start.linkTo(verticalDividerRef.end) },
                                    text = stringResource(R.string.settings_profile_current_language),
                                    style = scaledTextStyle(appTypography.subtitle),
                                    color = LocalAppColors.current.textColors.primary
                                )
                                // Linked to the bottom of the vertical divider, so it sits 8dp
                                // below the end of the 40dp bar across the full width.
                                Divider(
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .height(1.dp)
                                        .fillMaxWidth()
                                        .constrainAs(horizontalDividerRef) { top.linkTo(verticalDividerRef.bottom) },
                                    color = LocalAppColors.current.divider
                                )
                                // Linked under the rule and back to the parent start. After three
                                // lines the text is cut with an ellipsis instead of growing the
                                // block.
                                Text(
                                    modifier = Modifier
                                        .padding(start = 24.dp, top = 11.dp, end = 18.dp, bottom = 17.dp)
                                        .constrainAs(descriptionRef) {
                                            top.linkTo(horizontalDividerRef.bottom)
                                            start.linkTo(parent.start)
                                        },
                                    text = stringResource(R.string.settings_profile_language_description),
                                    style = scaledTextStyle(appTypography.body),
                                    color = LocalAppColors.current.textColors.primary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3
                                )
                            }
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Empty layout content
                            composer.startReplaceGroup(174174242)
                            composer.endReplaceGroup()
                        }
                    }
                    // Helpers changed during this composition: notify the layout
                    if (this.scope.helpersHashCode != resetGroup) {
                        SideEffect(this.onDone)
                    }
                } else {
                    // Leaves the content composed by the previous pass in place; the scope is
                    // neither reset nor rebuilt, and resultState is not written.
                    composer.skipToGroupEnd()
                }
            }
        }
