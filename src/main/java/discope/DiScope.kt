package discope

typealias DiScope = org.koin.core.scope.Scope
