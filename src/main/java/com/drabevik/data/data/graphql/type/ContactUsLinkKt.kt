/*
 * Builds a ContactUsLinkMap by creating a new builder with the receiver's customScalarAdapters,
 * applying the block, and then calling build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildContactUsLink(block: (ContactUsLinkBuilder.() -> Unit)): ContactUsLinkMap =
    ContactUsLinkBuilder(customScalarAdapters = customScalarAdapters).apply(block).run { build() }
