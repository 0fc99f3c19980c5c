/*
 * Builds a ContactUsMap by running the block on a new ContactUsBuilder that uses the receiver's
 * customScalarAdapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildContactUs(block: (ContactUsBuilder.() -> Unit)): ContactUsMap =
    ContactUsBuilder(customScalarAdapters = customScalarAdapters).apply(block).run { build() }
