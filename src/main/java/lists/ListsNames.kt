/*
 * Makes app.util.collections.ListUtils reachable as ListUtils from package lists.
 */
package lists

typealias ListUtils = app.util.collections.ListUtils
