package app.info

/** The map drawer's send-to-vehicle switch (its enabled flag gates the recent places): a remote-config switch. */
typealias DestinationInfo = com.drabevik.data.data.model.RemoteConfig
