// The sign-in data that the app sends to the watch under the name that the files importing package wearauth use.
package wearauth

typealias WearAuthData = app.wearable.PutWearableData
