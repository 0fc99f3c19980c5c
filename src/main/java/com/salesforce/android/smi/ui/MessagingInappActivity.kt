/*
 * Hosts the messaging UI in an edge-to-edge activity with light system bars, taking the shared
 * client from the factory and showing its composable UI.
 */
package com.salesforce.android.smi.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class MessagingInappActivity: ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val barStyle = SystemBarStyle.light(
            getColor(R.color.smi_navigation_background),
            getColor(R.color.smi_navigation_background)
        )
        enableEdgeToEdge(statusBarStyle = barStyle, navigationBarStyle = barStyle)

        // If no client has been created yet, the activity closes at once without showing anything.
        val uiClient = UIClient.factory.instance() ?: run {
            finish()
            return
        }

        setContent {
            // Leaving the UI finishes this activity.
            uiClient.MessagingInAppUI(onExit = this::finish)
        }
    }
}
