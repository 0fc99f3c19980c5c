package unnamed

// AddressBuilder's Koin definition steps under the names that the module dispatchers use.
typealias DefinitionSupport = AddressBuilder
typealias KoinFactories = AddressBuilder
