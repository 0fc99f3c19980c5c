@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Classes (the project's own, or a library's) under the names that the files importing package scopes use.
package scopes

/** The root scope's qualifier, which Koin's definitions are declared in by default. */
object RootScope {
    @JvmField val qualifier: org.koin.core.qualifier.Qualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier
}
