/*
 * Builds a horizontal row of location categories, one LocationCategoryItem per category, passing
 * position, switch and lazy through to every item. The list comes whole from one of two resource
 * flags when either is set, and is otherwise put together from the caller's isSameRow, block and
 * tf flags.
 */
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import location.LocationCategory
import location.nmexInfinitiCategories
import location.nmexNissanCategories

// LocationCategoryContent of LocationCategoryPanel.kt, moved here verbatim: nothing in the project calls it, and the
// nmexNissanCategories, nmexInfinitiCategories, ResourceUtils and LocationCategoryItem it names stand under no name.
// Left out of the build: the README names it.

@Composable
fun LocationCategoryContent(
    switch: Boolean,
    block: Boolean,
    isSameRow: Boolean,
    position: Boolean,
    tf: Boolean,
    lazy: (Any?, Any?) -> Unit
) {
    val isLocationCategoryIconsInitialized =
        ResourceUtils.getBooleanResource(R.bool.location_category_nmex_nissan)
    val isSame =
        ResourceUtils.getBooleanResource(R.bool.location_category_nmex_infiniti)
    val categoryList = buildList {
        // when(true) takes the first branch whose flag is true, so the nissan list wins over the
        // infiniti one when both flags are set.
        when(true) {
            isLocationCategoryIconsInitialized -> addAll(nmexNissanCategories)
            isSame -> addAll(nmexInfinitiCategories)
            else -> {
                // For example, isSameRow true, block true and tf false give CALENDAR_EVENT,
                // GAS_STATIONS and then the four fixed categories, six in all.
                if (isSameRow) {
                    add(LocationCategory.CALENDAR_EVENT)
                }
                // Charge stations replace gas stations only when block and tf are both true, and
                // exactly one of the two is added.
                if (block && tf) {
                    add(LocationCategory.CHARGE_STATIONS)
                } else {
                    add(LocationCategory.GAS_STATIONS)
                }
                addAll(
                    listOf(
                        LocationCategory.SHOPPING,
                        LocationCategory.RESTAURANTS,
                        LocationCategory.PHARMACY,
                        LocationCategory.ATM
                    )
                )
            }
        }
    }
    LazyRow(
        contentPadding = PaddingValues(
            start = 20.dp,
            end = 20.dp,
            top = 10.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp
        )
    ) {
        items(categoryList) { category ->
            LocationCategoryItem(category, position, switch, lazy)
        }
    }
}
