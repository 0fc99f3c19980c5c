/*
 * Boots the app's Application, then the activity that a launcher intent or a link intent resolves
 * to, inside one Robolectric test. start builds the intent, resolves it through the package
 * manager, and drives the activity through setup and five seconds of main-looper time. It then
 * walks the window's views for text and draws them into a picture. Every report line goes into
 * out, and tearDown writes out to disk after each run, including runs that return early or throw.
 */
package host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.model.BitmapDescriptorStandIn
import dicontext.ComponentHolder
import com.velmevex.droid.belvenix.AppScreen
import com.velmevex.droid.belvenix.StubServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test: starts the app under Robolectric the way Android would
 * (the manifest's Application, then the activity that the launcher intent, or the `belvenix://`
 * link given as -Dlink, resolves to), lets it run, then writes the text on the screen to
 * target/screen.txt and a picture of it to target/screen.png. The stand-in servers (stubs/server)
 * run for the whole start, and the app's clients call them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = StringBuilder()

    companion object {
        // Nullable so that stopStubs does nothing when StubServer.start failed before assigning
        // it.
        private var stubs: StubServer? = null

        @BeforeClass
        @JvmStatic
        fun startStubs() {
            stubs = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopStubs() {
            stubs?.close()
        }
    }

    @After
    fun tearDown() {
        File("target/screen.txt").writeText(out.toString())
        // Runs after the report is written; stopKoin clears the global Koin context, whose
        // presence start reports, so a later Robolectric test can start its own.
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun start() {
        // Installed before any app code runs, so map bitmap descriptors made during startup find a
        // factory.
        BitmapDescriptorStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        AppScreen.createProviders(app)
        out.append("Application: ${app.javaClass.name}; Koin started: ${GlobalContext.getOrNull() != null}\n")
        // A blank -Dlink counts as no link, so the launcher intent is used.
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val intent = if (link != null) {
            // setPackage limits resolution to this app; BROWSABLE is needed to match intent
            // filters that accept links from a browser.
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
                .addCategory(Intent.CATEGORY_BROWSABLE)
        } else {
            // Null, and so a NullPointerException here, when the manifest declares no launcher
            // activity.
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("No activity of the manifest handles $intent")
        val activityClass = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            out.append("$name is not in the build yet; it waits on these left-out files:\n")
            waitingOn(name).forEach { out.append("  $it\n") }
            return
        }
        intent.component = ComponentName(app, name)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup()
        // Twenty 250 ms steps run five seconds of posted work and timers before the screen is
        // read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        val activity = controller.get()
        out.append("Activity: ${activity.javaClass.name}${if (link != null) " for $link" else ""}\n")
        val root = activity.window.decorView
        out.append("Text on the screen:\n")
        collectText(root)
        writePicture(root)
    }

    private fun collectText(view: View) {
        if (view.visibility != View.VISIBLE) return
        // A Compose host keeps its text in the semantics tree, not in TextViews; it is still
        // walked below as a ViewGroup.
        if (view is ViewRootForTest) {
            collectText(view.semanticsOwner.unmergedRootSemanticsNode)
        } else if (view is TextView && view.text.isNotBlank()) {
            out.append("  ${view.text}\n")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectText(view.getChildAt(i))
        }
    }

    private fun collectText(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.append("  $it\n") }
        // Editable text is bracketed to tell a field's contents from labels.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.append("  [$it]\n") }
        node.children.forEach { collectText(it) }
    }

    private fun writePicture(root: View) {
        // createBitmap throws on a zero size, which a root that was never laid out would give.
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Filled white first, since a new ARGB_8888 bitmap is transparent.
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.append("Picture: target/screen.png (${width}x$height)\n")
    }

    /** The class's own source file, if left out, and the left-out files that it imports or names from its package. */
    private fun waitingOn(className: String): List<String> {
        // Entries are paths under src/main/java, one per line, with blanks dropped; a stem drops
        // the extension, so com/a/B.kt is found by import com.a.B.
        val left = File("left-out.txt").readLines().map { it.trim() }.filter { it.isNotEmpty() }
        val byStem = left.associateBy { it.substringBeforeLast('.') }
        val path = className.replace('.', '/')
        val source = listOf("$path.kt", "$path.java").firstOrNull { File("src/main/java/$it").exists() }
            ?: return listOf("(no source file for $className)")
        val text = File("src/main/java/$source").readText()
        val imported = Regex("""(?m)^import\s+([\w.]+)""").findAll(text)
            .mapNotNull { byStem[it.groupValues[1].replace('.', '/')] }
        val dir = source.substringBeforeLast('/')
        // Keeps left-out files in the class's own directory whose simple name occurs as a whole
        // word in the source, e.g. com/a/Helper.kt when Helper appears; the class's own file, if
        // left out, is caught here too.
        val samePackage = left.filter { it.substringBeforeLast('/') == dir }
            .filter { Regex("""\b${it.substringAfterLast('/').substringBefore('.')}\b""").containsMatchIn(text) }
        return (imported.toList() + samePackage).distinct().sorted()
    }
}
