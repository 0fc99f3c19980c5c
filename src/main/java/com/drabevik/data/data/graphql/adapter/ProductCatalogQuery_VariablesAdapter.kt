/*
 * Writes the product catalog query's one variable as a name/value pair into a JSON object that the
 * caller must already have opened and must close.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ProductCatalogQuery
import com.drabevik.data.data.graphql.type.adapter.NSProductCatalogInput_InputAdapter
import json.JsonWriter

object ProductCatalogQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: ProductCatalogQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("productCatalogInput")
    // obj(false) writes the input object without buffering, nested under the name written just
    // above.
    NSProductCatalogInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.productCatalogInput)
  }
}
