/*
 * Converts GraphQL results into location model objects, or applies one fixed set of
 * ConstraintLayout links to a ConstrainScope, with the integer kind choosing which. The companion
 * keeps one shared instance per kind from 0 to 9, so callers pass these around as plain (Any?) ->
 * Any? functions. invoke casts its argument to the type the chosen branch expects, and an argument
 * of another type throws. Kinds 0 and 1 return a mapped model object or null. Kinds 2 and above
 * change the scope in place and return Unit.
 */
package app.collision

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import model.location.Coordinate
import model.location.LocationServiceResult
import model.location.LocationServiceStatus
import model.location.Location as Location2
import model.location.PoiItemDto
import model.location.Waypoint
import app.route.model.AddressData

/**
 * kind is the only state and never changes after construction, so one instance always runs the
 * same branch; any kind outside 0 to 8 runs the final branch.
 */
class MappingFunction(val kind: Int) : (Any?) -> Any? {

    /**
     * Each preset's kind matches the branch it runs, so constraintBottomStart (9) reaches the else
     * branch.
     */
    companion object {
        val serviceRequestMapper      = MappingFunction(0)
        val journeysMapper            = MappingFunction(1)
        val constraintTopStart        = MappingFunction(2)
        val constraintSpread          = MappingFunction(3)
        val constraintSpreadTop       = MappingFunction(4)
        val constraintBottomOffset    = MappingFunction(5)
        val constraintBottomEnd       = MappingFunction(6)
        val constraintEndBottom       = MappingFunction(7)
        val constraintTopEnd          = MappingFunction(8)
        val constraintBottomStart     = MappingFunction(9)
    }

    /**
     * For kinds 0 and 1 the casts are to nullable types, so a null argument returns null. For
     * every other kind the cast is to non-null ConstrainScope, so null throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // ── 0: CheckLocationServiceRequestMutation mapper ──
            0 -> {
                // A null request yields null rather than a LocationServiceResult with empty
                // fields.
                val request = p1 as CheckLocationServiceRequestMutation.CheckLocationServiceRequest?
                request?.let {
                    // Each server status maps to the model status of the same name, and UNKNOWN
                    // and UNKNOWN__ both become UNKNOWN. The when is used as a value, so it must
                    // cover every constant and null, and a new ServiceRequestStatus constant needs
                    // its own branch here. A null status still builds a result whose status is
                    // null.
                    val status = when (it.status) {
                        ServiceRequestStatus.SUCCESS                      -> LocationServiceStatus.SUCCESS
                        ServiceRequestStatus.INITIATED                    -> LocationServiceStatus.INITIATED
                        ServiceRequestStatus.PENDING                      -> LocationServiceStatus.PENDING
                        ServiceRequestStatus.SCHEDULED                    -> LocationServiceStatus.SCHEDULED
                        ServiceRequestStatus.FAILED                       -> LocationServiceStatus.FAILED
                        ServiceRequestStatus.SENT                         -> LocationServiceStatus.SENT
                        ServiceRequestStatus.CANCELLATION_SUCCESS         -> LocationServiceStatus.CANCELLATION_SUCCESS
                        ServiceRequestStatus.CANCELLATION_INITIATED       -> LocationServiceStatus.CANCELLATION_INITIATED
                        ServiceRequestStatus.CANCELLATION_SENT            -> LocationServiceStatus.CANCELLATION_SENT
                        ServiceRequestStatus.CANCELLATION_FAILED          -> LocationServiceStatus.CANCELLATION_FAILED
                        ServiceRequestStatus.CANCEL_UPDATE_FAILED         -> LocationServiceStatus.CANCEL_UPDATE_FAILED
                        ServiceRequestStatus.CANCEL_UPDATE_INITIATED      -> LocationServiceStatus.CANCEL_UPDATE_INITIATED
                        ServiceRequestStatus.CANCEL_UPDATE_SUCCESS        -> LocationServiceStatus.CANCEL_UPDATE_SUCCESS
                        ServiceRequestStatus.CANCEL_UPDATE_SENT           -> LocationServiceStatus.CANCEL_UPDATE_SENT
                        ServiceRequestStatus.UPDATE_SENT                  -> LocationServiceStatus.UPDATE_SENT
                        ServiceRequestStatus.UPDATE_INITIATED             -> LocationServiceStatus.UPDATE_INITIATED
                        ServiceRequestStatus.UPDATE_SUCCESS               -> LocationServiceStatus.UPDATE_SUCCESS
                        ServiceRequestStatus.UPDATE_FAILED                -> LocationServiceStatus.UPDATE_FAILED
                        ServiceRequestStatus.SUCCESS_EXECUTION_CONFIRMED  -> LocationServiceStatus.SUCCESS_EXECUTION_CONFIRMED
                        ServiceRequestStatus.UNKNOWN, ServiceRequestStatus.UNKNOWN__ -> LocationServiceStatus.UNKNOWN
                        null -> null
                    }
                    // The location is converted only when present, copying longitude, latitude and
                    // lastUpdatedAt unchanged. Without one, the result carries just the status.
                    LocationServiceResult(
                        status = status,
                        location = it.location?.let { loc ->
                            Location2(
                                longitude       = loc.longitude,
                                latitude        = loc.latitude,
                                lastUpdatedAt   = loc.lastUpdatedAt
                            )
                        }
                    )
                }
            }

            // ── 1: VehicleJourneysQuery journeys mapper ──
            1 -> {
                // A null list yields null. A null journey stays null at its index, so the output
                // has the same length and order as the input; for example [a, null, b] maps to
                // [dtoA, null, dtoB].
                val journeys = p1 as List<VehicleJourneysQuery.Journey?>?
                journeys?.map { j ->
                    j?.let {
                        // Only the journey's waypoints are carried over; no other journey field
                        // reaches the PoiItemDto.
                        PoiItemDto(
                            waypoints = j.waypoints?.map { waypoint ->
                                waypoint?.let {
                                    // Null waypoints stay null in place. A missing address or
                                    // coordinate becomes null, and address1, address2 and
                                    // postalCode are renamed to address, optional and postcode.
                                    Waypoint(
                                        id = waypoint.id,
                                        name = waypoint.name,
                                        address = waypoint.address?.let { addr ->
                                            AddressData(
                                                address    = addr.address1,
                                                optional   = addr.address2,
                                                city       = addr.city,
                                                state      = addr.state,
                                                postcode   = addr.postalCode,
                                                country    = addr.country
                                            )
                                        },
                                        coordinate = waypoint.coordinate?.let { c ->
                                            Coordinate(
                                                latitude  = c.latitude,
                                                longitude = c.longitude
                                            )
                                        },
                                        phoneNumber = waypoint.phoneNumber
                                    )
                                }
                            }
                        )
                    }

                }
            }

            // ── 2: constrainAs all edges to parent ──
            2 -> {
                // Linking both opposite edge pairs to the parent with no margins centres the
                // element in the parent at its own size.
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                // Unit is returned explicitly so the branch's value fits the Any? result the
                // function type requires.
                Unit
            }

            // ── 3: constrainAs all edges, filling width and height ──
            3 -> {
                // Because all four edges are linked, fillToConstraints on both axes stretches the
                // element to cover the whole parent.
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                Unit
            }

            // ── 4: constrainAs top, start and end ──
            4 -> {
                // With top linked and start and end both linked, the element sits at the parent's
                // top, centred horizontally, and its bottom is left free.
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                Unit
            }

            // ── 5: constrainAs top with offset, start and end ──
            5 -> {
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    // The 16.dp margin holds the element 16 dp below the parent's top edge, while
                    // start and end still centre it horizontally.
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                Unit
            }

            // ── 6: constrainAs bottom end ──
            6 -> {
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    // Only bottom and end are linked, so the element sits in the parent's bottom
                    // end corner at its own size.
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                Unit
            }

            // ── 7: constrainAs all edges, filling height and width ──
            7 -> {
                // Produces the same layout as kind 3; the order of the height and width
                // assignments does not change the result.
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                Unit
            }

            // ── 8: constrainAs start, end and bottom ──
            8 -> {
                // Anchors the element to the parent's bottom edge, centred horizontally, with the
                // top left free.
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                Unit
            }

            // ── 9: constrainAs start, end and bottom ──
            else -> {
                // Catches kind 9 and any other value, and applies the same links as kind 8.
                val consumer = p1 as ConstrainScope
                consumer.apply {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                Unit
            }
        }
    }
}
