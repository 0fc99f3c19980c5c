package app.collision2

import com.drabevik.data.data.graphql.CollisionCentersQuery

/** The report's "your information" section: the fields that CreateCollisionReportUserInput sends. */
data class UserInformation(
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
)

/** The report's towing section: the fields that CreateCollisionReportTowingCompanyInput sends. */
data class TowingCompany(
    val companyName: String? = null,
    val address: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
) {
    /** The company's name under the name that the report's input uses. */
    val name: String? get() = companyName
}

/** The fields of the "your information" form that can be marked invalid. */
enum class UserInformationError { FIRST_NAME_ERROR, LAST_NAME_ERROR, PHONE_NUMBER_ERROR, EMAIL_ERROR }

/** The fields of the towing form that can be marked invalid. */
enum class TowingError { PHONE_NUMBER_ERROR, EMAIL_ERROR }

/**
 * A collision centre as the report keeps it: the fields that CreateCollisionReportCollisionCenterInput sends, with
 * the address on one line and the distance as the search gave it.
 */
data class CollisionCenter(
    val id: String,
    val name: String?,
    val address: String?,
    val phoneNumber: String?,
    val email: String?,
    val distance: Double?,
    /** Where the centre stands, when known (the centres query gives no coordinates; the map then finds the address). */
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    /** Name, address, phone and email, one a line, as the report and the share text show the centre. */
    val details: String get() = listOfNotNull(name, address, phoneNumber, email).filter { it.isNotBlank() }.joinToString("\n")
}

/** The primary phone (else the first), the first email and the address parts joined with commas. */
fun CollisionCentersQuery.CollisionCenter.toCollisionCenter(): CollisionCenter = CollisionCenter(
    id = id,
    name = name,
    address = listOfNotNull(address.address1, address.address2, address.city, address.state, address.postalCode)
        .filter { it.isNotBlank() }.joinToString(", "),
    phoneNumber = (phones.firstOrNull { it?.isPrimary == true } ?: phones.firstOrNull())?.number,
    email = emails.firstOrNull(),
    distance = distance.value,
)
