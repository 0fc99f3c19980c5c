package analytics

// What the analytics trackers of app/analytics4 are bound by in the Koin modules, as they name it.

interface CartModel

interface OfferModel

interface PageModel

interface RoutePlannerModel

interface InsetsImpl28

interface RemoteDataWipeCallbacks
