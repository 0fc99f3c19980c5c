/*
 * A consent block made of a checkbox, a heading, a description and a primary button. The button is
 * enabled only while the box is ticked and nothing is loading. The checked value lives in a
 * MutableState owned by the caller: the checkbox writes it directly and the button reads it, so
 * the caller sees consent changes and this section recomposes with them. While loading, the button
 * shows a spinner in place of its label.
 */
package app.ui5

import app.theme3.body
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.handlers.scaledStyle
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.ui10.checkboxColors

/**
 * Terms and Conditions Section.
 *
 * @param labelResId Label resource ID
 * @param descriptionResId Description resource ID
 * @param buttonLabelResId Button label resource ID
 * @param checkedState Checkbox checked state
 * @param isLoading Loading state
 * @param modifier Modifier for the section
 * @param onClick Click handler of the button
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TermsAndConditionsSection(
    @StringRes labelResId: Int,
    @StringRes descriptionResId: Int,
    @StringRes buttonLabelResId: Int,
    checkedState: MutableState<Boolean>,
    isLoading: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The checkbox also sets testTagsAsResourceId, an experimental API and the reason for the
    // OptIn, which exposes its test tag as a resource id to UI tests.
    ConstraintLayout(modifier = modifier) {
        // termsIcon is the reference used for the checkbox.
        val (termsIcon, title, body, button) = createRefs()

        // Checkbox
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = { checkedState.value = it },
            modifier = Modifier
                .padding(start = 2.dp, top = 16.dp)
                .testTag("terms and conditions checkbox")
                .semantics { testTagsAsResourceId = true }
                .constrainAs(termsIcon) {
                    // The checkbox sits at the top start with 16dp top padding, while the title
                    // beside it uses 28dp.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            colors = checkboxColors()
        )

        // Title
        Text(
            text = stringResource(labelResId),
            modifier = Modifier
                .padding(top = 28.dp, end = 16.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(termsIcon.end)
                },
            color = LocalAppColors.current.text.primary,
            textAlign = TextAlign.Start,
            style = scaledStyle(LocalAppTypography.current.heading)
        )

        // Body
        Text(
            text = stringResource(descriptionResId),
            modifier = Modifier.constrainAs(body) {
                // The body aligns to the title's start, so it sits indented past the checkbox
                // rather than at the parent's edge.
                top.linkTo(title.bottom)
                start.linkTo(title.start)
            },
            color = LocalAppColors.current.text.secondary,
            textAlign = TextAlign.Start,
            style = scaledStyle(LocalAppTypography.current.body)
        )

        // Button
        PrimaryButton(
            modifier = Modifier
                .testTag("terms and conditions button")
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                .constrainAs(button) {
                    // The button anchors to the parent's start with 16dp padding, not to the
                    // title, so it lines up with the outer edge of the block.
                    top.linkTo(body.bottom)
                    start.linkTo(parent.start)
                },
            enabled = checkedState.value && !isLoading,
            content = { PrimaryButtonLabel(isLoading, buttonLabelResId) },
            onClick = { onClick() }
        )
    }
}
