package requests

// Glide's image request under the name that AppBroadcastReceiver restarts requests by.
typealias SingleImageRequest = com.bumptech.glide.request.Request
