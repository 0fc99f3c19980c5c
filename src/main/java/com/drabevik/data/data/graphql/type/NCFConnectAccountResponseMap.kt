/*
 * Response marker whose members are Map's alone.
 */
package com.drabevik.data.data.graphql.type

interface NCFConnectAccountResponseMap : Map<String, Any?>
