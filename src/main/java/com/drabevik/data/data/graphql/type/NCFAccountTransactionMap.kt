/*
 * Transaction map marker that declares nothing beyond Map.
 */
package com.drabevik.data.data.graphql.type

interface NCFAccountTransactionMap : Map<String, Any?>
