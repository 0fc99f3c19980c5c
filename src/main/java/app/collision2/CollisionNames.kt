package app.collision2

/**
 * The collision report's view model under the name that the report's steps use (CollisionReportCoroutine,
 * SuspendBlock): the compiled callers hand it the collision CollisionViewModel (its uploadVehicle launches the
 * report submission with itself; the collision navigation passes it to the report screens).
 */
typealias CollisionReportViewModel = CollisionViewModel

/**
 * The collision report's view model under the name that its start-up loads use (InitLoadLambda,
 * AddressResolveLambda): CollisionViewModel's init launches them with itself.
 */
typealias VehicleDetailsViewModel = CollisionViewModel

/**
 * A collision centre as the centre list's rows and its selection handler (app.location.poisearch.VehicleActionLambda's
 * centre kind) name it: the report's CollisionCenter (name, address, phone, email).
 */
typealias CenterInfo = CollisionCenter

/**
 * The place that the collision's address resolves to (the geocoder's address result: formatted address, place id,
 * geometry); fetchDealerFinished reads its placeId.
 */
typealias PlaceDetail = com.drabevik.data.data.remote.model.GoogleAddress

/**
 * A dealer found for the collision's place: the place it was looked up for and, once the dealer look-up answers, the
 * dealer's record (app.dealer.DealerInfo), whose dealerId fetchDealerFinished and dealersResult read.
 */
data class DealerInfo(val place: PlaceDetail?, val additionalInfo: app.dealer.DealerInfo?)

/** An entry of the collision screens' list with a selection (itemSelected): a collision centre. */
typealias Item = CollisionCenter
