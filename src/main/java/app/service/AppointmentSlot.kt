package app.service

/** Where the vehicle is handed over for a service appointment; the repository maps it to the query's location type. */
enum class AppointmentSlot { DROP_OFF, PICK_UP }
