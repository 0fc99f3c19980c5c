@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package kd0

import org.koin.core.registry.ScopeRegistry

// Koin's ScopeRegistry companion; c is the root scope's qualifier.
typealias a_2 = ScopeRegistry.Companion

val ScopeRegistry.Companion.c get() = rootScopeQualifier
val ScopeRegistry.Companion.rootQualifier get() = rootScopeQualifier
