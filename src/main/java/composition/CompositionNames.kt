/*
 * Re-exports the node updater and y1's generic state types into package composition.
 */
package composition

typealias ComposeNodeUpdater = app.ui11.ComposeNodeUpdater
typealias MutableStateValue<T> = y1.MutableStateValue<T>
typealias StateValue<T> = y1.StateValue<T>
