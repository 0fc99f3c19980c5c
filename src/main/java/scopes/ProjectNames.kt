// Classes (the project's own, or a library's) under the names that the files importing package scopes use.
package scopes

typealias KoinScope = org.koin.core.scope.Scope
