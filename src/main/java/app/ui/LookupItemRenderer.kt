/*
 * Draws one lookup row, choosing its content by index. Indices 0, 1 and 2 draw an ExpandableCard
 * with the matching title and description strings, and any other index falls back to z3_2.b,
 * tagged "Preferences toggle" for tests. Every branch passes the same checked value and callback,
 * so the caller owns the checked state, and this class only forwards changes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui10.StringResources
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R

class LookupItemRenderer(
    private val index: Int,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
) {
    /**
     * It is marked operator so LazyListContent can call an instance directly, as first().
     */
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> ExpandableCard(
                title = StringResources.stringResource(R.string.ncf_account_number_look_up_item_1_title),
                description = StringResources.stringResource(R.string.ncf_account_number_look_up_item_1_description),
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
            1 -> ExpandableCard(
                title = StringResources.stringResource(R.string.ncf_account_number_look_up_item_2_title),
                description = StringResources.stringResource(R.string.ncf_account_number_look_up_item_2_description),
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
            2 -> ExpandableCard(
                title = StringResources.stringResource(R.string.ncf_account_number_look_up_item_3_title),
                description = StringResources.stringResource(R.string.ncf_account_number_look_up_item_3_description),
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
            else -> z3_2.b(
                modifier = Modifier.testTag("Preferences toggle"),
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}
