package app.scope

// Koin's scope and the Koin instance that a scope belongs to, under the names that the app's files use.
typealias KoinScope = org.koin.core.scope.Scope
typealias ScopeSettings = org.koin.core.Koin
