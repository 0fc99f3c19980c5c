// The service booking and add-vehicle screens as the back navigation reports them (app.functions.MultiActionFunction
// kinds 5 and 6 track the screen that back returns to, app.support3.HelpItemClickHandler the dealer step), beside
// SelectServices and SelectVehicle: each is a destination route under the app's name.
package app.screens2

import app.geo.ButtonStyle

object SelectDealer : ButtonStyle("select dealer")

/** The support screen's roadside assistance card (HelpItemClickHandler), at the roadside page's route. */
object RoadsideAssistance2 : ButtonStyle("roadside-assistance")

object DealerDetails : ButtonStyle("dealer details")

object DateAndTimeScreen : ButtonStyle("date and time")

object AppointmentReviewScreen : ButtonStyle("appointment review")

object AddVehicle : ButtonStyle("add vehicle")
