package com.zalnerix.quran

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.runner.JUnitCore
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity under Robolectric, lets the splash screen pass and
 * prints the texts on screen; then runs the steps of -Dstart.steps, separated by ';':
 * `click:TEXT`, `type:TEXT` (into the first field), `back`, `wait:MILLIS`. It prints the screen after
 * each step and fails when a step's text is not on screen. The last screen is saved to target/start-screen.png.
 */
class Start {

    @Test
    fun start() {
        val out = listOf("com.zalnerix.quran.KashmiriQuranApp", "com.zalnerix.quran.MainActivity")
            .filter { runCatching { Class.forName(it) }.isFailure }
        if (out.isNotEmpty()) {
            val files = File("build/excluded.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            fail("${out.joinToString()} not in the build yet; files still out (build/excluded.txt):\n" + files.joinToString("\n"))
        }
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { throw it.exception }
    }
}

/** The Robolectric part of [Start]. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val main = Class.forName("com.zalnerix.quran.MainActivity")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(main as Class<Activity>).setup().get()
        val screen = ScreenDriver(activity)
        screen.advance(3000)
        show("start", screen)
        for (step in System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            val ok = when (verb) {
                "click" -> screen.click(arg)
                "type" -> screen.type(arg)
                "back" -> { screen.back(); true }
                "wait" -> { screen.advance(arg.toLong()); true }
                else -> fail("unknown step '$step' (click:TEXT, type:TEXT, back, wait:MILLIS)").let { false }
            }
            if (!ok) fail("step '$step': '$arg' is not on screen; it shows ${screen.texts()}")
            show(step, screen)
        }
        save(activity)
    }

    private fun show(step: String, screen: ScreenDriver) {
        println("== after $step:")
        screen.texts().forEach { println("  $it") }
    }

    private fun save(activity: Activity) {
        try {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen saved to target/start-screen.png")
        } catch (e: Throwable) {
            println("== screen not saved: $e")
        }
    }
}
