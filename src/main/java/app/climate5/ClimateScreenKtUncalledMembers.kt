package app.climate5

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.climatedelayedstart.DelayedStartMode
import app.climateoptions.OptionClickHandler
import app.climateoptions.OptionSelection
import app.functions.ContentRenderer
import app.optionlist.OptionListItems

/*
 * ClimateScreenKt's top-level property cardBodyLambda and its ClimateOptionsSheet in the option-list form (selection,
 * mode, options and two click handlers), moved here verbatim with the imports only they used. Nothing in the project
 * reads cardBodyLambda, and the renderer form it builds (app.functions.ContentRenderer with a kind alone, no text)
 * stands under no name. Nothing calls that ClimateOptionsSheet form: its callers (ClimateScreenContent.kt's
 * ClimateScreenContent and ContentLambdaUncreatedCases variant 6) call the compiled sheet of the climate toasts
 * (modifier, schedule, delayed start and two adjust toast states, the alerts), and the option list it names
 * (OptionListItems, OptionSelection, DelayedStartMode, OptionClickHandler) stands under no name. Left out, and README
 * names this file.
 */
val cardBodyLambda: ComposableLambda = composableLambdaInstance(1579964590, false, ContentRenderer(1))

@Composable
fun ClimateOptionsSheet(
    modifier: Modifier = Modifier,
    selection: OptionSelection,
    mode: DelayedStartMode,
    options: List<*>,
    onOptionClick: OptionClickHandler,
    onConfirmClick: OptionClickHandler
) {
    LazyColumn(
        modifier = modifier,
        content = OptionListItems(options, mode, selection, onConfirmClick, onOptionClick, 26)
    )
}
