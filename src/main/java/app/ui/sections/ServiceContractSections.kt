package app.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.service.contract.ServiceContractItem
import app.textstyle.scaledTextStyle
import app.theme3.ThemeAccessors
import vehicle.ui.ServiceCardContent

/**
 * The service contract details' term (ContractDetails' PlanContent): the contract's status and the date it is valid
 * until, over the elapsed share of its time and, where the contract limits the distance, of its distance, each bar in
 * the status colour.
 */
@Composable
fun ServiceContractTermSection(modifier: Modifier = Modifier, contract: ServiceContractItem) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = contract.statusText(),
                color = ThemeAccessors.colors().text.primary,
                style = scaledTextStyle(ThemeAccessors.typography().caption)
            )
            Text(
                text = contract.expirationText(),
                color = ThemeAccessors.colors().text.secondary,
                style = scaledTextStyle(ThemeAccessors.typography().caption)
            )
        }
        LinearProgressIndicator(
            progress = { contract.dateProgress },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = contract.progressColor()
        )
        contract.odometerProgress?.let { odometerProgress ->
            LinearProgressIndicator(
                progress = { odometerProgress },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = contract.progressColor()
            )
        }
    }
}

/**
 * The service contract details' information: plan type, coverage, cancellation date, deductible and the coverage
 * disclaimer, the service card's contract body (ServiceCardContent kind 0) for a contract read without the vehicle's
 * connection, as the details screen has it.
 */
@Composable
fun ServiceContractInfoSection(modifier: Modifier = Modifier, contract: ServiceContractItem) {
    Column(modifier = modifier.fillMaxWidth()) {
        ServiceCardContent(contract, false, 0).invoke(this, currentComposer, 0)
    }
}
