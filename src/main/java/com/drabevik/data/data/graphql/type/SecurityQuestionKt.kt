/*
 * Creates a SecurityQuestionMap in a builder scope by running block on a new builder.
 */
@file:JvmName("SecurityQuestionKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecurityQuestion(block: SecurityQuestionBuilder.() -> Unit):
    SecurityQuestionMap = SecurityQuestionBuilder(customScalarAdapters).apply(block).build()
