/*
 * Declares the LastNameValidationError type descriptor and a builder factory; the descriptor comes
 * from the w0_2 constructor instead of TypeFactory.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import app.ui11.ListFactory

class LastNameValidationError {
  companion object : j_2 {
    /**
     * Of the three list arguments, only the second is non-empty, and it holds ErrorResponse.type
     * alone.
     */
    val type: w0_2 = w0_2(
        "LastNameValidationError",
        emptyList(),
        ListFactory.of(ErrorResponse.type),
        emptyList(),
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LastNameValidationErrorBuilder {
      return LastNameValidationErrorBuilder(customScalarAdapters)
    }
  }
}
