/*
 * Describes, as Apollo compiled selections, the product catalog request. The productCatalogInput
 * variable goes in, and packages come back, each with its selling models and child products. The
 * tree is built bottom-up, with each private list declared before the one that nests it and __root
 * as the only public entry. Catalog contents sit behind the NSProductCatalog fragment, so they are
 * read only when the returned object's __typename matches.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NSChildProducts
import com.drabevik.data.data.graphql.type.NSPackages
import com.drabevik.data.data.graphql.type.NSProductCatalogResponse
import com.drabevik.data.data.graphql.type.NSSellingModels
import com.drabevik.data.data.graphql.type.Query

public object ProductCatalogQuerySelections {
  /**
   * Both prices are nullable floats, so a selling model may carry a retail price with no
   * discounted one, or neither.
   */
  private val __sellingModels: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("sellingModelPricingTermUnit", GraphQLString.type).build(),
    CompiledField.Builder("retailPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("discountedPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("sellingModelId", GraphQLString.type).build(),
  )

  private val __childProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("npCustomerFacing", GraphQLBoolean.type).build(),
  )

  /**
   * A package holds two nested lists. Neither the list types nor their item types are marked
   * non-null, so either list may be null or contain null entries.
   */
  private val __packages: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type).build(),
    CompiledField.Builder("sellingModels", NSSellingModels.type.list())
        .selections(__sellingModels).build(),
    CompiledField.Builder("productId", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("childProducts", NSChildProducts.type.list())
        .selections(__childProducts).build(),
  )

  private val __onNSProductCatalog: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("packages", NSPackages.type.list()).selections(__packages).build(),
  )

  /**
   * The fragment's only possible type is NSProductCatalog. If productCatalog returns any other
   * object type, only __typename is read and packages are skipped.
   */
  private val __productCatalog: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NSProductCatalog", listOf("NSProductCatalog"))
        .selections(__onNSProductCatalog).build(),
  )

  /**
   * The whole input is passed through one variable, productCatalogInput, rather than as separate
   * field arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("productCatalog", NSProductCatalogResponse.type)
        .arguments(listOf(CompiledArgument.Builder(Query.__productCatalog_productCatalogInput)
            .value(CompiledVariable("productCatalogInput")).build()))
        .selections(__productCatalog).build(),
  )
}
