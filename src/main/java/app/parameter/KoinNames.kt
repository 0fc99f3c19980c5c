package app.parameter

// Koin's definition parameters under the name that the module definitions use.
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
