/*
 * Re-exports the node updater and number formats into package composeutils, unchanged.
 */
package composeutils

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias NumberFormats = numbers.NumberFormats
