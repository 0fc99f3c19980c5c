/*
 * True when any field differs from the billing address; a null address makes the first test true
 * and stops there.
 */
package app.address2

import com.drabevik.data.data.local.db.entity.BillingAddress

internal suspend fun addressChangeCheck(
    address: BillingAddress?,
    street: String,
    city: String,
    zipCode: String,
    state: String
): Boolean {
    return street != address?.address ||
            city != address.city ||
            state != address.state ||
            zipCode != address.zipCode
}
