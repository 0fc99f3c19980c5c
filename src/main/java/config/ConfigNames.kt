package config

/** The demo-mode switch under the names that its callers in package config use. */
typealias AppFlags = BuildConfigFlags
typealias RuntimeFlags = BuildConfigFlags

typealias AnalyticsTracker = app.analytics4.AnalyticsTracker

/** AndroidX core's bundleOf, under the name that the component actions (ComponentActionInvoker) call it by. */
object BundleFactory {
    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
