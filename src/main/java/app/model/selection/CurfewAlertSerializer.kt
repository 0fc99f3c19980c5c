package app.model.selection

import app.errors.JsonNamesImpl
import com.drabevik.data.data.model.VehiclesResult.Schedule

object CurfewAlertSerializer : ra0.z_2 {
    /**
     * The element order fixes indices 0–4 used by deserialize, serialize and childSerializers. The
     * true flag marks the four optional properties; schedule alone is false, matching the single
     * bit CurfewAlert2 checks.
     */
    override val descriptor: pa0.f_2 = ra0.s0_2("com.drabevik.data.data.model.VehiclesResult.CurfewAlert", this, 5)
        .apply {
            k("serviceRequestId", true)
            // Each property lists a one-letter name alongside its full name.
            l(JsonNamesImpl(arrayOf("a", "serviceRequestId"), 10))
            k("name", true)
            l(JsonNamesImpl(arrayOf("b", "name"), 10))
            k("enabled", true)
            l(JsonNamesImpl(arrayOf("c", "enabled"), 10))
            k("inVehicleWarning", true)
            l(JsonNamesImpl(arrayOf("d", "inVehicleWarning"), 10))
            k("schedule", false)
            l(JsonNamesImpl(arrayOf("e", "schedule"), 10))
        }

    override fun deserialize(
        decoder: qa0.c_2
    ): Any {
        val descriptor = CurfewAlertSerializer.descriptor
        val beginStructure = decoder.c(descriptor)
        var scheduleValue: Schedule? = null
        var serviceRequestIdValue: String? = null
        var nameValue: String? = null
        var enabledValue: Boolean = false
        var inVehicleWarningValue: Boolean = false
        var shouldContinue: Boolean = true
        var index: Int = 0
        // Bits of seen record which properties were read.
        var seen: Int = 0
        // Element indices are read until -1. Any index outside 0–4 ends decoding with na0.f_2, and
        // a repeated element overwrites the earlier value.
        while (shouldContinue) {
            index = beginStructure.f(descriptor)
            when (index) {
                -1 -> shouldContinue = false
                0 -> {
                    serviceRequestIdValue = beginStructure.j(descriptor, 0)
                    // Bit n marks element n. These values must match the masks that CurfewAlert2's
                    // constructor tests.
                    seen = seen or 0x1
                }
                1 -> {
                    nameValue = beginStructure.j(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    enabledValue = beginStructure.C(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    inVehicleWarningValue = beginStructure.C(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    scheduleValue = beginStructure.E(
                        descriptor,
                        4,
                        ScheduleSerializer,
                        scheduleValue
                    ) as Schedule?
                    seen = seen or 0x10
                }
                else -> throw na0.f_2(index)
            }
        }
        // The structure is closed before CurfewAlert2 receives seen, so the required-schedule
        // check runs only after all input is consumed.
        beginStructure.b(descriptor)
        return CurfewAlert2(
            seen,
            serviceRequestIdValue,
            nameValue,
            enabledValue,
            inVehicleWarningValue,
            scheduleValue
        )
    }

    override fun serialize(
        encoder: qa0.d_2,
        value: Any
    ) {
        val curfewAlert2 = value as CurfewAlert2
        val enabled = curfewAlert2.enabled
        val inVehicleWarning = curfewAlert2.inVehicleWarning
        val name = curfewAlert2.name
        val serviceRequestId = curfewAlert2.serviceRequestId
        val descriptor = CurfewAlertSerializer.descriptor
        val beginStructure = encoder.c(descriptor)
        // A value equal to its constructor default ("" or false) is written only when
        // i(descriptor) is true. Decoding the absent element restores the same default.
        if (beginStructure.i(descriptor) || serviceRequestId != "") {
            beginStructure.o(descriptor, 0, serviceRequestId)
        }
        if (beginStructure.i(descriptor) || name != "") {
            beginStructure.o(descriptor, 1, name)
        }
        if (beginStructure.i(descriptor) || enabled) {
            beginStructure.q(descriptor, 2, enabled)
        }
        if (beginStructure.i(descriptor) || inVehicleWarning) {
            beginStructure.q(descriptor, 3, inVehicleWarning)
        }
        // schedule is written unconditionally, even when null, since it is the one element without
        // the optional flag.
        beginStructure.u(
            descriptor,
            4,
            ScheduleSerializer,
            curfewAlert2.schedule
        )
        beginStructure.b(descriptor)
    }

    /**
     * Order must match descriptor indices: two strings, two booleans, then schedule wrapped by
     * oa0.a_2.a.
     */
    override fun childSerializers(): Array<na0.a_2?> {
        val stringSerializer = ra0.d1_2.a
        val boolSerializer = ra0.g_2.a
        val scheduleSerializer = oa0.a_2.a(ScheduleSerializer)

        return arrayOf(
            stringSerializer,
            stringSerializer,
            boolSerializer,
            boolSerializer,
            scheduleSerializer
        )
    }
}
