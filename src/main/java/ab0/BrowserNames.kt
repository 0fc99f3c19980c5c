package ab0

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

// AndroidX's Custom Tabs intent builder under the short name that BrowserLauncher uses; the argument
// is the compiled form's mask of defaulted parameters.
typealias TaskExecutor = CustomTabsIntent.Builder

fun TaskExecutor(mask: Int): CustomTabsIntent.Builder = CustomTabsIntent.Builder()

/** The start-animation options that go with the intent. */
val CustomTabsIntent.options: Bundle? get() = startAnimationBundle
