/*
 * Exposes a ValetAlert field map by delegating every Map call to it.
 */
package com.drabevik.data.data.graphql.type

class ValetAlertMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
