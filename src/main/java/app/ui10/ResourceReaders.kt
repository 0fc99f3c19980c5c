package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import java.util.Locale

// Compose's resource readers and the app's locale under the names that the screens import from app.ui10.

/** The string resource in the current configuration. */
@Composable
@ReadOnlyComposable
fun localizedString(id: Int): String = stringResource(id)

/** Compose's string resource readers under the name that the screens import from app.ui10. */
@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = androidx.compose.ui.res.stringResource(id, *formatArgs)

/** The string resource formatted with the given arguments. */
@Composable
fun formattedString(id: Int, args: Array<out Any?>): String = LocalContext.current.resources.getString(id, *args)

/** The bool resource in the current configuration. */
@Composable
@ReadOnlyComposable
fun booleanRes(id: Int): Boolean = booleanResource(id)

@Composable
@ReadOnlyComposable
fun boolResource(id: Int): Boolean = booleanResource(id)

/** The locale that the screens format in (LocaleProvider). */
fun appLocale(): Locale = LocaleProvider.current
