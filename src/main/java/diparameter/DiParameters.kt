package diparameter

typealias DiParameters = org.koin.core.parameter.ParametersHolder
