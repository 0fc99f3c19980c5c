/*
 * Creates a ContactUsEmail builder with the receiver's customScalarAdapters, applies the block to
 * it, and returns the result of build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildContactUsEmail(block: (ContactUsEmailBuilder.() -> Unit)): ContactUsEmailMap =
    ContactUsEmailBuilder(customScalarAdapters = customScalarAdapters).apply(block).run { build() }
