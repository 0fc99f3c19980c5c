/*
 * Shows a screen that switches between a normal titled view and a full-screen dialog with the
 * system UI hidden, and a tap on either one switches to the other. One remembered boolean,
 * immersiveMode, drives both views. Each view sits in its own AnimatedVisibility, so one fades out
 * while the other fades in. The caller's content is built inside whichever view is showing. It
 * gets an ImmersibleScreenScope holding the current mode, a toggle and a snackbar callback, but
 * only the normal view passes a working snackbar.
 */
package com.salesforce.android.smi.ui.internal.common.component

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hideSystemUI
import com.salesforce.android.smi.ui.internal.common.domain.extensions.subtleClickable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * Immersible component
 *
 * @param modifier main modifier to be applied
 * @param title screen title
 * @param onClose called when the screen is closed
 * @param content lambda with the specific content to be wrapped in tappable area
 * @param structSdkVersion initial immersive mode state
 */
@Suppress("LongParameterList")
@Composable
internal fun ImmersibleScreen(
    modifier: Modifier = Modifier,
    title: Int,
    onClose: (() -> Unit),
    content: @Composable (ImmersibleScreenScope.() -> Unit),
    structSdkVersion: Boolean = false,
) {
    // The state is keyed on structSdkVersion, so a new argument value resets the mode to that
    // value. Otherwise only taps and the scope's toggle change it: starting from false, one tap
    // sets it to true and the dialog appears.
    var immersiveMode by remember(structSdkVersion) { mutableStateOf(structSdkVersion) }

    // While a branch fades out it stays composed, so for a moment the content can exist in both
    // branches at once.
    AnimatedVisibility(
        visible = !immersiveMode,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // A tap anywhere on the column enters immersive mode. Here `it` is the snackbar function
        // that DefaultScreen takes from the scaffold.
        DefaultScreen(
            modifier = modifier,
            title = stringResource(id = title),
            onClick = { immersiveMode = true },
            onClose = onClose,
            content = {
                content(
                    ImmersibleScreenScope(
                        isInImmersiveMode = immersiveMode,
                        toggleMode = { immersiveMode = !immersiveMode },
                        showSnackBar = it
                    )
                )
            }
        )
    }

    // Full screen dialog to immerse the activity
    AnimatedVisibility(
        visible = immersiveMode,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // A tap on the dialog and a dismiss request both leave immersive mode. The snackbar
        // callback here does nothing, so content cannot show messages while immersed.
        ImmersiveDialog(
            modifier = modifier,
            onClick = { immersiveMode = false },
            content = {
                content(
                    ImmersibleScreenScope(
                        isInImmersiveMode = immersiveMode,
                        toggleMode = { immersiveMode = !immersiveMode },
                        showSnackBar = {}
                    )
                )
            }
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Suppress("unused")
@Preview
@Composable
private fun ImmersibleScreenPreview() = SMITheme {
    ImmersibleScreen(
        title = R.string.api_title,
        onClose = {},
        content = {
            Text(text = "Hello Immersive World!")
        }
    )
}

/**
 * This preview starts in immersive mode, so the dialog branch is the one shown.
 */
@ExcludeFromJacocoGeneratedReport
@Suppress("unused")
@Preview
@Composable
private fun ImmersibleScreenTruePreview() = SMITheme {
    ImmersibleScreen(
        title = R.string.api_title,
        onClose = {},
        content = {
            Text(text = "Hello Immersive World!")
        },
        structSdkVersion = true
    )
}

/**
 * Wraps the content in ScreenScaffold, using the delete icon as the back button, and the back
 * action calls onClose. The column fills the screen so that the whole area takes the click.
 */
@Composable
private fun DefaultScreen(
    modifier: Modifier,
    @Suppress("SameParameterValue")
    title: String,
    onClick: () -> Unit,
    onClose: () -> Unit,
    content: @Composable (showSnackBar: (String) -> Unit) -> Unit,
) {
    ScreenScaffold(
        title = title,
        onBack = onClose,
        backIcon = MaterialTheme.icons.delete
    ) { showSnackBar ->
        Column(
            modifier = modifier
                .subtleClickable(onClick)
                .fillMaxSize(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passes the scaffold's snackbar function straight through to the content.
            content(showSnackBar)
        }
    }
}

/**
 * Full-screen dialog whose box fills the window, so any tap in it calls onClick.
 */
@Composable
private fun ImmersiveDialog(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Turning off usePlatformDefaultWidth lets the dialog span the full screen width instead of
    // the platform's narrower dialog width.
    Dialog(
        onDismissRequest = onClick,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val view: View = LocalView.current
        // Inside Dialog, LocalView is the dialog's own view, so the call acts on the dialog
        // window. It runs during composition, so it runs again each time this lambda recomposes.
        view.hideSystemUI()
        Box(
            modifier = modifier
                .fillMaxSize(1f)
                .subtleClickable(onClick),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
