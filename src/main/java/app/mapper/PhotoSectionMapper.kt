/*
 * Converts the app's photo section into the GraphQL section enum. The when has no else branch, so
 * adding a PhotoSection entry stops compilation until it is mapped here. Each section maps to a
 * distinct enum value, and the numbering does not follow the order of the branches.
 */
package app.mapper

import app.photos.PhotoSection
import com.drabevik.data.data.graphql.type.PhotoSectionEnum

fun PhotoSection.toPhotoSection() =
    when (this) {
        PhotoSection.FOUR_CORNERS -> PhotoSectionEnum.ONE
        PhotoSection.CLOSE_UPS -> PhotoSectionEnum.TWO
        PhotoSection.ACCESSORY -> PhotoSectionEnum.THREE
        PhotoSection.CARGO_ALL -> PhotoSectionEnum.EIGHT
        PhotoSection.HANDOVER -> PhotoSectionEnum.NINE
        // The exterior views number FRONT FOUR, RIGHT FIVE, LEFT SIX and REAR SEVEN, which differs
        // from the order of the branches above. Reordering the branches is harmless, but each pair
        // must stay as written.
        PhotoSection.EXTERIOR_FRONT -> PhotoSectionEnum.FOUR
        PhotoSection.EXTERIOR_REAR -> PhotoSectionEnum.SEVEN
        PhotoSection.EXTERIOR_LEFT_SIDE -> PhotoSectionEnum.SIX
        PhotoSection.EXTERIOR_RIGHT_SIDE -> PhotoSectionEnum.FIVE
        PhotoSection.EXTERIOR_DETAILS -> PhotoSectionEnum.TEN
        PhotoSection.INTERIOR_AND_CONTROLS -> PhotoSectionEnum.ELEVEN
        PhotoSection.INTERIOR_DETAILS -> PhotoSectionEnum.TWELVE
        PhotoSection.ALL_ALTERNATE_ANGLES -> PhotoSectionEnum.THIRTEEN
        PhotoSection.ADDITIONAL_IMAGES -> PhotoSectionEnum.FOURTEEN
        PhotoSection.COLLECTION_IMAGES -> PhotoSectionEnum.FIFTEEN
        PhotoSection.CONNECTIVITYASSIST -> PhotoSectionEnum.SIXTEEN
        PhotoSection.INTERIOR_360VIEW -> PhotoSectionEnum.SEVENTEEN
        PhotoSection.EXTERIOR_360VIEW -> PhotoSectionEnum.EIGHTEEN
    }
