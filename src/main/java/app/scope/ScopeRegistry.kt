/*
 * Creates a root Koin Scope for the given Koin instance during construction and records the root
 * qualifier in a concurrent set; the file-level suppression lets it reach Koin's internal
 * ScopeRegistry qualifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.scope

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.Koin

class ScopeRegistry(settings: Koin) {
    val rootScope: Scope

    companion object {
        private const val ROOT_SCOPE = "_root_"

        // Koin's own root qualifier, so that definitions made with it land in Koin's root scope.
        val rootQualifier: Qualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

        val rootScopeQualifier: Qualifier get() = rootQualifier
    }

    val scopes: MutableSet<Qualifier> = Collections.newSetFromMap(ConcurrentHashMap())

    init {
        // The third argument marks this scope as the root scope.
        val scope = Scope(rootQualifier, ROOT_SCOPE, true, settings)
        rootScope = scope
        scopes.add(rootQualifier)
        val descriptorMap = ConcurrentHashMap<String, Scope>()
        descriptorMap.put(ROOT_SCOPE, rootScope)
    }
}
