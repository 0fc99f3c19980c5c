package labels

import app.layout.PageLoader

/**
 * The page loader in its compiled default-arguments form, as VehicleSuspendTask builds it: each bit of [defaults]
 * leaves one value (1 the icon, 2 the message) at its default, so LoadingLabel(null, 3) is the plain PageLoader().
 */
fun LoadingLabel(icon: Int?, defaults: Int): PageLoader =
    PageLoader(if (defaults and 1 != 0) null else icon, null)
