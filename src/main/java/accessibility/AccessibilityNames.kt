/*
 * Re-exports the semantics package's SemanticsHelper under the same name here.
 */
package accessibility

typealias SemanticsHelper = semantics.SemanticsHelper
