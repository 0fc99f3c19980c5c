package app.tracking

import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics4.AnalyticsTracker

/**
 * The analytics tracker of the screen being shown (null where no screen provides one). Written from
 * app.location.poisearch.LocationSearchKt, which hands it to its result rows and details.
 */
val LocalScreenTracker = staticCompositionLocalOf<AnalyticsTracker?> { null }
