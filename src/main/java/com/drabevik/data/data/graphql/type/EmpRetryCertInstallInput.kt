/*
 * Input holding a single vin string, with data-class equality and copying.
 */
package com.drabevik.data.data.graphql.type

data class EmpRetryCertInstallInput(
      val vin: String
    )
