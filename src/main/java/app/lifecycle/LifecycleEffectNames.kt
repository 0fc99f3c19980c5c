// lifecycle-runtime-compose's effect scopes under the names that the decompiled code imports from this package.
package app.lifecycle

typealias StartStopEffectScope = androidx.lifecycle.compose.LifecycleStartStopEffectScope

typealias ResumePauseEffectScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
