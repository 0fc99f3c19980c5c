/*
 * Read-only view of built AccountStatementPDF fields that delegates every Map call to __fields.
 */
package com.drabevik.data.data.graphql.type

public class AccountStatementPDFMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
