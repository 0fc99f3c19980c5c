package com.drabevik.core.analytics.util

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a map of string keys to string values.
 */
class StringMapTypeToken : TypeToken<Map<String, String>>()
