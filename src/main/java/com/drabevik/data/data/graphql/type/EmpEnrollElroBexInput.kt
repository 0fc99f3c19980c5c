/*
 * Data class holding four non-null strings, with generated equality, hashing and copy.
 */
package com.drabevik.data.data.graphql.type

data class EmpEnrollElroBexInput(
    val vin: String,
    val productSku: String,
    val model: String,
    val year: String
)
