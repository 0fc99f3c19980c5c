// activity-compose's classes under the name that the decompiled code imports from this package.
package app.activity2

/** LauncherWrapper.java repeats activity-compose's ManagedActivityResultLauncher; callers use the real one. */
typealias LauncherWrapper = androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
