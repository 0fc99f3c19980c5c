package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.k_2
import com.apollographql.apollo.api.u0_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

/**
 * ContactUsLiveChatHoursBuilder
 * Builder for a live chat hours response object
 */
class ContactUsLiveChatHoursBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * Plain fields are stored in __fields directly, keyed by their property name.
   */
  private val departmentNameDelegate = this.__fields

  private val availableNowDelegate = this.__fields

  /**
   * The two Date fields go through a DateTime adapter built from customScalarAdapters rather than
   * __fields as is.
   */
  private val openingTimeDelegate = k_2(DateTimeAdapters.create(DateTime, customScalarAdapters))

  private val closingTimeDelegate = k_2(DateTimeAdapters.create(DateTime, customScalarAdapters))

  private val afterHourMessageDelegate = this.__fields

  init {
    // Set up front so the built map carries the type name even if no other field is set.
    set__typename("ContactUsLiveChatHours")
  }

  /**
   * Please provide after business hour Message;
   */
  var afterHourMessage: String? by afterHourMessageDelegate

  /**
   * Name of the department for live chat
   */
  var departmentName: String? by departmentNameDelegate

  /**
   * Confirm live chat availability
   */
  var availableNow: Boolean? by availableNowDelegate

  /**
   * Opening time of business hours in date format
   */
  var openingTime: Date? by openingTimeDelegate

  /**
   * Closing time of business hours in date format */
  var closingTime: Date? by closingTimeDelegate

  override fun build() = ContactUsLiveChatHoursMap(
    __fields = this.__fields)
}
