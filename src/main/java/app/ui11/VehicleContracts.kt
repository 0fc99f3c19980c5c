/*
 * Draws a service contracts block in Compose and supplies a reflection-based factory for ViewModel
 * classes. ContractsSection always shows a title. It adds a clickable view-all entry when its flag
 * is set, and it lists contracts with a trailing disclaimer only when the list is non-empty.
 * Clicks are passed back through the two callbacks rather than handled here. createViewModel
 * stands apart from the UI code: it looks up a no-argument constructor, requires it to be public,
 * and turns lookup and instantiation failures into a RuntimeException naming the class.
 */
package app.ui11

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel

import com.velmevex.droid.belvenix.R

import java.lang.reflect.Constructor

import app.handlers.toTextStyle
import app.service.contract.ServiceContractItem
import app.ui5.IconLabel
import app.theme3.LocalOneAppColors
import app.theme3.LocalOneAppTypography

/**
 * Holds no state of its own, so the caller decides which contracts appear and whether the view-all
 * entry is shown.
 */
@Composable
fun ContractsSection(
    modifier: Modifier = Modifier,
    contracts: List<ServiceContractItem>,
    showViewAll: Boolean,
    onContractClick: (ServiceContractItem) -> Unit,
    onViewAllClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(
                R.string.vehicle_protection_service_contracts_title,
            ),
            color = LocalOneAppColors.current.coreRedDark,
            style = LocalOneAppTypography.current.heading.toTextStyle(),
        )
        if (showViewAll) {
            // The clickable modifier sits on the inner Text, not on the IconLabel, so
            // onViewAllClick is wired only to that text.
            IconLabel(
                modifier = Modifier.padding(top = 16.dp),
                contentModifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    Text(
                        text = stringResource(R.string.vehicle_protection_service_contracts_view_all),
                        modifier = Modifier.clickable(onClick = onViewAllClick),
                    )
                },
            )
        }
        // With an empty list the spacer, rows and disclaimer are all skipped, leaving just the
        // title and possibly the view-all entry.
        if (contracts.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))

            // Each row's lambda captures its own contract, so a tap reports the item drawn in that
            // row.
            contracts.forEach { contract ->
                renderContractSection(contract) {
                    onContractClick(contract)
                }
            }

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(
                    R.string.vehicle_protection_service_contracts_disclaimer,
                ),
                color = LocalOneAppColors.current.neutralGreen,
                style = LocalOneAppTypography.current.bodySmall.toTextStyle(),
            )
        }
    }
}

fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    val modelConstructor: Constructor<T>
    modelConstructor = try {
        // getDeclaredConstructor also finds private or protected no-argument constructors, which
        // is why visibility is checked separately below.
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!java.lang.reflect.Modifier.isPublic(modelConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    // Both reflection failures are rewrapped with the same message, keeping the original exception
    // as the cause.
    return try {
        modelConstructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}
