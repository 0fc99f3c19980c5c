/*
 * Extension that creates a builder from the scope's adapters, applies block, and returns the built
 * map in one expression.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpNotificationPreferencesData(block: EmpNotificationPreferencesDataBuilder.() -> Unit):
    EmpNotificationPreferencesDataMap = EmpNotificationPreferencesDataBuilder(customScalarAdapters).apply(block).build()
