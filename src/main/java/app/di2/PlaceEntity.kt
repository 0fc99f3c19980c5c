/*
 * Holds a place's coordinates, ID and name, plus optional address parts and a distance that are
 * set after construction. equals compares all nine values and hashCode mixes the same nine, so two
 * entities match only when every field matches, the mutable ones included. Changing a field after
 * putting an entity into a hash set or map leaves it filed under its old hash.
 */
package app.di2

import com.google.android.gms.maps.model.LatLng

class PlaceEntity constructor(
    val location: LatLng,
    val placeId: String,
    val name: String
){
    /**
     * All of these mutable fields start as null and take part in equality.
     */
    var address: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    var country: String? = null
    var distance: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceEntity) return false
        return placeId == other.placeId && name == other.name && location == other.location &&
            address == other.address && city == other.city && state == other.state &&
            postalCode == other.postalCode && country == other.country && distance == other.distance
    }

    // address2, neighbourhood and formattedAddress are always null and add nothing but the multipliers.
    override fun hashCode(): Int {
        var result = placeId.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 961 + (city?.hashCode() ?: 0)
        result = result * 31 + (state?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (distance?.hashCode() ?: 0)
        return result * 961
    }

    /**
     * address2, neighbourhood and formattedAddress are printed as fixed null text, not read from
     * fields.
     */
    override fun toString(): String {
        return "PlaceEntity(placeId=$placeId, name=$name, location=$location, address=$address, address2=null, city=$city, state=$state, postalCode=$postalCode, country=$country, distance=$distance, neighbourhood=null, formattedAddress=null)"
    }


}
