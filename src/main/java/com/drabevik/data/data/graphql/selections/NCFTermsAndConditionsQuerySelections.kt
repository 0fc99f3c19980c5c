/*
 * Selects the ncfTermsAndConditions query as one nullable string field with no arguments and no
 * sub-selections, so __root is the entire description.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.drabevik.data.data.graphql.type.GraphQLString

/**
 * The selections for the query ncfTermsAndConditions
 */
object NCFTermsAndConditionsQuerySelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ncfTermsAndConditions", GraphQLString.type).build()
    )
}
