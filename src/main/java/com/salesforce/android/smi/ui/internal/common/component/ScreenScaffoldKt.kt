/*
 * Builds a screen shell with a single-line heading title, an optional back button, caller-supplied
 * bar actions, a snackbar host and a content area. The string-resource overload resolves its title
 * and delegates to the text overload, which does all the layout. Both the bar actions and the
 * content get a callback that shows a snackbar message. Each call goes through handleSnackBar and
 * stores the returned job in remembered state, so the next call can cancel it. A tap anywhere on
 * the scaffold clears focus, and the content is padded for the scaffold's bars and for the
 * on-screen keyboard.
 */
package com.salesforce.android.smi.ui.internal.common.component

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun ScreenScaffold(
    @StringRes title: Int,
    onBack: () -> Unit,
    backIcon: Painter? = MaterialTheme.icons.arrowBack,
    topAppBarActions: @Composable RowScope.(onSnackBar: (message: String) -> Unit) -> Unit = { },
    backgroundColor: Color = MaterialTheme.branding.chatFeed.chatBackground,
    content: @Composable (onSnackBar: (message: String) -> Unit) -> Unit,
) {
    // The resource id becomes text during composition, and all other arguments pass through
    // unchanged, so both overloads give the same screen.
    ScreenScaffold(
        title = stringResource(title),
        onBack = onBack,
        backIcon = backIcon,
        topAppBarActions = topAppBarActions,
        backgroundColor = backgroundColor,
        content = content,
    )
}

// Cancels the snackbar job still running, if any, and shows the new text.
private fun handleSnackBar(
    text: String,
    snackBarHostState: SnackbarHostState,
    scope: CoroutineScope,
    job: Job?,
): Job {
    // Cancelling the older coroutine ends its showSnackbar call, so the new message does not wait
    // behind the old one until it times out.
    job?.cancel()
    return scope.launch {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the returned job
        // stays active for that whole time and the next message can still cancel it.
        snackBarHostState.showSnackbar(text)
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    backIcon: Painter? = MaterialTheme.icons.arrowBack,
    topAppBarActions: @Composable RowScope.(onSnackBar: (message: String) -> Unit) -> Unit = { },
    backgroundColor: Color = MaterialTheme.branding.chatFeed.chatBackground,
    content: @Composable (onSnackBar: (message: String) -> Unit) -> Unit,
) {
    val localFocusManager = LocalFocusManager.current
    // Remembered so the same host state, and any snackbar it is showing, survives recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    // The scope is tied to this composition, so leaving the screen cancels any snackbar job it
    // launched.
    val coroutineScope = rememberCoroutineScope()
    // Starts as null, so the first message cancels nothing; after that it always holds the most
    // recent job.
    var snackBarJob: Job? by remember {
        mutableStateOf(null)
    }

    // pointerInput is keyed on Unit, so the tap detector is set up once and is not restarted on
    // recomposition.
    Scaffold(
        modifier = Modifier
            .pointerInput(Unit) {
                // Clearing focus on a tap lets a text field in the content lose focus when the
                // user taps elsewhere.
                detectTapGestures(onTap = { localFocusManager.clearFocus() })
            },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        modifier = Modifier.semantics { heading() },
                        text = title,
                        color = MaterialTheme.branding.common.navigationText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    if (backIcon != null) {
                        // The button is only drawn when backIcon is non-null, so passing null
                        // removes the navigation icon, and onBack is never invoked from here.
                        IconButton(onClick = onBack) {
                            Icon(
                                painter = backIcon,
                                contentDescription = stringResource(R.string.smi_pre_chat_back_button),
                                tint = MaterialTheme.branding.common.navigationIcon.tintable(backIcon),
                            )
                        }
                    }
                },
                actions = {
                    topAppBarActions(
                        remember(coroutineScope) {
                            { snackBarText: String ->
                                snackBarJob = handleSnackBar(snackBarText, snackBarHostState, coroutineScope, snackBarJob)
                            }
                        }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.branding.common.navigationBackground,
                ),
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
            )
        },
        containerColor = backgroundColor,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .consumeWindowInsets(paddingValues)
                .padding(paddingValues)
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.ime)
        ) {
            // The bar actions get a callback built the same way, and both lambdas read and write
            // one snackBarJob, so a message from either source cancels the other's. Because the
            // Box consumes the scaffold padding first, the keyboard inset adds only the part not
            // already padded. For example, with 48 of bottom padding and a 300-high keyboard, 252
            // more is added.
            content(
                remember(coroutineScope) {
                    { snackBarText: String ->
                        snackBarJob = handleSnackBar(snackBarText, snackBarHostState, coroutineScope, snackBarJob)
                    }
                }
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
internal fun ScreenScaffoldPreview() {
    SMITheme {
        // The default back icon and colours come from MaterialTheme.icons and
        // MaterialTheme.branding, so the preview wraps the scaffold in SMITheme. The empty content
        // ignores its snackbar callback.
        ScreenScaffold(title = "Title", onBack = { }) { }
    }
}
