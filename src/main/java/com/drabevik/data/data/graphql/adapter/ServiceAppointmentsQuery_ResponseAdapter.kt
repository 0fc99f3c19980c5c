/*
 * Converts the JSON response of ServiceAppointmentsQuery into its Kotlin result types and back,
 * with one Adapter object per response type. Data reads the top-level serviceAppointments list and
 * passes each element to ServiceAppointment, which hands its nested objects to the Dealership,
 * Customer, address, Transport, ServiceOperation and Advisor adapters; Customer in turn uses
 * ContactMethod. Each fromJson keeps one local per field and loops on reader.selectName against
 * that object's RESPONSE_NAMES. It assigns the branch numbered by the name's position, then checks
 * required fields, and any missing one throws. Each toJson writes the same names in the same
 * order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType
import com.drabevik.data.data.graphql.type.adapter.ServiceCustomerContactMethodType_ResponseAdapter
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

/**
 * Has no state of its own; the only field in each nested object is its RESPONSE_NAMES list, built
 * once when that object is initialized and then shared by every call.
 */
object ServiceAppointmentsQuery_ResponseAdapter {

    /**
     * Adapter for the root of the response, whose only field is the serviceAppointments list.
     */
    object Data : Adapter<ServiceAppointmentsQuery.Data> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.Data {
            var v: List<ServiceAppointmentsQuery.ServiceAppointment>? = null
            // Unlike the other adapters, this loop goes on only while selectName returns 0, the
            // position of serviceAppointments; any other result ends reading at once. A repeated
            // serviceAppointments key replaces the list read before it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The list adapter chain is built again on every pass. filterNotNull drops null
                // entries, so a list read as [A, null, B] is stored as [A, B], while the ?.
                // operator leaves a null list as null rather than turning it into an empty one.
                v = c_2.b(c_2.a(c_2.b(c_2.c(ServiceAppointment, false)))).fromJson(reader, c)?.filterNotNull()
            }
            // When the name never appears, v stays null and Data is built with null instead of
            // throwing, unlike the required fields in the nested adapters.
            return ServiceAppointmentsQuery.Data(v)
        }
        /**
         * Writes only the name and its value and begins or ends no object itself, so the enclosing
         * object must already be open when this is called.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.Data) {
            w.name("serviceAppointments")
            // Uses the same adapter chain as fromJson, so the written list reads back through the
            // same path; null entries that fromJson dropped are not restored.
            c_2.b(c_2.a(c_2.b(c_2.c(ServiceAppointment, false)))).toJson(w, c, v.serviceAppointments)
        }
        /**
         * Position 0 of this list is what the loop condition in fromJson compares against.
         */
        val RESPONSE_NAMES = ListFactory.of("serviceAppointments")
    }

    /**
     * Reads one appointment from thirteen names. Six of them must be present: __typename,
     * appointmentDate, dealerId, dealership, customer and serviceOperations.
     */
    object ServiceAppointment : Adapter<ServiceAppointmentsQuery.ServiceAppointment> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.ServiceAppointment {
            // Every local starts as null, so after the loop a null required field means its name
            // was never matched.
            var typename: String? = null
            var appointmentId: String? = null
            var appointmentDate: java.util.Date? = null
            var dealerId: String? = null
            var isEditable: Boolean? = null
            var dealership: ServiceAppointmentsQuery.Dealership? = null
            var pickUpAddress: ServiceAppointmentsQuery.PickUpAddress? = null
            var dropOffAddress: ServiceAppointmentsQuery.DropOffAddress? = null
            var transport: ServiceAppointmentsQuery.Transport? = null
            var customer: ServiceAppointmentsQuery.Customer? = null
            var serviceOperations: List<ServiceAppointmentsQuery.ServiceOperation?>? = null
            var advisor: ServiceAppointmentsQuery.Advisor? = null
            var additionalComments: String? = null
            // Loops until selectName yields a value that has no branch below. The branch numbers
            // are positions in RESPONSE_NAMES, so inserting or reordering a name there without
            // renumbering these branches routes values into the wrong fields. A name that repeats
            // overwrites the earlier value because each branch simply reassigns.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // typename and dealerId are read through c_2.a and cast to non-null String,
                    // while optional strings such as appointmentId go through c_2.i with a String?
                    // cast.
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    1 -> appointmentId = c_2.i.fromJson(reader, c) as String?
                    2 -> appointmentDate = c.e(com.drabevik.data.data.graphql.type.DateTime.type).fromJson(reader, c) as java.util.Date
                    3 -> dealerId = c_2.a.fromJson(reader, c) as String
                    // isEditable is cast to Boolean? and stays optional, while Transport reads its
                    // booleans through c_2.f with a non-null Boolean cast.
                    4 -> isEditable = c_2.l.fromJson(reader, c) as Boolean?
                    5 -> dealership = c_2.c(Dealership, false).fromJson(reader, c) as ServiceAppointmentsQuery.Dealership
                    // pickUpAddress, dropOffAddress, transport and advisor are wrapped in c_2.b
                    // and cast to nullable types. dealership and customer have no such wrapper and
                    // are required after the loop.
                    6 -> pickUpAddress = c_2.b(c_2.c(PickUpAddress, false)).fromJson(reader, c) as ServiceAppointmentsQuery.PickUpAddress?
                    7 -> dropOffAddress = c_2.b(c_2.c(DropOffAddress, false)).fromJson(reader, c) as ServiceAppointmentsQuery.DropOffAddress?
                    8 -> transport = c_2.b(c_2.c(Transport, false)).fromJson(reader, c) as ServiceAppointmentsQuery.Transport?
                    9 -> customer = c_2.c(Customer, false).fromJson(reader, c) as ServiceAppointmentsQuery.Customer
                    // serviceOperations is typed as a list of nullable ServiceOperation and gets
                    // no filterNotNull, so null entries stay in it. This differs from the
                    // top-level list, which Data filters.
                    10 -> serviceOperations = c_2.a(c_2.b(c_2.c(ServiceOperation, false))).a(reader, c)
                    // The advisor object is optional, so a missing advisor gives null in the
                    // result.
                    11 -> advisor = c_2.b(c_2.c(Advisor, false)).fromJson(reader, c) as ServiceAppointmentsQuery.Advisor?
                    12 -> additionalComments = c_2.i.fromJson(reader, c) as String?
                    else -> break
                }
            }
            // A required local that is still null makes its argument throw the error built by
            // MissingFieldErrors.missingField from the reader and the field name. For example, a
            // response with no customer fails naming customer, even if every other field was read.
            return ServiceAppointmentsQuery.ServiceAppointment(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                appointmentId = appointmentId,
                appointmentDate = appointmentDate ?: throw MissingFieldErrors.missingField(reader, "appointmentDate"),
                dealerId = dealerId ?: throw MissingFieldErrors.missingField(reader, "dealerId"),
                isEditable = isEditable,
                dealership = dealership ?: throw MissingFieldErrors.missingField(reader, "dealership"),
                pickUpAddress = pickUpAddress,
                dropOffAddress = dropOffAddress,
                transport = transport,
                customer = customer ?: throw MissingFieldErrors.missingField(reader, "customer"),
                serviceOperations = serviceOperations ?: throw MissingFieldErrors.missingField(reader, "serviceOperations"),
                advisor = advisor,
                additionalComments = additionalComments,
            )
        }
        /**
         * Writes all thirteen names in RESPONSE_NAMES order, each followed by its value through
         * the same adapter its read branch uses, so the output reads back through fromJson.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.ServiceAppointment) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("appointmentId"); c_2.i.toJson(w, c, v.appointmentId)
            w.name("appointmentDate"); c.e(com.drabevik.data.data.graphql.type.DateTime.type).toJson(w, c, v.appointmentDate)
            w.name("dealerId"); c_2.a.toJson(w, c, v.dealerId)
            w.name("isEditable"); c_2.l.toJson(w, c, v.isEditable)
            w.name("dealership"); c_2.c(Dealership, false).toJson(w, c, v.dealership)
            w.name("pickUpAddress"); c_2.b(c_2.c(PickUpAddress, false)).toJson(w, c, v.pickUpAddress)
            w.name("dropOffAddress"); c_2.b(c_2.c(DropOffAddress, false)).toJson(w, c, v.dropOffAddress)
            w.name("transport"); c_2.b(c_2.c(Transport, false)).toJson(w, c, v.transport)
            w.name("customer"); c_2.c(Customer, false).toJson(w, c, v.customer)
            w.name("serviceOperations"); c_2.a(c_2.b(c_2.c(ServiceOperation, false))).c(w, c, v.serviceOperations)
            w.name("advisor"); c_2.b(c_2.c(Advisor, false)).toJson(w, c, v.advisor)
            w.name("additionalComments"); c_2.i.toJson(w, c, v.additionalComments)
        }
        /**
         * Indices 0 to 12 of this array must match the when branches in fromJson one for one.
         */
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","appointmentId","appointmentDate","dealerId","isEditable","dealership","pickUpAddress","dropOffAddress","transport","customer","serviceOperations","advisor","additionalComments"))
    }

    /**
     * Only __typename is required here; the contact list is optional.
     */
    object Customer : Adapter<ServiceAppointmentsQuery.Customer> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.Customer {
            var typename: String? = null
            var contactMethods: List<ServiceAppointmentsQuery.ContactMethod>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    // Unlike Data, no filterNotNull is applied; the list is taken as the element
                    // adapter chain returns it, cast to a nullable list.
                    1 -> contactMethods = c_2.b(c_2.a(c_2.b(c_2.c(ContactMethod, false)))).fromJson(reader, c) as List<ServiceAppointmentsQuery.ContactMethod>?
                    else -> break
                }
            }
            // The local contactMethods feeds the contactMethod property, and a missing list
            // becomes null rather than an error.
            return ServiceAppointmentsQuery.Customer(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                contactMethod = contactMethods,
            )
        }
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.Customer) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            // The key written is contactMethod, the same name that index 1 of RESPONSE_NAMES
            // matches on read.
            w.name("contactMethod"); c_2.b(c_2.a(c_2.b(c_2.c(ContactMethod, false)))).toJson(w, c, v.contactMethod)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","contactMethod"))
    }

    /**
     * All three fields are required, so a contact method that lacks type or value fails the read
     * of the whole response.
     */
    object ContactMethod : Adapter<ServiceAppointmentsQuery.ContactMethod> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.ContactMethod {
            var typename: String? = null
            var type: ServiceCustomerContactMethodType? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    // The enum comes from ServiceCustomerContactMethodType_ResponseAdapter, called
                    // directly rather than through a c_2 wrapper; toJson uses the same adapter.
                    1 -> type = ServiceCustomerContactMethodType_ResponseAdapter.fromJson(reader, c)
                    2 -> value = c_2.a.fromJson(reader, c) as String
                    else -> break
                }
            }
            return ServiceAppointmentsQuery.ContactMethod(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                type = type ?: throw MissingFieldErrors.missingField(reader, "type"),
                value = value ?: throw MissingFieldErrors.missingField(reader, "value"),
            )
        }
        /**
         * Writes the three names in RESPONSE_NAMES order.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.ContactMethod) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("type"); ServiceCustomerContactMethodType_ResponseAdapter.toJson(w, c, v.type)
            w.name("value"); c_2.a.toJson(w, c, v.value)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","type","value"))
    }

    /**
     * Only __typename is required. The six dealer fields are all optional strings, so a dealership
     * that carries just its type name still parses.
     */
    object Dealership : Adapter<ServiceAppointmentsQuery.Dealership> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.Dealership {
            var typename: String? = null
            var dealerName: String? = null
            var dealerAddressLine1: String? = null
            var dealerAddressLine2: String? = null
            var dealerCityName: String? = null
            var dealerStateCode: String? = null
            var dealerPhoneNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    1 -> dealerName = c_2.i.fromJson(reader, c) as String?
                    2 -> dealerAddressLine1 = c_2.i.fromJson(reader, c) as String?
                    3 -> dealerAddressLine2 = c_2.i.fromJson(reader, c) as String?
                    4 -> dealerCityName = c_2.i.fromJson(reader, c) as String?
                    5 -> dealerStateCode = c_2.i.fromJson(reader, c) as String?
                    6 -> dealerPhoneNumber = c_2.i.fromJson(reader, c) as String?
                    else -> break
                }
            }
            // Only a missing __typename throws; every other field passes through, null or not.
            return ServiceAppointmentsQuery.Dealership(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                dealerName = dealerName,
                dealerAddressLine1 = dealerAddressLine1,
                dealerAddressLine2 = dealerAddressLine2,
                dealerCityName = dealerCityName,
                dealerStateCode = dealerStateCode,
                dealerPhoneNumber = dealerPhoneNumber,
            )
        }
        /**
         * Writes every name whether or not its value is null; how a null is encoded is left to the
         * field's adapter.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.Dealership) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("dealerName"); c_2.i.toJson(w, c, v.dealerName)
            w.name("dealerAddressLine1"); c_2.i.toJson(w, c, v.dealerAddressLine1)
            w.name("dealerAddressLine2"); c_2.i.toJson(w, c, v.dealerAddressLine2)
            w.name("dealerCityName"); c_2.i.toJson(w, c, v.dealerCityName)
            w.name("dealerStateCode"); c_2.i.toJson(w, c, v.dealerStateCode)
            w.name("dealerPhoneNumber"); c_2.i.toJson(w, c, v.dealerPhoneNumber)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","dealerName","dealerAddressLine1","dealerAddressLine2","dealerCityName","dealerStateCode","dealerPhoneNumber"))
    }

    /**
     * Has the same fields as DropOffAddress plus neighbourhood at index 7. The two adapters are
     * separate, so a change to one is not carried over to the other.
     */
    object PickUpAddress : Adapter<ServiceAppointmentsQuery.PickUpAddress> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.PickUpAddress {
            var typename: String? = null
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var state: String? = null
            var postalCode: String? = null
            var country: String? = null
            var neighbourhood: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    1 -> address1 = c_2.i.fromJson(reader, c) as String?
                    2 -> address2 = c_2.i.fromJson(reader, c) as String?
                    3 -> city = c_2.i.fromJson(reader, c) as String?
                    4 -> state = c_2.i.fromJson(reader, c) as String?
                    5 -> postalCode = c_2.i.fromJson(reader, c) as String?
                    6 -> country = c_2.i.fromJson(reader, c) as String?
                    7 -> neighbourhood = c_2.i.fromJson(reader, c) as String?
                    else -> break
                }
            }
            // Only __typename is checked; all seven address fields may be null.
            return ServiceAppointmentsQuery.PickUpAddress(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                address1 = address1,
                address2 = address2,
                city = city,
                state = state,
                postalCode = postalCode,
                country = country,
                neighbourhood = neighbourhood,
            )
        }
        /**
         * Writes neighbourhood last, matching its position at index 7 in RESPONSE_NAMES.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.PickUpAddress) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("address1"); c_2.i.toJson(w, c, v.address1)
            w.name("address2"); c_2.i.toJson(w, c, v.address2)
            w.name("city"); c_2.i.toJson(w, c, v.city)
            w.name("state"); c_2.i.toJson(w, c, v.state)
            w.name("postalCode"); c_2.i.toJson(w, c, v.postalCode)
            w.name("country"); c_2.i.toJson(w, c, v.country)
            w.name("neighbourhood"); c_2.i.toJson(w, c, v.neighbourhood)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","address1","address2","city","state","postalCode","country","neighbourhood"))
    }

    /**
     * Seven names at indices 0 to 6; only __typename is required.
     */
    object DropOffAddress : Adapter<ServiceAppointmentsQuery.DropOffAddress> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.DropOffAddress {
            var typename: String? = null
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var state: String? = null
            var postalCode: String? = null
            var country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    1 -> address1 = c_2.i.fromJson(reader, c) as String?
                    2 -> address2 = c_2.i.fromJson(reader, c) as String?
                    3 -> city = c_2.i.fromJson(reader, c) as String?
                    4 -> state = c_2.i.fromJson(reader, c) as String?
                    5 -> postalCode = c_2.i.fromJson(reader, c) as String?
                    6 -> country = c_2.i.fromJson(reader, c) as String?
                    else -> break
                }
            }
            // Only __typename is checked, so an address made up of nulls alone is accepted.
            return ServiceAppointmentsQuery.DropOffAddress(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                address1 = address1,
                address2 = address2,
                city = city,
                state = state,
                postalCode = postalCode,
                country = country,
            )
        }
        /**
         * Writes the seven names in RESPONSE_NAMES order, including those whose values are null.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.DropOffAddress) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("address1"); c_2.i.toJson(w, c, v.address1)
            w.name("address2"); c_2.i.toJson(w, c, v.address2)
            w.name("city"); c_2.i.toJson(w, c, v.city)
            w.name("state"); c_2.i.toJson(w, c, v.state)
            w.name("postalCode"); c_2.i.toJson(w, c, v.postalCode)
            w.name("country"); c_2.i.toJson(w, c, v.country)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","address1","address2","city","state","postalCode","country"))
    }

    /**
     * Every field except __typename is optional, advisorId included, so an advisor can parse with
     * no identifier.
     */
    object Advisor : Adapter<ServiceAppointmentsQuery.Advisor> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.Advisor {
            var typename: String? = null
            var name: String? = null
            var advisorId: String? = null
            var jobTitle: String? = null
            var email: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    1 -> name = c_2.i.fromJson(reader, c) as String?
                    2 -> advisorId = c_2.i.fromJson(reader, c) as String?
                    3 -> jobTitle = c_2.i.fromJson(reader, c) as String?
                    4 -> email = c_2.i.fromJson(reader, c) as String?
                    5 -> imageUrl = c_2.i.fromJson(reader, c) as String?
                    else -> break
                }
            }
            // Only __typename is checked; the five advisor fields pass through as read.
            return ServiceAppointmentsQuery.Advisor(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                name = name,
                advisorId = advisorId,
                jobTitle = jobTitle,
                email = email,
                imageUrl = imageUrl,
            )
        }
        /**
         * Writes the six names in RESPONSE_NAMES order.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.Advisor) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("name"); c_2.i.toJson(w, c, v.name)
            w.name("advisorId"); c_2.i.toJson(w, c, v.advisorId)
            w.name("jobTitle"); c_2.i.toJson(w, c, v.jobTitle)
            w.name("email"); c_2.i.toJson(w, c, v.email)
            w.name("imageUrl"); c_2.i.toJson(w, c, v.imageUrl)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","name","advisorId","jobTitle","email","imageUrl"))
    }

    /**
     * Adapter for the elements of the serviceOperations list in ServiceAppointment; only
     * __typename is required.
     */
    object ServiceOperation : Adapter<ServiceAppointmentsQuery.ServiceOperation> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.ServiceOperation {
            var typename: String? = null
            var opCodeDescription: String? = null
            var opCodeID: String? = null
            var customerComments: String? = null
            var serviceCategoryName: String? = null
            var serviceOperationsDescription: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    1 -> opCodeDescription = c_2.i.fromJson(reader, c) as String?
                    2 -> opCodeID = c_2.i.fromJson(reader, c) as String?
                    3 -> customerComments = c_2.i.fromJson(reader, c) as String?
                    4 -> serviceCategoryName = c_2.i.fromJson(reader, c) as String?
                    5 -> serviceOperationsDescription = c_2.i.fromJson(reader, c) as String?
                    else -> break
                }
            }
            // Only __typename is checked; the five descriptive fields may each be null.
            return ServiceAppointmentsQuery.ServiceOperation(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                opCodeDescription = opCodeDescription,
                opCodeID = opCodeID,
                customerComments = customerComments,
                serviceCategoryName = serviceCategoryName,
                serviceOperationsDescription = serviceOperationsDescription,
            )
        }
        /**
         * Writes the six names in RESPONSE_NAMES order.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.ServiceOperation) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("opCodeDescription"); c_2.i.toJson(w, c, v.opCodeDescription)
            w.name("opCodeID"); c_2.i.toJson(w, c, v.opCodeID)
            w.name("customerComments"); c_2.i.toJson(w, c, v.customerComments)
            w.name("serviceCategoryName"); c_2.i.toJson(w, c, v.serviceCategoryName)
            w.name("serviceOperationsDescription"); c_2.i.toJson(w, c, v.serviceOperationsDescription)
        }
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","opCodeDescription","opCodeID","customerComments","serviceCategoryName","serviceOperationsDescription"))
    }

    /**
     * The strictest nested adapter, since all five fields are required. A response without
     * isValet, for example, leaves that local null and the constructor throws naming isValet.
     */
    object Transport : Adapter<ServiceAppointmentsQuery.Transport> {
        override fun fromJson(reader: JsonReader, c: CustomScalarAdapters): ServiceAppointmentsQuery.Transport {
            var typename: String? = null
            var code: String? = null
            var name: String? = null
            var isValet: Boolean? = null
            var isLoanerAvailable: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.fromJson(reader, c) as String
                    // code and name use the same c_2.a path and non-null String cast as
                    // __typename.
                    1 -> code = c_2.a.fromJson(reader, c) as String
                    2 -> name = c_2.a.fromJson(reader, c) as String
                    // isValet and isLoanerAvailable are cast to non-null Boolean, unlike
                    // isEditable in ServiceAppointment.
                    3 -> isValet = c_2.f.fromJson(reader, c) as Boolean
                    4 -> isLoanerAvailable = c_2.f.fromJson(reader, c) as Boolean
                    else -> break
                }
            }
            // The checks run in argument order, so when several fields are missing the error names
            // the first one, __typename before code.
            return ServiceAppointmentsQuery.Transport(
                __typename = typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
                code = code ?: throw MissingFieldErrors.missingField(reader, "code"),
                name = name ?: throw MissingFieldErrors.missingField(reader, "name"),
                isValet = isValet ?: throw MissingFieldErrors.missingField(reader, "isValet"),
                isLoanerAvailable = isLoanerAvailable ?: throw MissingFieldErrors.missingField(reader, "isLoanerAvailable"),
            )
        }
        /**
         * Writes the five names in the order their read branches are numbered.
         */
        override fun toJson(w: JsonWriter, c: CustomScalarAdapters, v: ServiceAppointmentsQuery.Transport) {
            w.name("__typename"); c_2.a.toJson(w, c, v.__typename)
            w.name("code"); c_2.a.toJson(w, c, v.code)
            w.name("name"); c_2.a.toJson(w, c, v.name)
            w.name("isValet"); c_2.f.toJson(w, c, v.isValet)
            w.name("isLoanerAvailable"); c_2.f.toJson(w, c, v.isLoanerAvailable)
        }
        /**
         * Positions 0 to 4 must match the when branches in fromJson above.
         */
        val RESPONSE_NAMES = ListFactory.ofArray(arrayOf("__typename","code","name","isValet","isLoanerAvailable"))
    }
}
