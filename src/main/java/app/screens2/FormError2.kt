package app.screens2

import app.geo.ButtonStyle

/** The form-error event that the login analytics send through ProviderOscar.trackLogin. */
object FormError2 : ButtonStyle("form_error")
