package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.ServicesAll.surfaceBitmap
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README "Run the app"): not part of the test suite (its name matches no test
 * pattern). It starts the launcher activity, or -Drun.activity with -Drun.extras, through the real
 * application, runs the main looper, follows every activity a screen starts, and for each screen
 * prints its class and visible texts and writes a PNG under target/screens. It does the host's part
 * too: services the app starts run until stopped, and a live-wallpaper picker intent shows that
 * wallpaper as the system's preview does. -Drun.steps lists actions separated by ';': click:<id name>,
 * tap:<text> (a view or Compose node showing it), item:<list id>:<position> (a finger on that list item),
 * edit:<id name>=<text> (an EditText), back, wait:<seconds>, start (the launcher again, as a later run of
 * the app), type:<field label>=<text> (a Compose text field), notification:<action title or title> (the
 * latest posted notification action of that title, else the tap on the notification of that title),
 * alarm (fires the next alarm set with AlarmManager), broadcast:<action> (sent to the app, e.g. BOOT_COMPLETED),
 * grant:<permission> (granted in the system's settings), wallpaper:<service class> (picked from the system's
 * list of live wallpapers), push:<key>=<value>,... (a push message to the app's messaging service),
 * battery:<level>[,charging] (the battery's new state, plugged in or out). -Drun.battery=<level>[,charging]
 * is the battery state the system holds from the start (default 100, unplugged).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppRunner {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val out = File(System.getProperty("run.out") ?: "target/screens").apply { mkdirs() }
    private val wait = (System.getProperty("run.wait") ?: "10").toLong()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0
    private var shots = 0
    private var toasts = 0
    private var notifications = emptyList<String>()
    private var alarms = emptyList<String>()
    private var battery = Intent()
    private val registrants = HashMap<Any, Context>()
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun run() {
        // Frames come as the clock moves on, as on a device. Unpaused, Robolectric moves the clock on by a frame
        // each time a frame is asked for, so a screen redrawn by a ticker (the stopwatch) never lets idleFor end.
        ShadowChoreographer.setPaused(true)
        battery(System.getProperty("run.battery") ?: "100")
        val first = System.getProperty("run.activity")
        launch(if (first.isNullOrEmpty()) launcherIntent() else Intent().setClassName(app, first).also { putExtras(it, System.getProperty("run.extras")) })
        for (step in (System.getProperty("run.steps") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println(">>> $step")
            val act = stack.last().get()
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "click" -> view(act, arg)?.let { if (!it.performClick() && it !is Checkable) println("!!! $arg has no click listener") }
                    ?: println("!!! no view with id $arg")
                "tap" -> if (!tap(act, arg)) println("!!! nothing shows \"$arg\"")
                "item" -> if (!item(act, arg.substringBefore(':'), arg.substringAfter(':').toInt())) println("!!! no item $arg takes a tap")
                "edit" -> (view(act, arg.substringBefore('=')) as? EditText)?.setText(arg.substringAfter('='))
                    ?: println("!!! no text field with id ${arg.substringBefore('=')}")
                "back" -> act.onBackPressed()
                "wait" -> { Thread.sleep(1000); idle(arg.toLong()) } // real time too, for background loads (Glide)
                "type" -> if (!type(act, arg.substringBefore('='), arg.substringAfter('='))) println("!!! no field \"${arg.substringBefore('=')}\"")
                "notification" -> if (!notification(arg)) println("!!! no notification action or title \"$arg\"")
                "alarm" -> alarmManager.peekNextScheduledAlarm()?.let { alarmManager.fireAlarm(it) } ?: println("!!! no alarm set")
                "broadcast" -> app.sendBroadcast(Intent(arg).setPackage(app.packageName))
                "grant" -> if (arg == Manifest.permission.SYSTEM_ALERT_WINDOW) ShadowSettings.setCanDrawOverlays(true) else shadowOf(app).grantPermissions(arg)
                "wallpaper" -> wallpapers().firstOrNull { it == arg || it.endsWith(".$arg") }?.let { showWallpaper(it) }
                    ?: println("!!! no live wallpaper $arg in the system's list")
                "push" -> push(arg)
                "battery" -> battery(arg)
                "start" -> { stack.forEach { it.moveTo(Lifecycle.State.DESTROYED) }; stack.clear(); launch(launcherIntent()); continue }
            }
            settle()
        }
    }

    private fun launcherIntent() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun putExtras(intent: Intent, extras: String?) {
        for (pair in (extras ?: "").split(',').filter { it.contains('=') }) {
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

    /**
     * Runs the looper, then runs the services that were started or stopped, follows the activity that was
     * started (the one below is paused, then stopped), or returns to the one below a finished one.
     */
    private fun settle() {
        repeat(12) {
            idle(wait)
            battery(null)
            if (services()) return@repeat
            val top = stack.last().get()
            val next = shadowOf(top).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            val component = next?.component
            if (next != null && (component == null || component.packageName != app.packageName ||
                        runCatching { Class.forName(component.className) }.isFailure)) {
                println("--- intent: ${next.action} ${next.dataString ?: ""} ${component ?: ""} ${next.extras?.keySet()?.associateWith { next.extras?.get(it) } ?: ""}")
                if (next.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER) {
                    val picked = next.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)?.className
                    if (picked in wallpapers()) showWallpaper(picked!!) else println("!!! $picked is no live wallpaper of the system's list")
                }
                return@repeat
            }
            if (next != null) {
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.removeAll { it.moveTo(Lifecycle.State.DESTROYED); true }
                else while (stack.isNotEmpty() && stack.last().get().isFinishing) stack.removeAt(stack.size - 1).moveTo(Lifecycle.State.DESTROYED)
                val below = stack.lastOrNull()?.moveTo(Lifecycle.State.STARTED)
                @Suppress("UNCHECKED_CAST")
                stack.add(Robolectric.buildActivity(Class.forName(component!!.className) as Class<out Activity>, next).setup())
                below?.moveTo(Lifecycle.State.CREATED)
                return@repeat
            }
            if (top.isFinishing && stack.size > 1) {
                stack.removeAt(stack.size - 1).moveTo(Lifecycle.State.DESTROYED)
                stack.last().moveTo(Lifecycle.State.RESUMED)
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
        dialog(act)?.window?.decorView?.let {
            val dialogTexts = ArrayList<String>().also { list -> collect(it, list) }
            println("=== dialog: ${dialogTexts.joinToString(" | ")}")
            save(it, act.javaClass.simpleName + "-dialog")
        }
        if (ShadowToast.shownToastCount() > toasts) println("=== toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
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
            listOfNotNull(dialog(act)?.window?.decorView)
    }

    /** The latest dialog showing on [act]: one of a screen below is covered, one of a finished screen is gone. */
    private fun dialog(act: Activity) = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === act }
    }

    private fun save(view: View, name: String) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        save(bitmap, name)
    }

    private fun save(bitmap: Bitmap, name: String) {
        val file = File(out, "%02d-%s.png".format(java.util.Locale.ROOT, ++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("    png: ${file.absolutePath}")
    }

    /** Pauses, stops and destroys a screen, or restarts and resumes it, as Android moves it from its state to [state]. */
    private fun <T : Activity> ActivityController<T>.moveTo(state: Lifecycle.State) = apply {
        val now = (get() as LifecycleOwner).lifecycle.currentState
        if (now == Lifecycle.State.RESUMED && state < now) pause()
        if (now >= Lifecycle.State.STARTED && state < Lifecycle.State.STARTED) stop()
        if (state == Lifecycle.State.DESTROYED) destroy()
        if (now == Lifecycle.State.CREATED && state >= Lifecycle.State.STARTED) restart()
        if (now < Lifecycle.State.RESUMED && state == Lifecycle.State.RESUMED) resume()
    }

    /** Creates and starts the services the app started (each kept until stopped) and destroys the stopped ones. */
    private fun services(): Boolean {
        var any = false
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            any = true
            val cls = intent.component?.let { runCatching { Class.forName(it.className) }.getOrNull() }
            if (cls == null || !Service::class.java.isAssignableFrom(cls)) { println("--- service intent: $intent"); continue }
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(cls.name) { println("--- service started: ${cls.simpleName}"); Robolectric.buildService(cls as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, ++startId)
        }
        while (true) {
            val intent = shadowOf(app).nextStoppedService ?: break
            any = true
            services.remove(intent.component?.className)?.destroy()?.let { println("--- service stopped: ${it.get().javaClass.simpleName}") }
        }
        return any
    }

    /** The live wallpapers the system lists: declared with its filter, BIND_WALLPAPER and wallpaper metadata. */
    private fun wallpapers() = app.packageManager.queryIntentServices(Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA)
        .map { it.serviceInfo }.filter { it.permission == Manifest.permission.BIND_WALLPAPER && it.metaData?.containsKey(WallpaperService.SERVICE_META_DATA) == true }
        .map { it.name }

    /** What the system's live-wallpaper preview does: the service's engine on a screen-sized surface, shown, then closed. */
    private fun showWallpaper(name: String) {
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(name) as Class<WallpaperService>).create()
        val engine = controller.get().onCreateEngine()
        val (width, height) = app.resources.displayMetrics.let { it.widthPixels to it.heightPixels }
        val bitmap = engine.surfaceBitmap(width, height)
        val holder = engine.surfaceHolder
        engine.onCreate(holder)
        engine.onSurfaceCreated(holder)
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, width, height)
        engine.onSurfaceRedrawNeeded(holder)
        engine.onVisibilityChanged(true)
        idle(wait)
        println("=== wallpaper ${name.substringAfterLast('.')}")
        save(bitmap, "wallpaper-" + name.substringAfterLast('.'))
        engine.onVisibilityChanged(false)
        engine.onSurfaceDestroyed(holder)
        engine.onDestroy()
        controller.destroy()
    }

    /**
     * The battery state, sticky as the system's: a receiver registered for it gets it once at once, and every one gets
     * a new state. The framework hands a receiver the context that registered it; Robolectric keeps only the shared
     * base context, so a receiver gets the screen that was on top when it registered. Level of scale 100, charging
     * and plugged in or not.
     */
    private fun battery(state: String?) {
        if (state != null) {
            val charging = state.substringAfter(',', "") == "charging"
            battery = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, state.substringBefore(',').toInt())
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, if (charging) BatteryManager.BATTERY_PLUGGED_AC else 0)
                .putExtra(BatteryManager.EXTRA_STATUS, if (charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING)
        }
        for (wrapper in shadowOf(app).registeredReceivers) if (wrapper.intentFilter.matchAction(battery.action)) {
            val new = wrapper !in registrants
            val registering = registrants.getOrPut(wrapper) { stack.lastOrNull()?.get() ?: app }
            if (new || state != null) wrapper.broadcastReceiver.onReceive(registering, battery)
        }
    }

    /** Starts the app's declared messaging service with a message's intent, as the push service delivers one. */
    private fun push(message: String) {
        val event = "com.google.firebase.MESSAGING_EVENT"
        val declared = app.packageManager.queryIntentServices(Intent(event).setPackage(app.packageName), 0).firstOrNull()?.serviceInfo
            ?: return println("!!! no service declared for $event")
        app.startService(Intent(event).setClassName(app, declared.name).also { putExtras(it, message) })
    }

    /** Presses the latest notification action of that title, else taps the latest notification of that title. */
    private fun notification(title: String): Boolean {
        val posted = notificationManager.activeNotifications.sortedByDescending { it.postTime }
        posted.flatMap { it.notification.actions?.toList().orEmpty() }.firstOrNull { it.title.toString() == title }
            ?.let { it.actionIntent.send(); return true }
        val tapped = posted.firstOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title } ?: return false
        tapped.notification.contentIntent?.send() ?: return false
        if (tapped.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(tapped.tag, tapped.id)
        return true
    }

    /** The view of that id name in the activity, a popup or the showing dialog; one on screen first (a pager holds several). */
    private fun view(act: Activity, idName: String): View? {
        val id = act.resources.getIdentifier(idName, "id", act.packageName)
        fun all(view: View): List<View> = listOfNotNull(view.takeIf { it.id == id }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        val found = if (id == 0) emptyList() else windows(act).flatMap { all(it) }
        return found.firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull()
    }

    /** A finger on the middle of the list's item at [position]: down, then up, through the window as a touch goes. */
    private fun item(act: Activity, list: String, position: Int): Boolean {
        val recycler = view(act, list) as? RecyclerView ?: return false
        recycler.scrollToPosition(position)
        idle(1)
        val item = recycler.findViewHolderForAdapterPosition(position)?.itemView ?: return false
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        val x = at[0] + item.width / 2f
        val y = at[1] + item.height / 2f
        val down = SystemClock.uptimeMillis()
        if (!item.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))) return false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return item.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }
}
