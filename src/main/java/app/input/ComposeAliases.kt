// Compose classes under the names that the decompiled code imports from this package.
package app.input

typealias SemanticsHelper = semantics.SemanticsHelper
