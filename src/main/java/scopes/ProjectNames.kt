// Project classes under the names that the files importing package scopes use.
package scopes

typealias KoinScope = org.koin.core.scope.Scope
