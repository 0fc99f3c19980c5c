package app.service

import kotlinx.serialization.Serializable

/** How a service customer is to be contacted. */
@Serializable
enum class ContactMethodType { PHONE, EMAIL, MAIL, PAGER, URL, SMS, OTHER, UNKNOWN }
