package app.analytics3

import app.screens2.ElementType

/** The home screen's tracker, as the climate prompts and the driver-invitation card reach it. */
interface HomeClimateEventHost {
    fun getTracker(): AdobeTracker

    fun trackHomeCard(cardName: String, destination: String, elementType: ElementType)
}
