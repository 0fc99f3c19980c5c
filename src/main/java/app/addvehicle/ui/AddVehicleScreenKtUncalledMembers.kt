// AddVehicleScreenKt's AddVehicleHeader, moved here verbatim: nothing in the build calls it (its only caller,
// app/ui/TransitionDispatcher.java, is left out), and UploadOwnershipDocumentInfo, the card's content that it shows,
// stands under no name. Left out of the build (the README names it).
package app.addvehicle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.OneAppCard
import theme.LocalContentRemember

@Composable
fun AddVehicleHeader() {
    // Fills the screen and scrolls, so the card stays reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(LocalContentRemember.current.colors.contentContainerColor)
            .padding(20.dp),
    ) {
        OneAppCard(
            modifier = Modifier.fillMaxWidth(),
        ) {
            UploadOwnershipDocumentInfo()
        }
    }
}
