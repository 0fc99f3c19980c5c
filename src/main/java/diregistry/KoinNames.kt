// Koin's scope registry under the name that the files importing package diregistry use, with its root scope qualifier.
package diregistry

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

/** The root scope's qualifier ("_root_"), as app.scope.ScopeRegistry reads it from Koin. */
val ScopeRegistry.Companion.root: Qualifier get() = app.scope.ScopeRegistry.rootQualifier
