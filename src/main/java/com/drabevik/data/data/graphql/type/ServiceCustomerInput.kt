/*
 * Plain value holder pairing a customer's phone and email strings.
 */
package com.drabevik.data.data.graphql.type

data class ServiceCustomerInput(
    val phone: String,
    val email: String,
)
