package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpRetryCertInstallResponseBuilder(
        customScalarAdapters: CustomScalarAdapters
      ) :
        ObjectBuilder<EmpRetryCertInstallResponseMap>(customScalarAdapters) {
        /**
         * Wraps the builder's current field map as the result map type.
         */
        override fun build(): EmpRetryCertInstallResponseMap = EmpRetryCertInstallResponseMap(__fields)

        // Stored in and read from the builder's field map under the key "statusCode"
        var statusCode: String? by __fields

        /**
         * Runs at construction, before any caller block, so a block can still overwrite
         * __typename.
         */
        init {
          __typename = "EmpRetryCertInstallResponse"
        }
      }
