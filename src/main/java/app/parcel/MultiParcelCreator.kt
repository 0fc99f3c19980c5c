/*
 * Turns parcel data back into objects of twenty types, using one MultiParcelCreator instance per
 * type, with the type chosen by the constructor index. createFromParcel picks a branch by that
 * index. Most branches read a header-bounded run of tagged fields through ParcelReader. The
 * ChargeSessionDetails, CollisionPhoto, BadgeState, BatteryLevelAt and MemoryCache.Key branches
 * instead read bare values in a fixed order. newArray uses the same index to choose the array's
 * element type, so both methods must keep the same index-to-type mapping, and any index outside 0
 * to 18 falls through to Status in both.
 */
package app.parcel

import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import coil.memory.MemoryCache.Key

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.zzo
import com.google.android.gms.common.zzq
import com.google.android.gms.common.zzs
import com.google.android.gms.wearable.internal.zzhi
import com.google.android.gms.wearable.internal.zzia
import com.google.android.gms.wearable.internal.zzjp
import com.google.android.gms.wearable.internal.zzn
import com.google.android.gms.wearable.internal.zzp
import com.google.android.gms.wearable.internal.zzr
import com.google.android.gms.wearable.internal.zzu
import com.google.android.material.badge.BadgeState.State
import com.google.firebase.messaging.RemoteMessage
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import com.drabevik.data.data.model.collision.CollisionPhoto
import com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model.BatteryLevelAt

import java.util.Locale

import app.dalritor.ChargeSessionStatus

import app.collision.PhotoSection

import app.ui10.ParcelReader

/**
 * Parcelable.Creator that reads one of several types, selected by the creator index.
 */
class MultiParcelCreator(val index: Int) : Parcelable.Creator<Any> {

    /**
     * Consumes one object's data from the parcel's current position. Every branch reads values in
     * the order the writer stored them, so moving one read shifts every read after it onto the
     * wrong bytes.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // The index is fixed for the instance, so each call takes the same branch. The result
        // comes back as Any and the caller must cast it to the type that index stands for.
        return when (index) {
            0 -> {
                // zzia
                ParcelReader.run {
                    // readHeader gives the position where this object's fields end. The loop keeps
                    // reading tagged fields while dataPosition is below it, so each field reader
                    // must move the position past its own data or the loop never ends.
                    val boundary = readHeader(parcel)
                    // Tag 2 fills field1, tag 3 field2 and tag 4 field3. Tag 1 is not matched here
                    // and goes to skipUnknown. A tag that never appears leaves the default 0, 0L
                    // or null.
                    var field1 = 0
                    var field2 = 0L
                    var field3: ArrayList<zzhi>? = null
                    while (parcel.dataPosition() < boundary) {
                        // Each field begins with one int. toChar keeps only its low 16 bits, so
                        // the when matches on those bits alone; for example, the int 0x00080003 is
                        // matched as tag 3.
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0002' -> field1 = readInt(parcel, fieldId)
                            '\u0003' -> field2 = readLong(parcel, fieldId)
                            '\u0004' -> field3 = readTypedList(parcel, fieldId, zzhi.CREATOR)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments are passed in tag order, 2 then 3 then 4.
                    zzia(field1, field2, field3)
                }
            }
            1 -> {
                // zzn
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1: String? = null
                    var field2: String? = null
                    var field3: zzjp? = null
                    var field4: String? = null
                    var field5: String? = null
                    // field6 is a nullable Float, so a parcel without tag 6 passes null rather
                    // than 0f.
                    var field6: Float? = null
                    var field7: zzr? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readString(parcel, fieldId)
                            '\u0002' -> field2 = readString(parcel, fieldId)
                            '\u0003' -> field3 = readParcelable(parcel, fieldId, zzjp.CREATOR)
                            '\u0004' -> field4 = readString(parcel, fieldId)
                            '\u0005' -> field5 = readString(parcel, fieldId)
                            '\u0006' -> field6 = readFloat(parcel, fieldId)
                            '\u0007' -> field7 = readParcelable(parcel, fieldId, zzr.CREATOR)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments follow tag order 1 to 7, and absent string or parcelable tags stay
                    // null.
                    zzn(field1, field2, field3, field4, field5, field6, field7)
                }
            }
            2 -> {
                // zzp
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1 = 0
                    // Each list element for tag 2 is built through zzn.CREATOR, and a missing tag
                    // leaves the list null, not empty.
                    var field2: ArrayList<zzn>? = null
                    var field3: zzjp? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readInt(parcel, fieldId)
                            '\u0002' -> field2 = readTypedList(parcel, fieldId, zzn.CREATOR)
                            '\u0003' -> field3 = readParcelable(parcel, fieldId, zzjp.CREATOR)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    zzp(field1, field2, field3)
                }
            }
            3 -> {
                // zzr
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    // Tags and variables are crossed: tag 1 fills the Boolean field2 and tag 2
                    // fills the string list field1. The constructor still takes field1 first.
                    var field1: ArrayList<String>? = null
                    var field2 = false
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field2 = readBoolean(parcel, fieldId)
                            '\u0002' -> field1 = readStringList(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    zzr(field1, field2)
                }
            }
            4 -> {
                // zzu
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1 = 0
                    var field2 = false
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readInt(parcel, fieldId)
                            '\u0002' -> field2 = readBoolean(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    zzu(field1, field2)
                }
            }
            // The ChargeSessionStatus is stored as an int flag followed by the constant's name. A
            // flag of 0 gives null and reads no string. A null name fails at !!, and a name not in
            // ChargeSessionStatus makes valueOf throw IllegalArgumentException.
            5 -> {
                // ChargeSessionDetails
                val state = if (parcel.readInt() == 0) null else
                    ChargeSessionStatus.valueOf(parcel.readString()!!)
                // This int is only a presence flag for the nullable Boolean and is not kept. 0
                // gives null and reads nothing more; any other value makes the next int decide,
                // with nonzero meaning true. For example, ints 1, 0 give false, and a lone 0 gives
                // null.
                val status = parcel.readInt()
                val isStopAllowed = if (status == 0) null else
                    parcel.readInt() != 0
                val placeName = parcel.readString()
                val physicalReference = parcel.readString()
                // The constructor order differs from the read order: state is read first but
                // passed last, after the two strings.
                ChargeSessionDetails(isStopAllowed, placeName, physicalReference, state)
            }
            6 -> {
                // RemoteMessage
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    // Only tag 2 is kept. If it is absent, RemoteMessage receives a null bundle.
                    var bundle: Bundle? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0002' -> bundle = readBundle(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    RemoteMessage(bundle)
                }
            }
            // Kotlin evaluates constructor arguments left to right, so the section flag and name
            // are read before the bitmap, which matches the stream order. A flag of 0 yields a
            // null section without reading a name. The bitmap is read with CollisionPhoto's class
            // loader.
            7 -> {
                // CollisionPhoto
                CollisionPhoto(
                    if (parcel.readInt() == 0) null else PhotoSection.valueOf(parcel.readString()!!),
                    parcel.readParcelable<Bitmap>(CollisionPhoto::class.java.classLoader)
                )
            }
            8 -> {
                // BadgeState.State
                val state = State(0)
                state.Z = 255
                state.b0 = -2
                state.c0 = -2
                state.d0 = -2
                state.k0 = true
                state.E = parcel.readInt()
                state.S = parcel.readSerializable() as Int?
                state.T = parcel.readSerializable() as Int?
                state.U = parcel.readSerializable() as Int?
                state.V = parcel.readSerializable() as Int?
                state.W = parcel.readSerializable() as Int?
                state.X = parcel.readSerializable() as Int?
                state.Y = parcel.readSerializable() as Int?
                state.Z = parcel.readInt()
                // The strings read here and at f0 and g0 are taken as they are, so each may be
                // null.
                state.a0 = parcel.readString()
                state.b0 = parcel.readInt()
                state.c0 = parcel.readInt()
                state.d0 = parcel.readInt()
                state.f0 = parcel.readString()
                state.g0 = parcel.readString()
                state.h0 = parcel.readInt()
                // t0 is read before r0 and s0. The writer's order, not alphabetical order, decides
                // the sequence, and a change on either side misreads every later field.
                state.j0 = parcel.readSerializable() as Int?
                state.l0 = parcel.readSerializable() as Int?
                state.m0 = parcel.readSerializable() as Int?
                state.n0 = parcel.readSerializable() as Int?
                state.o0 = parcel.readSerializable() as Int?
                state.p0 = parcel.readSerializable() as Int?
                state.q0 = parcel.readSerializable() as Int?
                state.t0 = parcel.readSerializable() as Int?
                state.r0 = parcel.readSerializable() as Int?
                state.s0 = parcel.readSerializable() as Int?
                state.k0 = parcel.readSerializable() as Boolean?
                state.e0 = parcel.readSerializable() as Locale?
                state.u0 = parcel.readSerializable() as Boolean?
                state
            }
            // The constant is stored by name. A null string fails at !!, and an unknown name makes
            // valueOf throw IllegalArgumentException.
            9 -> {
                // BatteryLevelAt
                BatteryLevelAt.valueOf(parcel.readString()!!)
            }
            10 -> {
                // GoogleSignInOptionsExtensionParcelable
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1 = 0
                    var field2 = 0
                    var field3: Bundle? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readInt(parcel, fieldId)
                            '\u0002' -> field2 = readInt(parcel, fieldId)
                            '\u0003' -> field3 = readBundle(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments are in tag order. The two ints default to 0 and the bundle to null
                    // when their tags are absent.
                    GoogleSignInOptionsExtensionParcelable(field1, field2, field3)
                }
            }
            11 -> {
                // SignInConfiguration
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    // Only tags 2 and 5 are read. Any other tag, including 1, 3 and 4, is skipped,
                    // and a missing GoogleSignInOptions stays null.
                    var field1: String? = null
                    var field2: GoogleSignInOptions? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0002' -> field1 = readString(parcel, fieldId)
                            '\u0005' -> field2 = readParcelable(parcel, fieldId, GoogleSignInOptions.CREATOR)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    SignInConfiguration(field1, field2)
                }
            }
            12 -> {
                // ConnectionResult
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1 = 0
                    var field2 = 0
                    // Tag 3's PendingIntent is built through PendingIntent.CREATOR and stays null
                    // if absent.
                    var field3: PendingIntent? = null
                    var field4: String? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readInt(parcel, fieldId)
                            '\u0002' -> field2 = readInt(parcel, fieldId)
                            '\u0003' -> field3 = readParcelable(parcel, fieldId, PendingIntent.CREATOR)
                            '\u0004' -> field4 = readString(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments follow tag order 1 to 4.
                    ConnectionResult(field1, field2, field3, field4)
                }
            }
            13 -> {
                // Feature
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1: String? = null
                    var field2 = 0
                    // field3 defaults to -1L, not 0, when tag 3 is absent.
                    var field3 = -1L
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readString(parcel, fieldId)
                            '\u0002' -> field2 = readInt(parcel, fieldId)
                            '\u0003' -> field3 = readLong(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // The constructor takes the long before the int, so tag 3's value is passed
                    // second and tag 2's third.
                    Feature(field1, field3, field2)
                }
            }
            14 -> {
                // zzo
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1: String? = null
                    var field2 = false
                    var field3 = false
                    // Tag 4 carries a binder object read with readBinder, and it stays null when
                    // absent. The four booleans default to false.
                    var field4: IBinder? = null
                    var field5 = false
                    var field6 = false
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readString(parcel, fieldId)
                            '\u0002' -> field2 = readBoolean(parcel, fieldId)
                            '\u0003' -> field3 = readBoolean(parcel, fieldId)
                            '\u0004' -> field4 = readBinder(parcel, fieldId)
                            '\u0005' -> field5 = readBoolean(parcel, fieldId)
                            '\u0006' -> field6 = readBoolean(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments follow tag order 1 to 6.
                    zzo(field1, field2, field3, field4, field5, field6)
                }
            }
            15 -> {
                // zzq
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    // Tags do not follow variable order: tag 1 fills the Boolean field4, tag 2 the
                    // string field2, tag 3 the int field1 and tag 4 the int field3.
                    var field1 = 0
                    var field2: String? = null
                    var field3 = 0
                    var field4 = false
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field4 = readBoolean(parcel, fieldId)
                            '\u0002' -> field2 = readString(parcel, fieldId)
                            '\u0003' -> field1 = readInt(parcel, fieldId)
                            '\u0004' -> field3 = readInt(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // The constructor receives the values of tags 3, 4, 2 and 1, in that order.
                    zzq(field1, field3, field2, field4)
                }
            }
            16 -> {
                // zzs
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1: String? = null
                    // Tag 2 is read with readBinder, and the two booleans default to false when
                    // their tags are absent.
                    var field2: IBinder? = null
                    var field3 = false
                    var field4 = false
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readString(parcel, fieldId)
                            '\u0002' -> field2 = readBinder(parcel, fieldId)
                            '\u0003' -> field3 = readBoolean(parcel, fieldId)
                            '\u0004' -> field4 = readBoolean(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    zzs(field1, field2, field3, field4)
                }
            }
            17 -> {
                // MemoryCache.Key
                val version = parcel.readString()!!
                // This is the entry count. 0 leaves the map empty. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException before any entry is
                // read.
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in parcel order. A repeated key keeps its first
                // position but takes the later value.
                val map = LinkedHashMap<String, String>(size)
                for (i in 0 until size) {
                    // Keys and values alternate in the stream, and a null in either fails at !!.
                    // For example, count 2 reads key, value, key, value.
                    val key = parcel.readString()!!
                    val value = parcel.readString()!!
                    map[key] = value
                }
                Key(version, map)
            }
            18 -> {
                // Scope
                ParcelReader.run {
                    val boundary = readHeader(parcel)
                    var field1 = 0
                    var field2: String? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readInt(parcel, fieldId)
                            '\u0002' -> field2 = readString(parcel, fieldId)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments follow tag order. A parcel without tag 2 gives a null string.
                    Scope(field1, field2)
                }
            }
            else -> {
                // Status
                ParcelReader.run {
                    // Any index other than 0 to 18, negative ones included, decodes as Status.
                    val boundary = readHeader(parcel)
                    var field1 = 0
                    var field2: String? = null
                    var field3: PendingIntent? = null
                    // Tag 4 holds a nested ConnectionResult built through
                    // ConnectionResult.CREATOR, and it stays null when absent.
                    var field4: ConnectionResult? = null
                    while (parcel.dataPosition() < boundary) {
                        val fieldId = parcel.readInt()
                        when (fieldId.toChar()) {
                            '\u0001' -> field1 = readInt(parcel, fieldId)
                            '\u0002' -> field2 = readString(parcel, fieldId)
                            '\u0003' -> field3 = readParcelable(parcel, fieldId, PendingIntent.CREATOR)
                            '\u0004' -> field4 = readParcelable(parcel, fieldId, ConnectionResult.CREATOR)
                            else -> skipUnknown(parcel, fieldId)
                        }
                    }
                    ensureEnd(parcel, boundary)
                    // Arguments follow tag order 1 to 4.
                    Status(field1, field2, field3, field4)
                }
            }
        }
    }

    /**
     * Each index must name the same type here as in createFromParcel. The array is created with
     * that element type and cast to Array<Any?>. The cast succeeds because JVM arrays are
     * covariant, but storing an object of another type in the array throws ArrayStoreException.
     * Size 0 gives an empty array, and a negative size throws NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (index) {
            0 -> arrayOfNulls<zzia>(size) as Array<Any?>
            1 -> arrayOfNulls<zzn>(size) as Array<Any?>
            2 -> arrayOfNulls<zzp>(size) as Array<Any?>
            3 -> arrayOfNulls<zzr>(size) as Array<Any?>
            4 -> arrayOfNulls<zzu>(size) as Array<Any?>
            5 -> arrayOfNulls<ChargeSessionDetails>(size) as Array<Any?>
            6 -> arrayOfNulls<RemoteMessage>(size) as Array<Any?>
            7 -> arrayOfNulls<CollisionPhoto>(size) as Array<Any?>
            // State is BadgeState.State, matching branch 8 above.
            8 -> arrayOfNulls<State>(size) as Array<Any?>
            9 -> arrayOfNulls<BatteryLevelAt>(size) as Array<Any?>
            10 -> arrayOfNulls<GoogleSignInOptionsExtensionParcelable>(size) as Array<Any?>
            11 -> arrayOfNulls<SignInConfiguration>(size) as Array<Any?>
            12 -> arrayOfNulls<ConnectionResult>(size) as Array<Any?>
            13 -> arrayOfNulls<Feature>(size) as Array<Any?>
            14 -> arrayOfNulls<zzo>(size) as Array<Any?>
            15 -> arrayOfNulls<zzq>(size) as Array<Any?>
            16 -> arrayOfNulls<zzs>(size) as Array<Any?>
            // Key is coil's MemoryCache.Key, matching branch 17 above.
            17 -> arrayOfNulls<Key>(size) as Array<Any?>
            18 -> arrayOfNulls<Scope>(size) as Array<Any?>
            else -> arrayOfNulls<Status>(size) as Array<Any?>
        }
    }
}
