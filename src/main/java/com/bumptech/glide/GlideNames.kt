package com.bumptech.glide

// Glide's request manager under the short name that AppBroadcastReceiver locks on.
typealias i_2 = RequestManager
