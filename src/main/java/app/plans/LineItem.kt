package app.plans

/**
 * One plan card of the catalogue, all resource ids: the section's icon and title (the plan's type),
 * the plan's title and description, its optional subtitle (details) text and its coverages, under
 * the names that the plan screens read.
 */
data class LineItem(
    val iconRes: Int,
    val typeRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val subtitleRes: Int?,
    val features: List<Coverage>,
)
