/*
 * Serializable customer model holding an optional list of contact methods.
 */
package com.drabevik.data.data.model.serviceoperations

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.service.ContactMethod

@Serializable
data class Customer(@Keep val contactMethod: List<ContactMethod>?)
