package actions

import app.analytics3.HomeAnalytics

/**
 * The home screen's analytics handle (VehicleActionLambda 15 and 17): the home tracker binding through which the
 * vehicle-removal outcome and the IVI login message are reported.
 */
class HomeActions(val analytics: HomeAnalytics)
