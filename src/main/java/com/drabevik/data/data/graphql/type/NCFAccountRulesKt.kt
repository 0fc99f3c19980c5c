/*
 * Gives Kotlin code a builder-lambda entry point for NCFAccountRules maps, and the JvmName makes
 * Java callers see this function on the class NCFAccountRulesKt.
 */
@file:JvmName("NCFAccountRulesKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildNCFAccountRules(block: NCFAccountRulesBuilder.() -> Unit): NCFAccountRulesMap =
    NCFAccountRulesBuilder(customScalarAdapters = this.customScalarAdapters).apply(block).build()
