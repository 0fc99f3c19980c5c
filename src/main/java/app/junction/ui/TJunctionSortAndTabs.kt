/*
 * Draws the locations screen's tab strip and the sort sheet's radio list. LocationTabs keeps no
 * state: it marks the tab equal to selectedTab and reports taps through onTabSelected, so the
 * caller must pass the new tab back in. SortOptionList keeps its choice in the caller's
 * MutableState, writing it before calling onSortSelected.
 */
package app.junction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R

/** The locations screen's two tabs (unsaved and saved locations) in the tab row; a tap selects that tab's list. */
@Composable
fun LocationTabs(
    selectedTab: TJunctionLocationTab,
    onTabSelected: (TJunctionLocationTab) -> Unit,
) {
    // Tabs are emitted with no container of their own, so this must run inside a tab row's
    // content; they appear in the enum's declaration order.
    TJunctionLocationTab.entries.forEach { tab ->
        Tab(
            selected = tab == selectedTab,
            onClick = { onTabSelected(tab) },
            text = {
                Text(
                    stringResource(
                        when (tab) {
                            // The when covers every enum entry, so a new tab fails to compile
                            // until it gets a label here.
                            TJunctionLocationTab.UNSAVED -> R.string.t_junction_unsaved_tab
                            TJunctionLocationTab.SAVED -> R.string.t_junction_saved_tab
                        },
                    ),
                )
            },
        )
    }
}

/**
 * The sort sheet's options (by name, street or city), one radio row each: a tap marks the option in the sheet
 * ([selectedSortOption]) and applies it to the list.
 */
@Composable
fun SortOptionList(
    sortOption: AddressField,
    onSortSelected: (AddressField) -> Unit,
    tab: TJunctionLocationTab?,
    selectedSortOption: MutableState<AddressField>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // One row per AddressField entry, in declaration order.
        AddressField.entries.forEach { option ->
            val onClick = {
                selectedSortOption.value = option
                onSortSelected(option)
            }
            // The row and its radio share one onClick, so tapping either updates
            // selectedSortOption before onSortSelected applies the sort.
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reading selectedSortOption.value here makes the radios recompose when that state
                // changes.
                RadioButton(selected = option == selectedSortOption.value, onClick = onClick)
                Text(
                    stringResource(
                        when (option) {
                            // Street and city reuse the registration form's labels; a new
                            // AddressField entry must be mapped here.
                            AddressField.NAME -> R.string.t_junction_location_name
                            AddressField.STREET_NAME -> R.string.registration_street
                            AddressField.CITY -> R.string.registration_city
                        },
                    ),
                )
            }
        }
    }
}
