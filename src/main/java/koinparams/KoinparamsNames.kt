/*
 * Re-exports id0's alias, so this ParametersHolder is Koin's ParametersHolder as well.
 */
package koinparams

typealias ParametersHolder = id0.ParametersHolder
