/*
 * Serializes VehiclesResult.Schedule by hand through the kotlinx GeneratedSerializer interface.
 * The descriptor lists four elements by index, and childSerializers gives one serializer per index
 * in the same order. deserialize reads keys in whatever order the input has and marks each one
 * seen as a bit in a mask. It passes that mask and the values to the Schedule constructor.
 * serialize leaves the writing of elements to the write method on Schedule.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.model.selection

import app.errors.JsonNamesImpl
import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import com.drabevik.data.data.model.VehiclesResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import java.util.Date

object ScheduleSerializer : GeneratedSerializer<VehiclesResult.Schedule> {
    /**
     * The serial name is the model class path, not this package. Each pushAnnotation attaches to
     * the element added just before it, so every addElement and pushAnnotation pair must stay
     * together and in index order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.drabevik.data.data.model.VehiclesResult.Schedule", this, 4).apply {
            // addElement's second argument declares allDay and duration required and startDateTime
            // and weekDays optional.
            addElement("allDay", false)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "a",
                        "allDay"
                    ), 10
                )
            )
            addElement("startDateTime", true)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "b",
                        "startDateTime"
                    ), 10
                )
            )
            addElement("weekDays", true)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "c",
                        "weekDays"
                    ), 10
                )
            )
            addElement("duration", false)
            pushAnnotation(
                JsonNamesImpl(
                    arrayOf(
                        "d",
                        "duration"
                    ), 10
                )
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries must line up with descriptor indices 0 to 3. Slot 2 of Schedule's
        // $childSerializers supplies the weekDays serializer, and !! throws if that slot is null.
        val serializers = VehiclesResult.Schedule.`$childSerializers`
        return arrayOf(
            BooleanSerializer.nullable,
            DateSerializer,
            serializers[2]!!.value,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): VehiclesResult.Schedule {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = VehiclesResult.Schedule.`$childSerializers`

        // One bit per element: allDay 1, startDateTime 2, weekDays 4, duration 8. For example,
        // input with only startDateTime and duration yields 2 or 8 = 10.
        var flags = 0
        var allDay: Boolean? = null
        var startDateTime: Date? = null
        var weekDays: List<com.drabevik.data.data.model.Weekday>? = null
        var duration: String? = null

        var isContinue = true
        while (isContinue) {
            val index = beginStructure.decodeElementIndex(descriptor)
            // decodeElementIndex returns -1 once the object is exhausted, which ends the loop. Any
            // index other than 0 to 3 throws UnknownFieldException.
            when (index) {
                -1 -> isContinue = false
                0 -> {
                    // The value decoded so far is passed as previousValue, so a repeated key is
                    // decoded with the earlier value available.
                    allDay = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        BooleanSerializer,
                        allDay
                    )
                    flags = flags or 1
                }
                1 -> {
                    startDateTime = beginStructure.decodeSerializableElement(
                        descriptor,
                        1,
                        DateSerializer,
                        startDateTime
                    ) as Date?
                    flags = flags or 2
                }
                2 -> {
                    weekDays = beginStructure.decodeSerializableElement(
                        descriptor,
                        2,
                        serializers[2]!!.value,
                        weekDays
                    ) as List<com.drabevik.data.data.model.Weekday>?
                    flags = flags or 4
                }
                3 -> {
                    duration = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        duration
                    )
                    flags = flags or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder
        // finishes the structure.
        beginStructure.endStructure(descriptor)
        // Flags go first so the constructor can tell an element that never appeared from one
        // decoded as null. Unseen elements are passed as their initial nulls.
        return VehiclesResult.Schedule(
            flags,
            allDay,
            startDateTime,
            weekDays,
            duration,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: VehiclesResult.Schedule) {
        val toSave = value
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Element output is left to Schedule's write method, which must run between beginStructure
        // and endStructure.
        VehiclesResult.Schedule.`write$Self$data_productionNmexNissanRelease`(toSave, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }
}
