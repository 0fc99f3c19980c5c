package app.ui12

import app.theme3.medium
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.service.AppointmentSlot
import app.ui5.OptionCard
import app.theme3.LocalAppDimensions

// NavigationButtons of DriverInvitationsScreen.kt, moved here verbatim (left out; README): nothing in the
// project calls it, and the OptionCard and AppointmentSlotOption that it names stand under no name.

@Composable
fun NavigationButtons(
    annotation: AppointmentSlot?,
    modifier: Modifier = Modifier,
    onClick: (AppointmentSlot) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalAppDimensions.current.spacing.medium),
    ) {
        // Only the first and last AppointmentSlot entries get a card, so any entries between them
        // are never offered. With a single entry, both cards show and return the same slot.
        OptionCard(modifier = Modifier.clickable { onClick(AppointmentSlot.entries.first()) }) {
            AppointmentSlotOption(selectedSlot = annotation, slot = AppointmentSlot.entries.first())
        }
        OptionCard(modifier = Modifier.clickable { onClick(AppointmentSlot.entries.last()) }) {
            AppointmentSlotOption(selectedSlot = annotation, slot = AppointmentSlot.entries.last())
        }
    }
}
