package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A string resource read in composition, under the name and argument that the dialogs use. */
@Composable
fun StringRes(stringRes: Int): String = stringResource(stringRes)
