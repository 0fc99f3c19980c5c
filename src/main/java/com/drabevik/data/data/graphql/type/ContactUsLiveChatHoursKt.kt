/*
 * Offers a builder-style entry point: it makes a live chat hours builder from the receiver's
 * scalar adapters, runs the caller's block on it, then returns the built map.
 */
@file:JvmName("ContactUsLiveChatHoursKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

inline fun l.buildContactUsLiveChatHours(block: ContactUsLiveChatHoursBuilder.() -> Unit):
    ContactUsLiveChatHoursMap {
  val builder = ContactUsLiveChatHoursBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
