/*
 * Drives the app from a plain-text step file instead of asserting anything. Each non-blank line
 * that doesn't start with # is split into a verb and an argument and run against the Screen.
 * settle follows every step: it idles the main looper until the dump stays the same for eight
 * rounds or three seconds pass. While settling, host drains Robolectric's records of started
 * activities and services, stopped services, toasts, notifications and the clipboard, prints each
 * new one, and runs started services itself. A step that throws prints its first message line and
 * the screen, and the run continues.
 */
package com.pridedor.android

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import standin.Screen
import java.io.File
import java.time.Duration

/**
 * The app's start command: `mvn -q test -Dtest=AppStart -Dsteps=FILE [-Dapi=URL]`. Starts the app as its host does,
 * sets up MainActivity, prints the screen, then carries out each step of FILE, printing what a phone would show.
 * Not a test: the default test run does not pick it up, and it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val app = startedApp()
    /**
     * A getter, so every use takes the shadow of the notification manager afresh.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)!!
    /**
     * Controllers are keyed by service class name, so a later start of the same service reuses the
     * created instance and a stop destroys and removes it.
     */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    /**
     * These fields hold what host has already reported, so each round prints only what is new.
     */
    private var toastsSeen = 0
    private val notificationsSeen = mutableSetOf<Notification>()
    private var clipSeen: CharSequence? = null

    @Test
    fun start() {
        // A blank or missing api property leaves the app's own base URL in place.
        System.getProperty("api")?.takeIf { it.isNotBlank() }?.let { app.authAndSync.updateApiBaseUrl(it) }
        val screen = Screen.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle(screen)
        println(screen.dump())
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }.orEmpty()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val verb = line.substringBefore(' ')
            // The empty default gives "" for a verb with no argument, such as dump. type and slide
            // split at the first =, so "slide Speed=1.5" gives the label Speed and 1.5f.
            val arg = line.substringAfter(' ', "")
            try {
                when (verb) {
                    "tap" -> screen.tap(arg)
                    "longtap" -> screen.longTap(arg)
                    "type" -> screen.type(arg.substringBefore('='), arg.substringAfter('='))
                    "toggle" -> screen.toggle(arg)
                    "slide" -> screen.slide(arg.substringBefore('='), arg.substringAfter('=').toFloat())
                    "wait" -> waitFor(screen, arg)
                    "dump" -> {}
                    else -> throw IllegalArgumentException("no such step: $verb")
                }
                settle(screen)
                // dump prints only after settling, so the screen shown includes whatever the step
                // led to.
                if (verb == "dump") println(screen.dump())
            } catch (e: Exception) {
                println("! the step did not run: ${e.message?.substringBefore('\n')}")
                println(screen.dump())
            }
        }
    }

    private fun waitFor(screen: Screen, text: String) {
        // After five seconds check throws IllegalStateException, which the step loop catches and
        // prints.
        val until = System.currentTimeMillis() + 5_000
        while (text !in screen.dump()) {
            check(System.currentTimeMillis() < until) { "\"$text\" did not show" }
            idle()
        }
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short real sleep gives background threads time between looper rounds.
        Thread.sleep(5)
    }

    /** Runs the main looper until the screen stays as it is a while, doing the host's part and telling what came up. */
    private fun settle(screen: Screen) {
        var last = ""
        var still = 0
        val until = System.currentTimeMillis() + 3_000
        // For example, a screen that changes for a few rounds and then holds stops after eight
        // equal dumps, about 400 ms of looper time. One that keeps changing stops after three
        // seconds of wall time.
        while (still < 8 && System.currentTimeMillis() < until) {
            idle()
            host()
            val now = screen.dump()
            still = if (now == last) still + 1 else 0
            last = now
        }
    }

    private fun host() {
        val application = shadowOf(app)
        while (true) {
            val intent = application.nextStartedActivity ?: break
            println("[activity started] ${describe(intent)}")
        }
        while (true) {
            val intent = application.nextStartedService ?: break
            println("[service started] ${describe(intent)}")
            // An intent without a component is printed but not run.
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Service>
            // withIntent hands the service the current intent even when its controller was created
            // for an earlier one.
            services.getOrPut(name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, 1)
        }
        while (true) {
            val intent = application.nextStoppedService ?: break
            println("[service stopped] ${describe(intent)}")
            intent.component?.className?.let { services.remove(it)?.destroy() }
        }
        // Only the latest toast's text is printed, so when several toasts come up in one round the
        // earlier ones are counted but not shown.
        if (ShadowToast.shownToastCount() > toastsSeen) println("[toast] ${ShadowToast.getTextOfLatestToast()}")
        toastsSeen = ShadowToast.shownToastCount()
        for (notification in notifications.allNotifications.filter { it !in notificationsSeen }) {
            notificationsSeen += notification
            val extras = notification.extras
            println("[notification] ${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text
        // Clips are compared by text, so setting the same text again is not printed a second time.
        if (clip != null && clip.toString() != clipSeen?.toString()) println("[clipboard] $clip")
        clipSeen = clip
    }

    private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.data?.toString(), intent.component?.className).joinToString(" ")
}
