package parameters

// Koin's definition parameters under the name that the module definitions use.
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
