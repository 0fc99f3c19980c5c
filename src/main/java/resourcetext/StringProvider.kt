package resourcetext

import android.content.Context

/**
 * The application context that the route planner reads its texts from (EvRouteFiltersSaver's stringProvider),
 * as the Koin definition builds it from the Android context.
 */
class StringProvider(val context: Context)
