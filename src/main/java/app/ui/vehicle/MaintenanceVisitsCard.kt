/*
 * Draws the maintenance part of a vehicle screen: a heading row, then either a centred no-data
 * message or one fixed-height row for each visit. The heading text comes from isVisitDueSoon,
 * which gets the next visit and the current mileage. Each row gets its index, the variant, the
 * text colour, the action callback and its own visit, and is drawn by VisitRowContent.
 * VisitRowContent also gets the whole visits and nextVisit states. All three inputs are read
 * through State, so a change to any of them makes the card recompose.
 */
package app.ui.vehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.MaintenanceVisit

import app.text.scaledTextStyle
import app.theme3.LocalAppColors
import app.theme3.LocalOneAppTypography
import app.ui11.isVisitDueSoon

/**
 * Extends ColumnScope so its pieces stack inside the caller's column; onAction is never called
 * here and is only passed on to each row.
 */
@Composable
fun ColumnScope.MaintenanceVisitsCard(
    nextVisit: State<MaintenanceVisit?>,
    mileage: State<Int>,
    visits: State<List<MaintenanceVisit>>,
    variant: Int,
    textColor: Color,
    onAction: (MaintenanceVisit, Int) -> Unit
) {
    // Only an explicit "not due" result for a known next visit selects the estimated heading
    val isDone = nextVisit.value?.let { visit ->
        isVisitDueSoon(visit, mileage.value)
    } == false

    // Maintenance visits section
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp)
            .background(LocalAppColors.current.card.normal, RectangleShape),
        content = {
            Text(
                text = stringResource(
                    if (isDone)
                        R.string.maintenance_schedule_estimated_next_service
                    else
                        R.string.vehicle_schedule_service_expected
                ),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                    .alignBy(FirstBaseline),
                color = LocalAppColors.current.foreground.primary,
                style = scaledTextStyle(LocalOneAppTypography.current.h4)
            )
        }
    )
    // An empty list shows only this message, and the heading above is still drawn.
    if (visits.value.isEmpty()) {
        Text(
            text = stringResource(R.string.vehicle_estimated_next_service_no_data),
            modifier = Modifier
                .padding(16.dp),
            color = LocalAppColors.current.foreground.secondary,
            textAlign = TextAlign.Center,
            style = scaledTextStyle(LocalOneAppTypography.current.h4),
        )
    } else {
        // The 20 dp side inset applies to every row, and the rows are built eagerly, one
        // composable per visit, with no lazy list.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.Start,
            content = {
                visits.value.forEachIndexed { index, visit ->
                    if (index == 0) {
                        // The top spacing goes before the first row only, so a list of three
                        // visits gets 16 dp above index 0 and none between rows.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // Each visit gets its own full-width column, so the trailing spacer can sit
                    // directly under the last row.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            ConstraintLayout(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(56.dp + VisitRowExtraHeight)
                            ) {
                                // Each row is 56 dp plus 8 dp, so 64 dp tall, and is laid out
                                // inside the ConstraintLayout scope.
                                VisitRowContent(
                                    index,
                                    variant,
                                    textColor,
                                    onAction,
                                    visit,
                                    visits,
                                    nextVisit
                                )
                            }
                            if (index == visits.value.lastIndex) {
                                // Bottom space after the last visit; with a single visit, index 0
                                // gets both the 16 dp spacer above and this 30 dp one below.
                                Spacer(modifier = Modifier.height(30.dp))
                            }
                        }
                    )
                }
            }
        )
    }
}

/** The card's 8 dp top offset in [VisitRowContent], added to the 56 dp card so each row holds its whole card. */
private val VisitRowExtraHeight = 8.dp
