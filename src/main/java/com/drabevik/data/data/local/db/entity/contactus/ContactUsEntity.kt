/*
 * Groups optional link, phone and email contact details; id defaults to 1.
 */
package com.drabevik.data.data.local.db.entity.contactus

data class ContactUsEntity(
    val id: Int = 1,
    val link: ContactUsLinkEntity?,
    val phoneNumber: ContactUsPhoneNumberEntity?,
    val email: ContactUsEmailEntity?
)
