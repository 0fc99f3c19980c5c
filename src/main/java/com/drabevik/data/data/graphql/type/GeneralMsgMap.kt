/*
 * Message map marker that declares no members of its own.
 */
package com.drabevik.data.data.graphql.type

interface GeneralMsgMap : Map<String, Any?>
