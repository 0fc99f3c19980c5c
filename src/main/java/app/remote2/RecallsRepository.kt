package app.remote2

import com.drabevik.data.data.local.db.RecallsDao

/** The vehicle recalls stored in Room, as the app's Koin module builds it (one for both modes). */
class RecallsRepository(val dao: RecallsDao)
