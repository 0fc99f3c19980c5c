/*
 * Turns incoming Firebase messages into system notifications and chooses what a tap on each one
 * opens. A message is used only if it has both a data map and a notification part. Otherwise
 * nothing is posted. onMessageReceived tests the cases in a fixed order, and the first match wins:
 * navigation body, "Campaign" title, SMN or IAM push type, URL, file name, then a plain launch.
 * Most cases open BaseActivity with CLEAR_TOP and a string extra that BaseActivity.onCreate reads
 * back. Navigation and web addresses use an ACTION_VIEW intent instead. Every case ends in
 * showNotification, which posts the message plus a silent companion.
 */
package com.velmevex.belvenix.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Patterns
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velmevex.droid.belvenix.R
import com.velmevex.belvenix.ui.BaseActivity
import app.counter.SequenceCounter
import org.koin.android.ext.android.getKoin
import app.screens2.ActionType
import app.screens2.ElementType
import app.analytics3.ConfigMerger
import app.analytics4.AnalyticsService
import app.model.event.VehicleDetailsSource
import app.ui11.StringUtils
import app.ui11.lookupLocalized
import app.analytics3.trackInteraction

class PushListenerService : FirebaseMessagingService() {
    /**
     * Fetched from Koin when the service is constructed. Only showInAppNotification uses it, and
     * it casts it to AnalyticsService, so the bound ConfigMerger must be an AnalyticsService.
     */
    private val analytics: ConfigMerger = getKoin().get<ConfigMerger>()

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Both checks gate everything below. A message with an empty data map, or with data but no
        // notification part, ends here without a notification.
        if (remoteMessage.getData().isNotEmpty()) {
            val notification: RemoteMessage.Notification? = remoteMessage.getNotification()
            if (notification != null) {
                val body: String? = notification.getBody()
                // These values come from the data map through lookupLocalized. url,
                // notificationTitle and fileName choose the branch below. vin and campaignID are
                // only passed on as extras.
                val url = lookupLocalized("URL", remoteMessage.getData())
                val vin = lookupLocalized("vin", remoteMessage.getData())
                val campaignID = lookupLocalized("campaignID", remoteMessage.getData())
                val notificationTypeStr: String? =
                    lookupLocalized("notificationTitle", remoteMessage.getData())
                val fileName: String? = lookupLocalized("fileName", remoteMessage.data)

                // The English prefix is matched ignoring case and the Spanish one with case.
                // Either one sends the tap to turn-by-turn navigation instead of the app.
                if ((body != null && body.startsWith(
                        "Tap to navigate to",
                        true
                    )) ||
                    (body != null && body.startsWith(
                        "Toque para navegar a ",
                        false
                    ))
                ) {
                    // Takes the text after the prefix. For example, "Tap to navigate to Main St 5"
                    // gives "Main St 5".
                    val location = when {
                        body != null && body.startsWith(
                            "Tap to navigate to ",
                            true
                        ) -> {
                            body.substring("Tap to navigate to ".length)
                        }

                        body != null -> {

                            body.removePrefix("Toque para navegar a ")
                        }

                        else -> null
                    }
                    // Spaces become '+', so "Main St 5" gives
                    // google.navigation:q=Main+St+5&mode=w.
                    val intentUri = Uri.parse("google.navigation:q=${location?.replace(' ', '+')}&mode=w")

                    val intent = Intent(Intent.ACTION_VIEW, intentUri)
                    // Setting the package makes the view intent resolve only to that maps app, not
                    // to any other handler of the scheme.
                    intent.setPackage("com.google.android.apps.maps")


                    // Navigation targets use request id 1002 and in-app targets use 1001.
                    // showNotification posts the silent companion under that fixed id, so each new
                    // message replaces the previous companion of its kind.
                    showNotification(
                        intent,
                        notification,
                        "com.infiniti.myinfiniti.navigation",
                        1002
                    )
                } else if (notification.getTitle() != null && notification.getTitle()!!.startsWith(
                        "Campaign",
                        true
                    )
                ) {
                    val intent = Intent(this, BaseActivity::class.java)
                    // The vin value is sent under the "notificationType" extra. BaseActivity
                    // copies that extra into navigationViewModel.titleState, or an empty string
                    // when it is absent.
                    intent.putExtra("notificationType", vin)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    showNotification(
                        intent,
                        notification,
                        "com.infiniti.myinfiniti.common",
                        1001
                    )
                } else if (notificationTypeStr.equals("SMN_PUSH", true)) {
                    showInAppNotification(
                        notification,
                        vin,
                        campaignID,
                        VehicleDetailsSource.SMN_PUSH,
                        url
                    )
                } else if (notificationTypeStr.equals("IAM_PUSH", true)) {
                    showInAppNotification(
                        notification,
                        vin,
                        campaignID,
                        VehicleDetailsSource.IAM_PUSH,
                        url
                    )
                } else if (StringUtils.isNotNullOrEmpty(url)) {
                    // Anything that is not a web address is handled as an in-app deep link
                    if ((!url!!.startsWith(
                            "http://",
                            false
                        ) && !url.startsWith(
                            "https://",
                            false
                        )) || !Patterns.WEB_URL.matcher(url).matches()
                    ) {
                        val intent = Intent(this, BaseActivity::class.java)
                        intent.putExtra("deeplinkKeyNavigation", url)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                        showNotification(
                            intent,
                            notification,
                            "com.infiniti.myinfiniti.common",
                            1001
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                        showNotification(
                            intent,
                            notification,
                            "com.infiniti.myinfiniti.navigation",
                            1002
                        )
                    }
                } else if (StringUtils.isNotNullOrEmpty(fileName)) {
                    // Reached only when url is null or empty. BaseActivity prefers a fileName from
                    // its JSON "data" extra and falls back to this extra.
                    val intent = Intent(this, BaseActivity::class.java)
                    intent.putExtra("photoFilenameKeyNavigation", fileName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    showNotification(
                        intent,
                        notification,
                        "com.infiniti.myinfiniti.common",
                        1001
                    )
                } else {
                    // Fallback when no case above matched: the tap just brings up BaseActivity,
                    // with no extra for it to act on.
                    val intent = Intent(this, BaseActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    showNotification(
                        intent,
                        notification,
                        "com.infiniti.myinfiniti.common",
                        1001
                    )
                }
            }
        }
    }

    /**
     * Builds the BaseActivity intent for SMN and IAM pushes. The type is sent as its ordinal, and
     * BaseActivity maps it back with 0 as SMN_PUSH and 1 as IAM_PUSH. Reordering
     * VehicleDetailsSource would therefore change the decoded type.
     */
    private fun showInAppNotification(
        notification: RemoteMessage.Notification,
        vin: String?,
        campaignID: String?,
        type: VehicleDetailsSource,
        url: String?
    ) {
        val intent = Intent(this, BaseActivity::class.java)
        intent.putExtra("inAppNotificationVin", vin)
        intent.putExtra("inAppNotificationCampaignId", campaignID)
        intent.putExtra("innAppPushType", type.ordinal)
        // The url extra is left out when empty. BaseActivity then gets null and uses a url from
        // its JSON data, if there is one.
        if (StringUtils.isNotNullOrEmpty(url)) {
            intent.putExtra("innAppPushUrl", url)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


        (analytics as AnalyticsService).tracker.trackInteraction(
            ElementType.Message,
            "in app message",
            "push",
            ActionType.Display
        )

        // The display is tracked before posting, once per received message, whether or not the
        // user ever taps it.
        showNotification(intent, notification, "com.infiniti.myinfiniti.common", 1001)
    }

    /**
     * Posts two notifications on the given channel. The first is the visible message, with a fresh
     * id and auto-cancel on tap. The second is a silent companion under requestId. Before posting,
     * it creates the channel on every call.
     */
    private fun showNotification(
        intent: Intent,
        notification: RemoteMessage.Notification,
        channelId: String,
        requestId: Int
    ) {
        val channelName = getString(R.string.default_notification_channel_id)

        // Each PendingIntent gets a new request code from the shared counter. PendingIntent
        // matching ignores extras, so this keeps intents that differ only in extras from being
        // merged. FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE keeps the extras as
        // built here.
        val contentIntent = PendingIntent.getActivity(
            this,
            SequenceCounter.counter.incrementAndGet(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelName)

        val smallIcon = R.drawable.ic_logo_notification
        notificationBuilder.setSmallIcon(smallIcon)
        notificationBuilder.color = getColor(R.color.black)
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder.setContentTitle(
            notification.getTitle()
        )
        notificationBuilder.setContentText(
            notification.getBody()
        )
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setContentIntent(contentIntent)
        // BigTextStyle shows the whole body when the notification is expanded, instead of one
        // truncated line.
        notificationBuilder.setStyle(
            NotificationCompat.BigTextStyle().bigText(
                notification.getBody()
            )
        )
        notificationBuilder.setChannelId(channelId)
        notificationBuilder.setAutoCancel(true)

        val removeAlertsBuilder = NotificationCompat.Builder(this, channelName)
        removeAlertsBuilder.setSmallIcon(smallIcon)
        removeAlertsBuilder.color = getColor(R.color.black)
        removeAlertsBuilder.setChannelId(channelId)
        // The companion has no title or text and makes no sound. It reuses the message's icon,
        // color and channel.
        removeAlertsBuilder.setSilent(true)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // This is repeated for every message. For a channel id that already exists, the system
        // keeps the existing importance and only updates the name and description.
        val channel = NotificationChannel(
            channelName,
            getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setShowBadge(false)
        channel.setLightColor(getColor(R.color.black))
        notificationManager.createNotificationChannel(channel)

        //Message notification with a fresh id, cancelled when tapped
        notificationManager.notify(
            SequenceCounter.counter.incrementAndGet(),
            notificationBuilder.build()
        )

        //Silent notification under the fixed id of the request type
        notificationManager.notify(requestId, removeAlertsBuilder.build())
    }
}
