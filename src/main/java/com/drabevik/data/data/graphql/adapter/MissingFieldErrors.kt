/*
 * Throws a MessageException naming the required field and the reader's current JSON path, so calls
 * to it never return normally.
 */
package com.drabevik.data.data.graphql.adapter

import app.error.MessageException
import json.JsonReader

fun missingField(jsonReader: JsonReader, name: String): Nothing {
    throw MessageException("Field '$name' is missing or null at path ${jsonReader.getPath()}", null)
}
