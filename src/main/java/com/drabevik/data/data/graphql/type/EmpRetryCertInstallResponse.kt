/*
 * Gives the "EmpRetryCertInstallResponse" type object and, as a builder factory, makes builders
 * bound to the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpRetryCertInstallResponse {
        companion object : BuilderFactory<EmpRetryCertInstallResponseBuilder> {
          val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpRetryCertInstallResponse")

          /**
           * Each call returns a new builder, so separate builds never write into one shared field
           * map.
           */
          override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
              EmpRetryCertInstallResponseBuilder = EmpRetryCertInstallResponseBuilder(customScalarAdapters)
        }
      }
