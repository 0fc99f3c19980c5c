/*
 * Gives this package's code the config package's BuildConfigFlags without an import.
 */
package app.ui12

typealias BuildConfigFlags = config.BuildConfigFlags
