// Classes (the project's own, or a library's) under the names that the files importing package registry use.
package registry
typealias ComponentFactory<T> = com.google.firebase.components.ComponentFactory<T>
typealias ConfigRegistry = config.ConfigRegistry
