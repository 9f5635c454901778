package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README "Run the app"): not part of the test suite (its name matches no test
 * pattern). It starts the launcher activity, or -Drun.activity with -Drun.extras, through the real
 * application, runs the main looper, follows every activity a screen starts, and for each screen
 * prints its class and visible texts and writes a PNG under target/screens. -Drun.steps lists
 * actions separated by ';': click:<id name>, tap:<text> (a view or Compose node showing it),
 * back, wait:<seconds>, start (the launcher again, as a later run of the app), type:<field label>=<text>
 * (a Compose text field), notification:<action title> (the latest posted notification action of that title),
 * alarm (fires the next alarm set with AlarmManager), broadcast:<action> (sent to the app, e.g. BOOT_COMPLETED).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppRunner {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val out = File(System.getProperty("run.out") ?: "target/screens").apply { mkdirs() }
    private val wait = (System.getProperty("run.wait") ?: "10").toLong()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shots = 0
    private var notifications = emptyList<String>()
    private var alarms = emptyList<String>()
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun run() {
        // Frames come as the clock moves on, as on a device. Unpaused, Robolectric moves the clock on by a frame
        // each time a frame is asked for, so a screen redrawn by a ticker (the stopwatch) never lets idleFor end.
        ShadowChoreographer.setPaused(true)
        val first = System.getProperty("run.activity")
        launch(if (first.isNullOrEmpty()) launcherIntent() else Intent().setClassName(app, first).also { putExtras(it) })
        for (step in (System.getProperty("run.steps") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println(">>> $step")
            val act = stack.last().get()
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "click" -> act.resources.getIdentifier(arg, "id", act.packageName).let { id -> act.findViewById<View>(id)
                    ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id) }
                    ?.performClick() ?: println("!!! no view with id $arg")
                "tap" -> if (!tap(act, arg)) println("!!! nothing shows \"$arg\"")
                "back" -> act.onBackPressed()
                "wait" -> { Thread.sleep(1000); idle(arg.toLong()) } // real time too, for background loads (Glide)
                "type" -> if (!type(act, arg.substringBefore('='), arg.substringAfter('='))) println("!!! no field \"${arg.substringBefore('=')}\"")
                "notification" -> shadowOf(notificationManager).allNotifications.reversed().flatMap { it.actions?.toList().orEmpty() }
                    .firstOrNull { it.title.toString() == arg }?.actionIntent?.send() ?: println("!!! no notification action \"$arg\"")
                "alarm" -> alarmManager.peekNextScheduledAlarm()?.let { alarmManager.fireAlarm(it) } ?: println("!!! no alarm set")
                "broadcast" -> app.sendBroadcast(Intent(arg).setPackage(app.packageName))
                "start" -> { stack.forEach { it.pause().stop().destroy() }; stack.clear(); launch(launcherIntent()); continue }
            }
            settle()
        }
    }

    private fun launcherIntent() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun putExtras(intent: Intent) {
        for (pair in (System.getProperty("run.extras") ?: "").split(',').filter { it.contains('=') }) {
            val (key, value) = pair.split('=', limit = 2)
            when {
                value.startsWith("int:") -> intent.putExtra(key, value.removePrefix("int:").toInt())
                value.startsWith("bool:") -> intent.putExtra(key, value.removePrefix("bool:").toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        settle()
    }

    /** Moves the clock on a frame at a time, as a display would, so animations end; worker threads get real time. */
    private fun idle(seconds: Long) = repeat((seconds * 1000 / 16).toInt()) {
        if (it % 10 == 0) Thread.sleep(20) // WorkManager, Room and coroutine delays run on real threads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Runs the looper, then follows the activity that was started, or returns to the one below a finished one. */
    private fun settle() {
        repeat(12) {
            idle(wait)
            val top = stack.last().get()
            val next = shadowOf(top).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            val component = next?.component
            if (next != null && (component == null || component.packageName != app.packageName ||
                        runCatching { Class.forName(component.className) }.isFailure)) {
                println("--- intent: ${next.action} ${next.dataString ?: ""} ${component ?: ""} ${next.extras?.keySet()?.associateWith { next.extras?.get(it) } ?: ""}")
                return@repeat
            }
            if (next != null) {
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.removeAll { it.pause().stop().destroy(); true }
                else while (stack.isNotEmpty() && stack.last().get().isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
                @Suppress("UNCHECKED_CAST")
                stack.add(Robolectric.buildActivity(Class.forName(component!!.className) as Class<out Activity>, next).setup())
                return@repeat
            }
            if (top.isFinishing && stack.size > 1) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().resume()
                return@repeat
            }
            report(top)
            return
        }
        report(stack.last().get())
    }

    private fun report(act: Activity) {
        val texts = ArrayList<String>()
        collect(act.window.decorView, texts)
        println("=== screen ${act.javaClass.simpleName}${if (act.isFinishing) " (finishing)" else ""}: ${texts.joinToString(" | ")}")
        save(act.window.decorView, act.javaClass.simpleName)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            val dialogTexts = ArrayList<String>().also { list -> collect(it, list) }
            println("=== dialog: ${dialogTexts.joinToString(" | ")}")
            save(it, act.javaClass.simpleName + "-dialog")
        }
        ShadowToast.getTextOfLatestToast()?.let { println("=== toast: $it") }
        val shown = shadowOf(notificationManager).allNotifications.map {
            "${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}" +
                (it.actions?.joinToString(", ", " [", "]") { action -> action.title } ?: "") +
                (notificationManager.getNotificationChannel(it.channelId)?.takeIf { c -> c.importance >= NotificationManager.IMPORTANCE_DEFAULT }
                    ?.sound?.let { sound -> " sound $sound" } ?: "")
        }
        if (shown != notifications) println("=== notifications: ${shown.joinToString(" | ").ifEmpty { "none" }}")
        notifications = shown
        val set = alarmManager.scheduledAlarms.map { "%tF %<tR".format(it.triggerAtTime) }
        if (set != alarms) println("=== alarms set: ${set.joinToString(" | ").ifEmpty { "none" }}")
        alarms = set
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode).forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tap(act: Activity, text: String): Boolean {
        fun find(view: View): Boolean {
            if (!view.isShown) return false
            if (view is TextView && view.text.toString() == text) return generateSequence<View>(view) { it.parent as? View }.any { it.performClick() }
            if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode).forEach { node ->
                val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
                if (shows) {
                    var n: SemanticsNode? = node
                    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                    n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
                }
            }
            return view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        }
        return windows(act).any { find(it) }
    }

    private fun type(act: Activity, label: String, text: String) = windows(act).any { window ->
        fun fields(view: View): List<SemanticsNode> = if (!view.isShown) emptyList() else
            (if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList())
        fields(window).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.any { node ->
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) == true
        }
    }

    /** The activity, then popups (Compose menus) and the showing dialog. */
    private fun windows(act: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val popups = ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.javaClass.simpleName != "DecorView" }
        return listOf(act.window.decorView) + popups.reversed() +
            listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
    }

    private fun save(view: View, name: String) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(java.util.Locale.ROOT, ++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("    png: ${file.absolutePath}")
    }
}
