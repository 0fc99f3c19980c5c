/*
 * Maps marketing contact channels between the domain ContactChannel and the GraphQL
 * MarketingPreferenceType in both directions, and packs a MarketingPreference's six channel lists
 * into a MarketingPreferenceInput. Both channel mappings are exhaustive when expressions with no
 * else branch, so a new constant on either side must be added here before the code compiles.
 */
package app.mapper

import app.marketing.ContactChannel
import app.marketing.MarketingPreference
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.MarketingPreferenceInput
import com.drabevik.data.data.graphql.type.MarketingPreferenceType

/**
 * Convert Domain model Contact Channels to the MarketingPreferenceType for GraphQL
 */
fun ContactChannel.toMarketingPreferenceType(
): MarketingPreferenceType = when (this) {
    ContactChannel.EMAIL -> MarketingPreferenceType.EMAIL
    ContactChannel.MAIL -> MarketingPreferenceType.MAIL
    ContactChannel.SMS -> MarketingPreferenceType.SMS
    ContactChannel.TELEPHONE -> MarketingPreferenceType.TELEPHONE
    ContactChannel.IVM -> MarketingPreferenceType.IVM
    ContactChannel.IAM -> MarketingPreferenceType.IAM
    ContactChannel.UNKNOWN -> MarketingPreferenceType.UNKNOWN__
}

fun MarketingPreferenceType.toDomainMarketingPreference(
): ContactChannel {
    // Maps UNKNOWN__ back to UNKNOWN, mirroring toMarketingPreferenceType so channels round-trip
    // unchanged.
    return when (this) {
        MarketingPreferenceType.EMAIL -> ContactChannel.EMAIL
        MarketingPreferenceType.MAIL -> ContactChannel.MAIL
        MarketingPreferenceType.SMS -> ContactChannel.SMS
        MarketingPreferenceType.TELEPHONE -> ContactChannel.TELEPHONE
        MarketingPreferenceType.IVM -> ContactChannel.IVM
        MarketingPreferenceType.IAM -> ContactChannel.IAM
        MarketingPreferenceType.UNKNOWN__ -> ContactChannel.UNKNOWN
    }
}

/**
 * The first five lists turn null into an empty list, so those fields are always sent.
 * promotionOffers instead distinguishes null from empty: null gives Optional.Absent and leaves the
 * field out, while an empty list gives Optional.Present with an empty list.
 */
fun MarketingPreference.toMarketingPreferenceInput(
): MarketingPreferenceInput {
    return MarketingPreferenceInput(
        newsletter = first?.map { it.toMarketingPreferenceType() } ?: listOf(),
        productOffers = second?.map { it.toMarketingPreferenceType() } ?: listOf(),
        serviceOffers = third?.map { it.toMarketingPreferenceType() } ?: listOf(),
        scheduledMaintenance = fourth?.map { it.toMarketingPreferenceType() } ?: listOf(),
        feedback = fifth?.map { it.toMarketingPreferenceType() } ?: listOf(),
        promotionOffers = if (sixth == null) Optional.Absent else Optional.Present(sixth.map { it.toMarketingPreferenceType() }),
    )
}
