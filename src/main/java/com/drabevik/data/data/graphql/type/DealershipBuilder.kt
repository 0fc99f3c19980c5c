/*
 * Assembles a map-backed Dealership object on top of Apollo's ObjectBuilder, storing each field
 * value under its field name in the __fields map it inherits. Each typed property is only a get or
 * put against a string key in that map, with a cast on the way out. Properties must be set before
 * they are read: the getters use getValue, which throws when a key was never put, even for
 * nullable types. build() wraps the collected map in a DealershipMap, and buildDealership runs a
 * configuration block before calling it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
* Builder for [Dealership].
*/
public class DealershipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DealershipMap>(customScalarAdapters) {
  /**
   * All twenty delegate fields are initialised from the same inherited __fields, so no property
   * has storage of its own and every read and write in this class goes through that map.
   */
  private val dealerAddressLine1Delegate: MutableMap<String, Any?> = __fields

  private val dealerAddressLine2Delegate: MutableMap<String, Any?> = __fields

  private val dealerCityNameDelegate: MutableMap<String, Any?> = __fields

  private val dealerCountryDelegate: MutableMap<String, Any?> = __fields

  private val dealerEmailAddressDelegate: MutableMap<String, Any?> = __fields

  private val dealerIdDelegate: MutableMap<String, Any?> = __fields

  private val languagesSpokenDelegate: MutableMap<String, Any?> = __fields

  private val dealerLatitudeDelegate: MutableMap<String, Any?> = __fields

  private val dealerLongitudeDelegate: MutableMap<String, Any?> = __fields

  private val dealerNameDelegate: MutableMap<String, Any?> = __fields

  private val dealerWebsiteDelegate: MutableMap<String, Any?> = __fields

  private val dealerOnlineSchedulingMobileUrlDelegate: MutableMap<String, Any?> = __fields

  private val dealerPhoneNumberDelegate: MutableMap<String, Any?> = __fields

  private val dealerServiceHoursDelegate: MutableMap<String, Any?> = __fields

  private val dealerServicePhoneDelegate: MutableMap<String, Any?> = __fields

  private val dealerStateCodeDelegate: MutableMap<String, Any?> = __fields

  private val dealerZipDelegate: MutableMap<String, Any?> = __fields

  private val isDealerPreferredDelegate: MutableMap<String, Any?> = __fields

  private val nativeServiceBookingDelegate: MutableMap<String, Any?> = __fields

  private val dealerServicesSchedulesDelegate: MutableMap<String, Any?> = __fields

  init {
    // Runs once at construction, before any configuration block, so the type name is set
    // regardless of which fields the block assigns.
    __typename = "Dealership"
  }

  /**
   * Reading this before it was assigned throws NoSuchElementException; assigning null stores an
   * explicit null entry, after which the getter returns null.
   */
  public var dealerAddressLine1: String?
    get() = dealerAddressLine1Delegate.getValue("dealerAddressLine1") as String?
    set(`value`) {
      // put replaces any earlier value for the key, so assigning a property twice keeps only the
      // last value; the same holds for every setter below.
      dealerAddressLine1Delegate.put("dealerAddressLine1", value)
    }

  public var dealerAddressLine2: String?
    get() = dealerAddressLine2Delegate.getValue("dealerAddressLine2") as String?
    set(`value`) {
      dealerAddressLine2Delegate.put("dealerAddressLine2", value)
    }

  public var dealerCityName: String?
    get() = dealerCityNameDelegate.getValue("dealerCityName") as String?
    set(`value`) {
      dealerCityNameDelegate.put("dealerCityName", value)
    }

  public var dealerCountry: String?
    get() = dealerCountryDelegate.getValue("dealerCountry") as String?
    set(`value`) {
      dealerCountryDelegate.put("dealerCountry", value)
    }

  public var dealerEmailAddress: String?
    get() = dealerEmailAddressDelegate.getValue("dealerEmailAddress") as String?
    set(`value`) {
      dealerEmailAddressDelegate.put("dealerEmailAddress", value)
    }

  public var dealerId: String?
    get() = dealerIdDelegate.getValue("dealerId") as String?
    set(`value`) {
      dealerIdDelegate.put("dealerId", value)
    }

  /**
   * Example: dealerLatitude = 42.5 puts the boxed Double 42.5 under the key "dealerLatitude", and
   * the getter returns it through the Double? cast; a value of another type under that key would
   * fail the cast.
   */
  public var dealerLatitude: Double?
    get() = dealerLatitudeDelegate.getValue("dealerLatitude") as Double?
    set(`value`) {
      dealerLatitudeDelegate.put("dealerLatitude", value)
    }

  public var dealerLongitude: Double?
    get() = dealerLongitudeDelegate.getValue("dealerLongitude") as Double?
    set(`value`) {
      dealerLongitudeDelegate.put("dealerLongitude", value)
    }

  public var dealerName: String?
    get() = dealerNameDelegate.getValue("dealerName") as String?
    set(`value`) {
      dealerNameDelegate.put("dealerName", value)
    }

  /**
   * The getter's key string, not the property name, selects the map entry, so the getter and
   * setter keys must stay identical or a value that was set cannot be read back.
   */
  public var dealerOnlineSchedulingMobileUrl: String?
    get() = dealerOnlineSchedulingMobileUrlDelegate.getValue(
        "dealerOnlineSchedulingMobileUrl") as String?
    set(`value`) {
      dealerOnlineSchedulingMobileUrlDelegate.put("dealerOnlineSchedulingMobileUrl", value)
    }

  public var dealerPhoneNumber: String?
    get() = dealerPhoneNumberDelegate.getValue("dealerPhoneNumber") as String?
    set(`value`) {
      dealerPhoneNumberDelegate.put("dealerPhoneNumber", value)
    }

  public var dealerServiceHours: String?
    get() = dealerServiceHoursDelegate.getValue("dealerServiceHours") as String?
    set(`value`) {
      dealerServiceHoursDelegate.put("dealerServiceHours", value)
    }

  public var dealerServicePhone: String?
    get() = dealerServicePhoneDelegate.getValue("dealerServicePhone") as String?
    set(`value`) {
      dealerServicePhoneDelegate.put("dealerServicePhone", value)
    }

  /**
   * The cast only checks that the value is a List or null; element types are unchecked, so a wrong
   * element type shows up later, where an element is used.
   */
  public var dealerServicesSchedules: List<DealerServicesScheduleMap>?
    get() = dealerServicesSchedulesDelegate.getValue("dealerServicesSchedules") as
        List<DealerServicesScheduleMap>?
    set(`value`) {
      dealerServicesSchedulesDelegate.put("dealerServicesSchedules", value)
    }

  public var dealerStateCode: String?
    get() = dealerStateCodeDelegate.getValue("dealerStateCode") as String?
    set(`value`) {
      dealerStateCodeDelegate.put("dealerStateCode", value)
    }

  public var dealerWebsite: String?
    get() = dealerWebsiteDelegate.getValue("dealerWebsite") as String?
    set(`value`) {
      dealerWebsiteDelegate.put("dealerWebsite", value)
    }

  public var dealerZip: String?
    get() = dealerZipDelegate.getValue("dealerZip") as String?
    set(`value`) {
      dealerZipDelegate.put("dealerZip", value)
    }

  /**
   * Non-null with no default, so languagesSpoken must be assigned before it is read; as with the
   * other list property, the String element type is not checked by the cast.
   */
  public var languagesSpoken: List<String>
    get() = languagesSpokenDelegate.getValue("languagesSpoken") as List<String>
    set(`value`) {
      languagesSpokenDelegate.put("languagesSpoken", value)
    }

  /**
   * The cast to non-null Boolean fails on a null entry, so this reads back only after a true or
   * false value was put under "nativeServiceBooking".
   */
  public var nativeServiceBooking: Boolean
    get() = nativeServiceBookingDelegate.getValue("nativeServiceBooking") as Boolean
    set(`value`) {
      nativeServiceBookingDelegate.put("nativeServiceBooking", value)
    }

  public var isDealerPreferred: Boolean?
    get() = isDealerPreferredDelegate.getValue("isDealerPreferred") as Boolean?
    set(`value`) {
      isDealerPreferredDelegate.put("isDealerPreferred", value)
    }

  /**
   * Hands __fields to DealershipMap, which forwards every Map call to it; no copy is made here, so
   * the result exposes the entries stored through the setters.
   */
  override fun build(): DealershipMap = DealershipMap(__fields)
}
