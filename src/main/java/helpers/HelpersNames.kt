package helpers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.ui10.toCurrentsEntity

typealias PainterResources = app.ui10.PainterResources
typealias StringFormatter = app.ui12.StringFormatter
typealias StringUtils = app.ui11.StringUtils
/** The layout node setters of inlined Layout calls: measure policy and locals, then the composite key hash. */
typealias LayoutNodeSetters = app.ui11.ComposeNodeUpdater
typealias KeyHashSetters = app.ui11.ComposeNodeUpdater
typealias ScrollHelpers = app.ui11.ScrollModifiers
/** The build switches (isRestricted: demo mode) under the name that the vehicle screen actions import. */
typealias RestrictionFlags = config.BuildConfigFlags

@Composable
fun isDark(): Boolean = isSystemInDarkTheme()

/** The text without its accents, as names are compared in the searches. */
fun normalizeText(text: String): String = app.format.MessageEncoder.normalize(text)

internal typealias MeasurerRemember = app.ui10.MeasurerFactory

/** Whether to show the rationale before asking again for [permission]: ActivityCompat's check. */
fun shouldShowRationale(activity: android.app.Activity, permission: String): Boolean =
    androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
