/*
 * Renders participant client menu options as a card of tappable rows, colored from the theme
 * branding. ClientMenu resolves a localized title and wraps it in a remembered semantics block
 * applied to the card. It then emits one CardMenuItem per option and hands taps back through
 * onSelectMenuItem. ClientMenuPreview shows three sample options inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import com.salesforce.android.smi.ui.internal.theme.*
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.CardMenu
import com.salesforce.android.smi.ui.internal.common.component.CardMenuItem
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding
import r3.u_2
import androidx.compose.material3.CardDefaults as b4_2
import androidx.compose.material3.ButtonDefaults as z_2

@Composable
internal fun ClientMenu(
    modifier: Modifier = Modifier,
    menuItems: List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>,
    onSelectMenuItem: (OptionItem) -> Unit,
) {
    // The title keys the remember below, so the semantics lambda is rebuilt only when the resolved
    // string changes.
    val sectionTitle: String = stringResource(id = R.string.smi_participant_client_menu_title_accessibility)
    // Accessibility semantics built from the menu title
    val sectionTitleSemantics: SemanticsPropertyReceiver.() -> Unit = remember(sectionTitle) {
        {
            // Inside the lambda, this is the semantics receiver; the title goes to two of these
            // calls.
            u_2.j(sectionTitle, this)
            u_2.p(this)
            u_2.h(sectionTitle, this)
        }
    }

    // Compose's semantics takes mergeDescendants first; passing false keeps each row as its own
    // accessibility node under the card.
    CardMenu(
        modifier = modifier.semantics(false, sectionTitleSemantics),
        colors = b4_2.l(MaterialTheme.getBranding().options.participantClientMenuItemBackground),
    ) {
        // An empty list still draws the card, with no rows. For three items, only index 2 gives 2
        // + 1 == 3, so only the last row hides its divider.
        menuItems.forEachIndexed { index, item ->
            CardMenuItem(
                text = item.title,
                textStyle = MaterialTheme.typography.i.copy(fontWeight = FontWeight.Y),
                onClick = { onSelectMenuItem(item) },
                hideDivider = (index + 1) == menuItems.size,
                colors = z_2.e(
                    MaterialTheme.getBranding().options.participantClientMenuItemBackground,
                    MaterialTheme.getBranding().options.participantClientMenuItemText
                ),
                pressedColor = MaterialTheme.getBranding().options.participantClientMenuItemFocusBackground
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun ClientMenuPreview() {
    SMITheme {
        ClientMenu(
            menuItems = (0..2).map {
                // Indices 0 to 2 give three rows, so the preview shows two dividers.
                OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem("item$it", null, "Title $it")
            },
            onSelectMenuItem = {}
        )
    }
}
