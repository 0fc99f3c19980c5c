/*
 * Holds a single nullable prioritized flag: true, false or null.
 */
package delivery

data class Discover(val prioritized: Boolean?)
