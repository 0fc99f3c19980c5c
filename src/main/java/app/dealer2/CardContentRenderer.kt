/*
 * Draws the transport choice for service booking as titled buttons, one per non-null Transport in
 * items. invoke picks the layout from caseIndex. Index 0 builds the whole card inside a
 * ColumnScope: a title, a separator, a centered FlowRow and a bottom spacer, with FlowRowContent
 * drawing the buttons. Any other index emits only the buttons, into a FlowRowScope the caller has
 * already opened. Clicks go to viewModel.selectTransport, but the highlight comes from the
 * selectedItem passed in, so it changes only when the renderer is built again with a new
 * selection.
 */
package app.dealer2

import app.theme3.extraLarge
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.service.Transport
import app.elements.Separator
import app.elements.localizedString
import app.theme.LocalAppColors
import app.theme.LocalAppDimensions
import app.theme.LocalAppTypography
import app.typography.scaledTextStyle
import app.ui5.TitledButton
import app.widgets.VerticalSpace
import com.velmevex.droid.belvenix.R

class CardContentRenderer(
    private val items: List<Transport?>,
    private val selectedItem: Transport?,
    private val viewModel: ServiceBookingViewModel,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        // The scope is cast unchecked to match caseIndex. Passing a FlowRowScope with index 0, or
        // a ColumnScope with any other index, throws ClassCastException.
        when (caseIndex) {
            0 -> SimpleCardContent(scope as ColumnScope)
            else -> FlowRowContent(scope as FlowRowScope)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun SimpleCardContent(`$this$SimpleCard`: ColumnScope) {
        VerticalSpace(12)
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalAppDimensions.current.spacing.large),
            text = localizedString(R.string.schedule_service_transportation_needs_title),
            style = scaledTextStyle(LocalAppTypography.current.sectionTitle),
            color = LocalAppColors.current.text.primary,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Separator(
            Modifier.padding(top = 10.dp, bottom = 22.dp),
            LocalAppColors.current.divider,
            1
        )
        // Buttons wrap onto a new line when the width runs out, and each line is centered; the
        // non-zero case reuses the same FlowRowContent without this wrapper.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalAppDimensions.current.spacing.medium),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center
        ) {
            FlowRowContent(this)
        }
        Spacer(Modifier.height(LocalAppDimensions.current.spacing.extraLarge))
    }

    @Composable
    private fun FlowRowContent(`$this$FlowRow`: FlowRowScope) {
        // Null entries yield no button, so for items [A, null, B] exactly two buttons appear, A
        // then B.
        items.mapNotNull { transport ->
            transport?.let {
                val label = transport.label
                // Selection is decided by equality with selectedItem, so a null selectedItem
                // leaves every button unselected.
                val isSelected = (selectedItem == transport)
                TitledButton(
                    modifier = Modifier.padding(LocalAppDimensions.current.spacing.small),
                    selected = isSelected,
                    enabled = true,
                    label = label,
                    onClick = {
                        viewModel.selectTransport(transport)
                    }
                )
            }
        }
    }
}
