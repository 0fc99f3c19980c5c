// Compose classes under the names that the decompiled code imports from this package.
package app.bringintoview

/** Compose foundation's BringIntoViewRequester, as the focused fields ask their scroll parent to show them. */
typealias BringIntoViewRequesters = androidx.compose.foundation.relocation.BringIntoViewRequester

/** A new requester (Compose's BringIntoViewRequester()), as the schedule-service form remembers one. */
fun BringIntoViewRequesters(): BringIntoViewRequesters = androidx.compose.foundation.relocation.BringIntoViewRequester()
