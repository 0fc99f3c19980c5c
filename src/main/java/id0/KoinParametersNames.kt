package id0

// Koin's ParametersHolder under the short names that the app's definitions use.
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
