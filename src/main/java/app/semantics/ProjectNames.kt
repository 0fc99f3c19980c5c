// The project's own classes under the names that the files importing this package use.
package app.semantics

/** Compose's semantics property setters as the compiled semantics blocks call them. */
typealias SemanticsHelper = semantics.SemanticsHelper
