package ui

import androidx.compose.runtime.Composable

/** Opens a link in the app that handles it; [onError] runs when no app can (app.ui11's launcher). */
@Composable
fun rememberLauncher(onError: () -> Unit): (String) -> Unit = app.ui11.rememberLinkLauncher(onError)
