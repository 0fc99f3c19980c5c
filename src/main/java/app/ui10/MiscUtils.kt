package app.ui10

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * This compares the raw packed bits, not the two unpacked values.
 */
fun isPackedEqual(
    a: Long,
    b: Long,
): Boolean {
    return a == b
}

// VINs of the demo vehicles served by the mock repository
fun isMockVehicle(vehicle: VehicleExtendedEntity?): Boolean {
    val vin = vehicle?.vehicle?.vin
    // A null vehicle, a null nested vehicle or a null VIN returns false.
    return vin == "5N1DL0MM2LC543712" || vin == "3PCAJ5L35NF110069"
}

fun cornerRadiusToString(packed: Long): String {
    // The high 32 bits hold the x radius, the low 32 bits the y radius
    val cornerRadius = Float.fromBits((packed shr 32).toInt())
    val cornerRadiusY = Float.fromBits((packed and 0xffffffffL).toInt())
    // Equal radii print the single-value circular form.
    return if (cornerRadius == cornerRadiusY) {
        "CornerRadius.circular(" + cornerRadius.formatRounded() + ")"
    } else {
        "CornerRadius.elliptical(" + cornerRadius.formatRounded() + ", " + cornerRadiusY.formatRounded() + ")"
    }
}

/** The value rounded to one decimal, as CornerRadius prints it: 2.25f gives "2.3". */
fun Float.formatRounded(): String = (Math.round(this * 10f) / 10f).toString()
