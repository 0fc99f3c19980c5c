/*
 * Makes lists.Lists importable from package composeutil under its own name.
 */
package composeutil

typealias Lists = lists.Lists
