package app.remote3

// The untyped result of the climate commands' interface, which each implementation narrows.
typealias CallActionMappedValue = Any?
