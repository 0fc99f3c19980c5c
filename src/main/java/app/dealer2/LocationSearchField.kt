/*
 * Builds a Compose column for a service-location card, with a title and, only when the dealer
 * offers valet, a divider, a search field and a results list. The title colour comes from the same
 * valet check. The caller supplies the focus, search text and location holders as MutableState
 * objects, and the field, its handlers and the results all share them. The results are visible
 * only while the field is not focused.
 */
package app.dealer2

import app.theme3.body
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.callbacks.LambdaDispatcher
import app.format.formatAddress
import app.dealer2.DealerDetails
import app.service.ServiceLocation
import app.text.responsiveTextStyle
import app.textfield.StateChangeListener
import app.theme.AppTheme
import app.ui10.MapDivider
import app.ui10.TextInputField
import app.ui10.localizedString
import app.uikit.VerticalSpacer
import app.uikit.activeLabelColor
import app.uikit.inactiveLabelColor
import app.uikit.inputHorizontalPadding
import app.vehicle5.ActionLambda
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.focus.FocusManager

/**
 * Card content with a title and, for valet dealers, a location search field
 * followed by the results shown while the field is not focused.
 */
@Composable
fun ColumnScope.PlacesSearchContent(
    dealer: DealerDetails?,
    title: String,
    readOnly: Boolean,
    isFocused: MutableState<Boolean>,
    location: ServiceLocation?,
    searchText: MutableState<String>,
    onClear: () -> Unit,
    viewModel: PlacesViewModel,
    locationState: MutableState<*>,
    onFieldClick: () -> Unit,
    showResults: Boolean,
    onResultSelected: (Any?) -> Unit,
    inputController: FocusManager
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(12)

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimensions.spacing.horizontal),
            style = responsiveTextStyle(AppTheme.typography.body),
            fontWeight = y3.s_2.Y,
            color = if (dealer?.valet == true) activeLabelColor() else inactiveLabelColor()
        )

        VerticalSpacer(10)
        // A null dealer or a valet flag that is not true both count as not valet, so only the
        // title and spacers render.
        if (dealer?.valet == true) {

            MapDivider(
                color = AppTheme.colors.divider,
                thickness = 1
            )

            Spacer(Modifier.height(22.dp))
            // The focus listener is remembered with readOnly and isFocused as keys, so a new one
            // is built only when either of them changes. It receives the shared isFocused holder.
            val fieldModifier = Modifier
                .padding(horizontal = inputHorizontalPadding())
                .defaultMinSize(minHeight = 48.dp)
                .focusable(enabled = true, interactionSource = null)
                .onFocusChanged(remember(readOnly, isFocused) { StateChangeListener(readOnly, isFocused, 1) })
            // Address of the chosen location, else the text typed so far.
            val fieldText = location?.let { formatAddress(it, false) } ?: searchText.value
            val hint = localizedString(R.string.schedule_service_enter_location)
            // The search key handler is cached until viewModel or locationState changes. It
            // receives the searchText holder itself rather than its current string.
            val onSearch = remember(viewModel, locationState) {
                LambdaDispatcher(viewModel, searchText, locationState, 23)
            }
            val keyboardActions = KeyboardActions(onSearch = onSearch)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
            // The edit handler is rebuilt when onClear, viewModel or locationState changes. Like
            // the search handler, it is given the searchText holder.
            val onValueChange = remember(onClear, viewModel, locationState) {
                ActionLambda(onClear, searchText, viewModel, locationState, 14)
            }
            // readOnly goes both to the field and to its focus listener. Clicks go to onFieldClick
            // whatever the focus state.
            TextInputField(
                modifier = fieldModifier,
                value = fieldText,
                onValueChange = onValueChange,
                hint = hint,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                readOnly = readOnly,
                leadingIcon = { LocationFieldLeadingIcon() },
                trailingIcon = { LocationFieldTrailingIcon(isFocused, onClear, searchText) },
                onClick = onFieldClick
            )
            Spacer(Modifier.height(20.dp))

            // The results animate out while the field has focus and back in when focus leaves.
            // AnimatedVisibility keeps them composed until the exit animation ends.
            AnimatedVisibility(visible = !isFocused.value) {
                // Visibility here depends only on focus. showResults is passed on to
                // DealerSearchResults rather than checked here.
                DealerSearchResults(showResults, readOnly, onResultSelected, onClear, inputController, searchText)
            }
        }
    }
}
