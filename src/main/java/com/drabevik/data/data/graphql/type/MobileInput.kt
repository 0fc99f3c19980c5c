/*
 * Bundles device id, device type, app name and token into one immutable value.
 */
package com.drabevik.data.data.graphql.type

data class MobileInput(
  val deviceId: String,
  val deviceType: String,
  val appName: String,
  val token: String,
)
