/*
 * Shared supertype of NCFContractLeaseMap and OtherNCFContractMap; Map members only.
 */
package com.drabevik.data.data.graphql.type

interface NCFContractMap : Map<String, Any?>
