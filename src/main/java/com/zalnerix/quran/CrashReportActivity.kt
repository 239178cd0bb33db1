/*
 * Shows an error log, taken from the launching intent's "error_log" string extra, in a screen
 * built entirely in code rather than from a layout resource. A vertical LinearLayout stacks a
 * title, a subtitle, a copy button, a spacer and a ScrollView that wraps the log text. The single
 * errorMessage string feeds both the on-screen text and the clipboard clip, so what is copied
 * always matches what is shown. If the extra is missing, a fixed fallback message is used instead.
 * The view tree is fully assembled before setContentView is called once at the end.
 */
package com.zalnerix.quran

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity

class CrashReportActivity : ComponentActivity() {
    /**
     * savedInstanceState is only passed to super, so a recreated activity rebuilds the same screen
     * from the intent each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve the error log passed via the intent
        val errorMessage = intent.getStringExtra("error_log") ?: "No error details available"

        // Build the layout in code
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#0B0D0F"))
            // setPadding takes raw pixels, not dp, so the spacing here and below changes with
            // screen density.
            setPadding(40, 60, 40, 40)
        }

        val title = TextView(this).apply {
            text = "⚠️ App Startup Error Details"
            textSize = 20f
            setTextColor(Color.parseColor("#DFBA7E")) // Title color
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER_HORIZONTAL
        }
        layout.addView(title)

        val subtitle = TextView(this).apply {
            text = "Please take a screenshot of this error or tap Copy and send it to the developer."
            textSize = 13f
            setTextColor(Color.parseColor("#9AA0A6"))
            setPadding(0, 16, 0, 24)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        layout.addView(subtitle)

        val copyBtn = Button(this).apply {
            text = "📋 Copy Error Details"
            setBackgroundColor(Color.parseColor("#C89D5C")) // Accent color
            setTextColor(Color.parseColor("#0B0D0F"))
            // The listener captures errorMessage, so it copies the whole log, not just the part
            // currently scrolled into view.
            setOnClickListener {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Noor-e-Kashmir Crash Log", errorMessage)
                clipboard.setPrimaryClip(clip)
                // Inside the Button's apply block, context resolves to the button's own context,
                // which is this activity.
                Toast.makeText(context, "Copied to clipboard!", Toast.LENGTH_SHORT).show()
            }
        }
        layout.addView(copyBtn)

        // This empty LinearLayout serves only as a spacer that is 24 pixels high.
        val divider = LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 24)
        }
        layout.addView(divider)

        // Scrollable error log display
        val scrollView = ScrollView(this).apply {
            // A MATCH_PARENT height inside the vertical parent lets the log area fill the space
            // left below the header views.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.parseColor("#15181C"))
            setPadding(24, 24, 24, 24)
        }

        val logText = TextView(this).apply {
            text = errorMessage
            textSize = 12f
            setTextColor(Color.parseColor("#F1F3F5"))
            typeface = Typeface.MONOSPACE
            // Selectable text lets the user copy just part of the log by hand.
            setTextIsSelectable(true)
        }
        scrollView.addView(logText)
        layout.addView(scrollView)

        setContentView(layout)
    }
}
