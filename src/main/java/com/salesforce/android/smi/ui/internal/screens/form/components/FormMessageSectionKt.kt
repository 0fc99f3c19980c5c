/*
 * Renders one form section as a centered title, an optional hint and a scrollable input box, and
 * shows content only when the section is a single-input section. A global layout listener and the
 * input's callback share one step: if the scroll state can still move forward, a coroutine scrolls
 * by the distance left to the maximum, which keeps the bottom of the input in view. When the input
 * id changes, focus is cleared and then moved to the title, which carries the pane title and the
 * spoken description. A preview fills a text input with many lines to exercise the scrolling.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getMessageContent
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormSingleInput
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The modifier parameter is applied only to the title Text, not to the Column. Any section type
 * other than SingleInputSection draws nothing, but the scroll state, layout listener and focus
 * requester are still created.
 */
@Composable
internal fun FormMessageSection(
    modifier: Modifier = Modifier,
    section: InputSection,
    validationError: Input.ValidationError?,
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // The observer belongs to the hosting Android view, and keying the effect on it registers the
    // listener again if that observer changes.
    val viewTreeObserver = LocalView.current.viewTreeObserver

    // Scrolls the input to its end whenever the layout changes.
    DisposableEffect(viewTreeObserver) {
        // Fires on every global layout pass of the whole view tree, not just this section, so the
        // check below avoids launching a scroll when already at the end.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (scrollState.canScrollForward) {
                scope.launch {
                    // Scrolls by the remaining distance: with maxValue 500 and value 320 it
                    // scrolls 180, landing exactly at the bottom.
                    scrollState.scrollBy((scrollState.maxValue - scrollState.value).toFloat())
                }
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(
            listener,
        )

        // Removing the listener on dispose stops it from firing after this section leaves
        // composition.
        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(
                listener,
            )
        }
    }

    // Remembered so the same requester survives recomposition and stays attached to the title
    // Text.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    val singleInputSection = section as? InputSection.SingleInputSection
    if (singleInputSection != null) {
        val input = singleInputSection.input
        val inputHint = input.label.title
        // Required inputs get their label wrapped in the required-format string, and optional
        // inputs show the bare label. Because required is compared with true, a null value counts
        // as optional.
        val sectionTitle =
            if (input.required == true) {
                stringResource(
                    R.string.smi_form_message_required,
                    inputHint,
                )
            } else {
                inputHint
            }

        // Follows the same rule as the title but uses the accessibility string, which becomes the
        // title's content description.
        val subTitleAccessibilityDescription =
            if (input.required == true) {
                stringResource(
                    R.string.smi_form_message_section_required_acccessibility,
                    inputHint,
                )
            } else {
                inputHint
            }

        // Keyed on the input id, so it runs once per distinct input. It clears focus with force
        // set to true, waits 100 ms and then requests focus on the title.
        LaunchedEffect(singleInputSection.input.id) {
            focusManager.clearFocus(true)
            delay(100)
            focusRequester.requestFocus()
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Built from sectionTitle, so it already includes the required wording when the input
            // is required.
            val screenAccessibilityDescription = stringResource(
                R.string.smi_form_message_screen_accessibility,
                sectionTitle,
            )

            // focusable(true) makes this Text a focus target, which the focusRequester needs for
            // requestFocus to land on it.
            Text(
                text = sectionTitle,
                modifier = modifier
                    .semantics {
                        paneTitle = screenAccessibilityDescription
                        contentDescription = subTitleAccessibilityDescription
                    }
                    .focusRequester(focusRequester)
                    .focusable(true)
                    .fillMaxWidth()
                    .padding(SMIDimens.Padding.dp8),
                color = MaterialTheme.branding.form.formInputTitleText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )

            // The hint row is left out entirely when hintText is null.
            input.hintText?.let { hintText ->
                Text(
                    text = hintText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(SMIDimens.Padding.dp8),
                    color = MaterialTheme.branding.form.formSubTitleText,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            // Only this box scrolls, and fillMaxHeight lets it take the remaining height. Its
            // scrollState is the one that both the layout listener and the input callback drive.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        MaterialTheme.branding.form.formInputBackground,
                        RectangleShape,
                    )
                    .verticalScroll(scrollState),
            ) {
                // The trailing lambda passed to FormSingleInput repeats the scroll-to-end step
                // used by the layout listener.
                FormSingleInput(input, validationError) {
                    if (scrollState.canScrollForward) {
                        scope.launch {
                            scrollState.scrollBy((scrollState.maxValue - scrollState.value).toFloat())
                        }
                    }
                }
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun FormMessageSectionPreview() {
    // These casts throw if the preview data's first section is not a single-input section holding
    // a text input.
    val messageContent = PreviewTestData.formEntry.getMessageContent() as FormFormat.InputsFormat

    val section = messageContent.sections.first() as InputSection.SingleInputSection

    (section.input as Input.TextInput).let { input ->
        input.value =
            List(100) { it.toString() }.joinToString(
                separator = "\n",
            )
    }

    SMITheme {
        FormMessageSection(section = section, validationError = null)
    }
}
