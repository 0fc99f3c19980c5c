package app.scope

import app.text.TextValue
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(settings: ScopeSettings) {
    val rootScope: KoinScope

    companion object {
        private const val ROOT_SCOPE = "_root_"

        val rootQualifier = TextValue(ROOT_SCOPE)
    }

    /**
     * Backed by ConcurrentHashMap, so concurrent adds and lookups need no outside locking.
     */
    val scopes: MutableSet<TextValue> = Collections.newSetFromMap(ConcurrentHashMap())

    init {
        val scope = KoinScope(rootQualifier, settings)
        rootScope = scope
        // Registered during construction, so scopes holds the root qualifier from the start.
        scopes.add(rootQualifier)
        val descriptorMap = ConcurrentHashMap<String, KoinScope>()
        descriptorMap.put(ROOT_SCOPE, rootScope)
    }
}
