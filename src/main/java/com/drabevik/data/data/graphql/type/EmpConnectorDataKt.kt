/*
 * Extension on l that creates an EmpConnectorDataBuilder, runs block on it and returns the built
 * EmpConnectorDataMap.
 */
@file:JvmName("EmpConnectorDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildEmpConnectorData(block: EmpConnectorDataBuilder.() -> Unit): EmpConnectorDataMap {
  return EmpConnectorDataBuilder(customScalarAdapters).apply(block).build()
}
