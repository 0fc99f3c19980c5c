package app.collision2

import com.drabevik.data.data.graphql.type.PhotoSectionEnum

// The collision report's photo sections under the names of the views they show: the first nine
// sections are the car seen from its front left round to its rear right, row by row; the rest are
// numbered.
val PhotoSectionEnum.Companion.LEFT_FRONT_VIEW get() = PhotoSectionEnum.ONE
val PhotoSectionEnum.Companion.FRONT_VIEW get() = PhotoSectionEnum.TWO
val PhotoSectionEnum.Companion.RIGHT_FRONT_VIEW get() = PhotoSectionEnum.THREE
val PhotoSectionEnum.Companion.LEFT_VIEW get() = PhotoSectionEnum.FOUR
val PhotoSectionEnum.Companion.INTERIOR_VIEW get() = PhotoSectionEnum.FIVE
val PhotoSectionEnum.Companion.RIGHT_VIEW get() = PhotoSectionEnum.SIX
val PhotoSectionEnum.Companion.LEFT_REAR_VIEW get() = PhotoSectionEnum.SEVEN
val PhotoSectionEnum.Companion.REAR_VIEW get() = PhotoSectionEnum.EIGHT
val PhotoSectionEnum.Companion.RIGHT_REAR_VIEW get() = PhotoSectionEnum.NINE

/** The section's place in the report, from 1. */
val PhotoSectionEnum.number: Int get() = ordinal + 1
