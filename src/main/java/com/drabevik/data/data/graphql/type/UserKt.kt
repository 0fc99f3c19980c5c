/*
 * Creates a UserBuilder from the receiver's customScalarAdapters, applies block to it, and returns
 * the UserMap from build.
 */
@file:JvmName("UserKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildUser(block: UserBuilder.() -> Unit): UserMap = UserBuilder(customScalarAdapters).apply(block).build()
