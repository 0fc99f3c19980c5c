/*
 * Describes, as Apollo compiled selections, the shape of the serviceOperations query result. The
 * result is a list of service operations, each with text, flag and number fields plus a nested
 * list of discounts. The discount selection is nested into the operation selection. That list is
 * passed with the dealerId and vin arguments to RootFields.withArguments to form __root. Object
 * properties initialize top to bottom, so each child list is declared above the one that nests it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.Discount
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceOperation

object ServiceOperationsQuerySelections {

    /**
     * Each discount entry asks for __typename as a non-null String, while code, description and
     * price are nullable, so any of those three may come back null.
     */
    private val __discounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "code", type = GraphQLString.type).build(),
    
      CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    
      CompiledField.Builder(name = "price", type = GraphQLFloat.type).build()
    )
  

    /**
     * Only __typename and package are non-null here; every other scalar may be null. The last
     * field, discounts, has type Discount.type.list(), that is [Discount], so both the list and
     * its items may be null, and each item is read with __discounts.
     */
    private val __serviceOperations: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "opCodeID", type = GraphQLString.type).build(),
    
      CompiledField.Builder(name = "opCodeDescription", type = GraphQLString.type).build(),
    
      CompiledField.Builder(name = "customerComments", type = GraphQLString.type).build(),
    
      CompiledField.Builder(name = "serviceOperationsDescription", type = GraphQLString.type).build(),
    
      CompiledField.Builder(name = "package", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "maintenance", type = GraphQLBoolean.type).build(),
    
      CompiledField.Builder(name = "validation", type = GraphQLBoolean.type).build(),
    
      CompiledField.Builder(name = "price", type = GraphQLFloat.type).build(),
    
      CompiledField.Builder(name = "laborHours", type = GraphQLFloat.type).build(),
    
      CompiledField.Builder(name = "discounts", type = Discount.type.list()).selections(__discounts).build()
    )
  

    /**
     * Binds dealerId and vin, in alphabetical order, to their argument definitions on Query. The
     * serviceOperations field is a nullable list, [ServiceOperation], whose items are read with
     * __serviceOperations.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("dealerId", CompiledArgument.Builder(Query.__serviceOperations_dealerId)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Query.__serviceOperations_vin))),
      CompiledField.Builder(
        name = "serviceOperations",
        type = ServiceOperation.type.list()
      ),
      __serviceOperations
    )
}
