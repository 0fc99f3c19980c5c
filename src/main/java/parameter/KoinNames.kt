package parameter

// Koin's definition parameters under the name that the analytics definitions use.
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
