// Classes (the project's own, or a library's) under the names that the files importing package scope use.
package scope

typealias KoinScope = org.koin.core.scope.Scope
