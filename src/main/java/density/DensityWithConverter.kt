/*
 * Implements Density so that sp conversions go through a FontScaleConverter, and gives it value
 * equality over density, fontScale and converter.
 */
package density

import units.TextUnits
import androidx.compose.ui.unit.Density

/**
 * [Density] whose conversions between dp and sp values go through [converter].
 */
class DensityWithConverter(
   override val density: Float,
   override val fontScale: Float,
   val converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter,
) : Density {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DensityWithConverter) return false

      // Float compareTo uses a total order, so two NaN values count as equal and 0.0f differs from
      // -0.0f, which stays consistent with Float.hashCode below.
      if (density.compareTo(other.density) != 0) return false
      if (fontScale.compareTo(other.fontScale) != 0) return false
      return converter == other.converter
   }

   override fun hashCode(): Int {
      var result = density.hashCode()
      result = 31 * result + fontScale.hashCode()
      result = 31 * result + converter.hashCode()
      return result
   }

   // 4294967296L is the packed unit type of Sp
   override fun toSp(value: Float): Long = TextUnits.of(converter.convertDpToSp(value), 4294967296L)

   /**
    * Accepts only a packed value whose unit type is Sp and passes its unpacked number through
    * convertSpToDp. Any other unit type throws IllegalStateException.
    */
   override fun toPx(value: Long): Float = when {
      ChargeViewModel.typeEquals(Composer2.unitType(value), 4294967296L) -> converter.convertSpToDp(Composer2.unitValue(value))
      else -> throw IllegalStateException("Only Sp can convert to Px")
   }

   override fun toString(): String =
      "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
}
