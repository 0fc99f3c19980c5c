// Project classes under the names that the files importing package flags use.
package flags

/** The mock (demo) mode switch: RuntimeFlags.enabled is RequestFactories.enabled. */
typealias RuntimeFlags = app.ui12.RequestFactories
