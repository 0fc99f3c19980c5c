/*
 * Draws one timeline row inside a ConstraintLayout: a connector above a round dot, the dot, a
 * connector below it, and a clickable card to the right. Each connector is a solid line in
 * lineColor, a dotted outline or nothing, depending on how the row index compares with the
 * selected index. That way the row before the selected one and the selected row join into one
 * solid segment ending at the selected dot. Clicking the card calls onSelect with this visit and
 * index through a remembered VisitCallback.
 */
package app.ui.vehicle

import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.ui.components.AppCard
import app.theme.LocalAppDimensions
import app.theme.LocalAppShapes
import app.theme.LocalAppTheme

@Composable
fun ConstraintLayoutScope.VisitRowContent(
    itemIndex: Int,
    selectedIndex: Int,
    lineColor: Color,
    onSelect: (MaintenanceVisit, Int) -> Unit,
    visit: MaintenanceVisit,
    visits: State<List<MaintenanceVisit>>,
    selectedVisit: State<MaintenanceVisit?>
) {
    // All four references are created first because the connectors are constrained to the dot's
    // edges.
    val (topLine, dot, bottomLine, card) = createRefs()

    // Connector above the dot
    if (itemIndex == selectedIndex && selectedIndex != 0) {
        // With selectedIndex 2, row 0 gets no top connector, row 1 a dotted one, row 2 this solid
        // one and row 3 a dotted one. The 12dp bottom padding (16 - 8 / 2) stops the line short of
        // the dot.
        Divider(
            modifier = Modifier
                .padding(bottom = (largeSpacing - smallSpacing / 2).dp)
                .width(1.5.dp)
                .constrainAs(topLine) {
                    top.linkTo(parent.top)
                    bottom.linkTo(dot.top)
                    centerHorizontallyTo(dot)
                    // fillToConstraints stretches the line from the row's top to the dot, so its
                    // length follows the row height.
                    height = Dimension.fillToConstraints
                },
            color = lineColor
        )
    } else if (itemIndex > selectedIndex) {
        Box(
            modifier = Modifier
                .width(1.5.dp)
                .background(LocalAppTheme.current.colors.outline.outline, DottedShape(10.dp))
                .constrainAs(topLine) {
                    top.linkTo(parent.top)
                    bottom.linkTo(dot.top)
                    centerHorizontallyTo(dot)
                    height = Dimension.fillToConstraints
                }
        )
    } else if (itemIndex != 0) {
        Box(
            modifier = Modifier
                .width(1.5.dp)
                .background(LocalAppTheme.current.colors.outline.outline, DottedShape(10.dp))
                .constrainAs(topLine) {
                    top.linkTo(parent.top)
                    bottom.linkTo(dot.top)
                    centerHorizontallyTo(dot)
                    height = Dimension.fillToConstraints
                }
        )
    }

    // Only the selected row's dot takes lineColor, matching its solid connectors.
    val dotColor = if (itemIndex == selectedIndex) lineColor else LocalAppTheme.current.inactiveColor
    val outlineColor = LocalAppTheme.current.colors.outline.outline
    Box(
        modifier = Modifier
            .padding(top = (smallSpacing / 2).dp)
            .background(dotColor, CircleShape)
            .border(BorderStroke(1.dp, outlineColor), CircleShape)
            .size(largeSpacing.dp)
            .constrainAs(dot) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
    )

    // Connector below the dot
    if (itemIndex == selectedIndex - 1 && visits.value.size > 1) {
        // Only the row just before the selected one gets this solid lower connector, which meets
        // the selected row's solid top; with selectedIndex 2 that is row 1. Otherwise every row
        // but the last gets a dotted one.
        Divider(
            modifier = Modifier
                .width(1.5.dp)
                .constrainAs(bottomLine) {
                    top.linkTo(dot.bottom)
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(dot)
                    height = Dimension.fillToConstraints
                },
            color = lineColor
        )
    } else if (itemIndex < visits.value.lastIndex) {
        Box(
            modifier = Modifier
                .width(1.5.dp)
                .background(LocalAppTheme.current.colors.outline.outline, DottedShape(10.dp))
                .constrainAs(bottomLine) {
                    top.linkTo(dot.bottom)
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(dot)
                    height = Dimension.fillToConstraints
                }
        )
    }

    // Remembered so the same source survives recomposition; with indication null the click shows
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on onSelect, visit and itemIndex, so a new callback is built only when one of them
    // changes. Kind 0 makes it pass the visit as a MaintenanceVisit.
    val onClick = remember(onSelect, visit, itemIndex) { VisitCallback(onSelect, visit, itemIndex, 0) }
    val cardColor = LocalAppTheme.current.colors.card.normal
    val cardShape = LocalAppShapes.current.card
    // The theme's primary border width (its widths are dp values held as floats).
    val borderWidth = LocalAppDimensions.current.border.primary.dp
    // Unselected cards get a border in the background colour, so only the selected card shows an
    // outline.
    val borderColor = if (itemIndex == selectedIndex) lineColor else LocalAppTheme.current.colors.background.background
    // The 28dp start padding puts the card to the right of the 16dp dot column.
    AppCard(
        modifier = Modifier
            .padding(start = 28.dp, top = 8.dp)
            .fillMaxHeight()
            .constrainAs(card) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        backgroundColor = cardColor,
        border = BorderStroke(borderWidth, borderColor),
        elevation = 8.dp,
        shape = cardShape,
        // The card's row (ScreenLambda kind 0): the visit's title and estimate, which follow the selected visit, and the arrow.
        content = ScreenLambda(0, visit, selectedVisit) as @Composable ColumnScope.() -> Unit
    )
}
