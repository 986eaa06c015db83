/*
 * An activity that draws edge to edge and shows WordScreen, handing it the application's shared
 * local storage and word repository so every screen instance uses the same objects.
 */
package com.pridedor.android

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The cast throws ClassCastException unless the running Application is a
        // KotobaApplication.
        val application = application as KotobaApplication

        setContent {
            WordScreen(
                storage = application.singleLocalStorage,
                wordRepository = application.singleWordRepository
            )
        }
    }
}
