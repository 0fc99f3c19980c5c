/*
 * Gives each lifecycle callback it overrides an empty body, so subclasses override only what they
 * need; the destroyed and save-state callbacks are final and can't be overridden.
 */
package lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    final override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit
}
