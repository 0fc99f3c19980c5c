/*
 * Declares a GraphQL query that fetches contact links, phone numbers and an email address, with
 * one client-type variable, plus typed classes for its result. The Apollo runtime calls
 * document(), id() and name() to identify the operation, and serializeVariables to send
 * clientType. It then calls adapter() to parse the response into Data and rootField() to get the
 * selection tree. Data, the result classes and OPERATION_DOCUMENT must list the same fields, or
 * parsing will not match the response.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ContactUsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ContactUsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ContactUsQuerySelections
import com.drabevik.data.data.graphql.type.ClientType
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * clientType is bound to $clientType, which the document passes only to ifsAccount; ariesApp gets
 * the fixed argument ANDROID and ignores this value.
 */
data class ContactUsQuery(
    val clientType: ClientType,
) : com.apollographql.apollo.api.Query<ContactUsQuery.Data> {

    /**
     * contactUs is non-null, so a response without it cannot become Data.
     */
    data class Data(
        val contactUs: ContactUs,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Each section is nullable, so a response may omit link, phoneNumber or email independently.
     */
    data class ContactUs(
        val __typename: String,
        val link: Link?,
        val phoneNumber: PhoneNumber?,
        val email: Email?,
    )

    /**
     * Every field except __typename is a nullable String, and the properties follow the selection
     * order in OPERATION_DOCUMENT.
     */
    data class Link(
        val __typename: String,
        val privacyPolicy: String?,
        val dataPrivacy: String?,
        val collisionRepair: String?,
        val solraRia: String?,
        val checkOwnersPortal: String?,
        val warranty: String?,
        val forgotPassword: String?,
        val editContactInformationAndChangePassword: String?,
        val partsAndAccessories: String?,
        val ifsAccount: String?,
        val ncesiInsurance: String?,
        val roadsideAid: String?,
        val buyProtection: String?,
        val nissanAddedSecurityPlanVideo: String?,
        val nissanCertifiedPreOwnedVideo: String?,
        val nissanPrepaidMaintenancePlanVideo: String?,
        val secondDeliveryMarketingVideo: String?,
        val disconnectRemoteAccess: String?,
        val deleteAccount: String?,
        val ariesApp: String?,
    )

    data class PhoneNumber(
        val __typename: String,
        val customerCare: String?,
        val stolenVehicleLocator: String?,
        val stolenVehicleInfo: String?,
        val personalAssistant: String?,
        val roadsideAssistant: String?,
        val ownershipVerification: String?,
        val resetVoicePin: String?,
        val secondDeliveryCustomerSupport: String?,
        val plugAndChargeSupport: String?,
        val nissanStore: String?,
    )

    data class Email(
        val __typename: String,
        val secondDeliveryCustomerSupport: String?,
    )

    /**
     * The response adapter for Data is wrapped as an object adapter, with false passed as its only
     * argument.
     */
    override fun adapter(): Adapter<Data> = ContactUsQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data", has the Query type and two empty lists, and takes its nested
     * fields from ContactUsQuerySelections.__root.
     */
    override fun rootField(): CompiledField {
        return CompiledField(
            "data",
            com.drabevik.data.data.graphql.type.Query.type,
            emptyList(),
            emptyList(),
            ContactUsQuerySelections.__root
        )
    }

    /**
     * All variable writing is delegated, and withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        ContactUsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The Data builder casts the result of buildData to this query's Data class.
     */
    companion object {
        // The dollar signs are escaped so Kotlin does not read $clientType as string
        // interpolation.
        val OPERATION_DOCUMENT: String
            get() = "query ContactUs(\$clientType: ClientType!) { contactUs { __typename link { __typename privacyPolicy dataPrivacy collisionRepair solraRia checkOwnersPortal warranty forgotPassword editContactInformationAndChangePassword partsAndAccessories ifsAccount(client: \$clientType) ncesiInsurance roadsideAid buyProtection nissanAddedSecurityPlanVideo nissanCertifiedPreOwnedVideo nissanPrepaidMaintenancePlanVideo secondDeliveryMarketingVideo disconnectRemoteAccess deleteAccount ariesApp(client: ANDROID) } phoneNumber { __typename customerCare stolenVehicleLocator stolenVehicleInfo personalAssistant roadsideAssistant ownershipVerification resetVoicePin secondDeliveryCustomerSupport plugAndChargeSupport nissanStore } email { __typename secondDeliveryCustomerSupport } } }"

        // This fixed identifier is what id() returns.
        const val OPERATION_ID: String =
            "1a2cb197c34dd46fa630db96c73045b2db32ba1ebdeaada4317094c5e388477a"

        const val OPERATION_NAME: String = "ContactUs"

        // Builds a Data instance from the builder block, filling missing values through the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            com.drabevik.data.data.graphql.type.Query,
            block,
            ContactUsQuery_ResponseAdapter.Data,
            ContactUsQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }

    /**
     * Returns the same query text as OPERATION_DOCUMENT on each call.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns OPERATION_ID unchanged.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns OPERATION_NAME, which matches the name declared in the query text.
     */
    override fun name(): String = OPERATION_NAME
}
