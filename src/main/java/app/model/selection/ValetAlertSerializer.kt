package app.model.selection

import app.errors.JsonNamesImpl

object ValetAlertSerializer : ra0.z_2 {

    override val descriptor: pa0.f_2 =
        ra0.s0_2("com.drabevik.data.data.model.VehiclesResult.ValetAlert", this, 2)
            .apply {
                // Neither element carries the optional flag, unlike most of CurfewAlertSerializer.
                // The seen bits handed to ValetAlert2 record which ones were read.
                k("serviceRequestId", false)
                l(JsonNamesImpl(arrayOf("a", "serviceRequestId"), 10))
                k("radius", false)
                l(JsonNamesImpl(arrayOf("b", "radius"), 10))
            }

    override fun deserialize(
        decoder: qa0.c_2
    ): Any {
        val descriptor = ValetAlertSerializer.descriptor
        val beginStructure: qa0.a_2 = decoder.c(descriptor)
        var radiumValue: Radius2? = null
        var serviceRequestIdValue: String? = null
        var shouldContinue = true
        var index = 0
        // Bits of seen record which properties were read.
        var seen = 0
        while (shouldContinue) {
            index = beginStructure.f(descriptor)
            when (index) {
                -1 -> shouldContinue = false
                0 -> {
                    // serviceRequestId is read with E and its earlier value, as for radius, rather
                    // than with the plain string read j used in CurfewAlertSerializer.
                    serviceRequestIdValue = beginStructure.E(
                        descriptor,
                        0,
                        ra0.d1_2.a,
                        serviceRequestIdValue
                    ) as String?
                    seen = seen or 0x1
                }
                1 -> {
                    radiumValue = beginStructure.E(
                        descriptor,
                        1,
                        RadiusSerializer,
                        radiumValue
                    ) as Radius2?
                    seen = seen or 0x2
                }
                else -> throw na0.f_2(index)
            }
        }
        beginStructure.b(descriptor)
        return ValetAlert2(seen, serviceRequestIdValue, radiumValue)
    }

    override fun serialize(
        encoder: qa0.d_2,
        value: Any
    ) {
        val valetAlert2 = value as ValetAlert2
        val descriptor = ValetAlertSerializer.descriptor
        val beginStructure = encoder.c(descriptor)
        val serviceRequestIdSerializer = ra0.d1_2.a
        // Both elements are written unconditionally, with no comparison against defaults and no
        // i(descriptor) check.
        beginStructure.u(
            descriptor,
            0,
            serviceRequestIdSerializer,
            valetAlert2.serviceRequestId
        )
        beginStructure.u(
            descriptor,
            1,
            RadiusSerializer,
            valetAlert2.radius
        )
        beginStructure.b(descriptor)
    }

    override fun childSerializers(): Array<na0.a_2?> {
        val stringSerializer = ra0.d1_2.a
        val radiusSerializer = RadiusSerializer
        // Both entries are wrapped by oa0.a_2.a, in index order, matching the E and u calls that
        // read and write them.
        return arrayOf(
            oa0.a_2.a(stringSerializer),
            oa0.a_2.a(radiusSerializer)
        )
    }
}
