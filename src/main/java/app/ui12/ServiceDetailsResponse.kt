package app.ui12

/**
 * A maintenance care plan's service details as the care plan coverage section reads them: a service, with the
 * attributes that name it.
 */
class ServiceDetailsResponse {
    class Service(val mAttributes: Attributes?)

    class Attributes(val mAttributeName: String?)
}
