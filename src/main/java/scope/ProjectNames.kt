// Project classes under the names that the files importing package scope use.
package scope

typealias KoinScope = org.koin.core.scope.Scope
