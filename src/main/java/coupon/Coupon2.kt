/*
 * Value holder for a coupon's id, title, disclaimer and image URL, all nullable.
 */
package coupon

data class Coupon2(
    val couponId: String?,

    val couponTitle: String?,
    val standardDisclaimer: String?,
    val couponImageUrl: String?
)
