package koinscope

// Koin's scope under the name that the app's definition factories use.
typealias KoinScope = org.koin.core.scope.Scope
