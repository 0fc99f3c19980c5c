package app.plans

/**
 * One plan card of the catalogue, all resource ids: the section's icon and title, the plan's title
 * and description, its optional details text and its coverages.
 */
data class LineItem(
    val icon: Int,
    val sectionTitle: Int,
    val planTitle: Int,
    val description: Int,
    val details: Int?,
    val coverages: List<Coverage>,
)
