package app.model.selection

/** What a forecast's precipitation amount measures: rain, snowfall or cloud cover. */
enum class PrecipitationType { PRECIPITATION, SNOWFALL, CLOUDINESS }
