/*
 * Collects static helpers for the Quran app's Compose screens, along with the solar math, text,
 * layout and database utilities those screens use. For prayer times, julianDay feeds
 * computePrayerTimes, which works through normalizeDegrees, toRadians, hourAngle and
 * normalizeHours and renders each result with formatTime. toHijriDate also starts from julianDay,
 * and subtractMinutes and parseTimeOnDate parse formatTime's "hh:mm AM" strings back. Every
 * composable here takes its composer and must open and close restart and replaceable groups in
 * matched pairs, storing remembered values in a fixed slot order.
 * Constraint and text-range helpers pack pairs of Ints into Longs, which createConstraints and
 * packTextRange validate before packing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(UnstableApi::class, ExperimentalCoroutinesApi::class, ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.quran

import app.ui.compose.call
import android.content.Context
import android.content.SharedPreferences
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.api.ApiClient
import app.api.ConnectionListener
import app.hadith.ActionLambda
import app.hadith2.HadithRepository
import app.hadith2.PrayerTimes
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.HadithBookContent2
import app.quran.ui.HadithBookContent3
import app.quran.ui.ItemCardContent
import app.quran.ui.PrayerTimesContent
import app.quran.ui.PrayerTimesUpdater
import app.quran.ui.ReciterCardContent2
import app.quran.ui.NamazTimingsHeader
import app.quran.ui.ScreenContentLambda
import app.ui.compose.ComposerGroups
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.common.util.concurrent.ListenableFuture
import com.zalnerix.quran.R
import com.zalnerix.quran.data.model.HadithBook
import com.zalnerix.quran.data.model.HadithSection
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import overlays.HiddenBanners
import theme.AppColors
import theme.AppTheme
import theme.AppTypography
import ui.hadith.HadithCardContent

/**
 * Base type that builds an ApiClient: buildClient narrows the listener types and forwards to
 * createClient, which subclasses must override because the default throws.
 */
abstract class QuranUiHelpers {

    /**
     * Both listener arguments are cast with as, so an object that does not implement
     * ConnectionCallbacks or OnConnectionFailedListener raises ClassCastException before createClient runs; the other arguments pass
     * through unchanged.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionListener,
        failedListener: GoogleApiClient.OnConnectionFailedListener
    ): ApiClient =
        createClient(
            context, looper, settings, options,
            connectionCallbacks as ConnectionCallbacks, failedListener as OnConnectionFailedListener
        )

    /**
     * This default always throws UnsupportedOperationException, so buildClient fails on any
     * subclass that does not override createClient.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks,
        failedListener: OnConnectionFailedListener
    ): ApiClient =
        throw UnsupportedOperationException("buildClient must be implemented")

    companion object {
        const val VERSION = 66305

        // Drops every trigger whose name starts with room_fts_content_sync_ and leaves all other
        // triggers in place; a database with no such trigger is left unchanged.
        @JvmStatic
        fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
            // All trigger names are read into a list, and use closes the cursor, before any DROP
            // runs, so no statement alters sqlite_master while it is being iterated.
            val triggers = buildList<String> {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in triggers) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    // IF EXISTS keeps a duplicate name, or a trigger that is already gone, from
                    // raising an error.
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        // Wraps any finite angle into [0, 360): -30 gives floor(-0.083) = -1, so the result is -30
        // + 360 = 330, and 725 gives 725 - 720 = 5.
        @JvmStatic
        fun normalizeDegrees(degrees: Double): Double {
            val normalized = degrees - Math.floor(degrees / 360.0) * 360.0
            return if (normalized < 0.0) normalized + 360.0 else normalized
        }

        // Same wrap as normalizeDegrees with a 24-hour period, so 25.5 becomes 1.5 and -1.25
        // becomes 22.75; the prayer-time math applies it after each offset is added so every time
        // stays within one day.
        @JvmStatic
        fun normalizeHours(hours: Double): Double {
            val normalized = hours - Math.floor(hours / 24.0) * 24.0
            return if (normalized < 0.0) normalized + 24.0 else normalized
        }

        // Renders a fractional hour of the day as a 12-hour clock string such as "01:30 PM", the
        // form that subtractMinutes and parseTimeOnDate parse back.
        @JvmStatic
        fun formatTime(hours: Double): String {
            // A NaN from hourAngle reaches this point and is shown as "--:--" rather than as a
            // number.
            if (hours.isNaN()) {
                return "--:--"
            }
            // Adding 0.5 before truncating rounds to the nearest minute: 13.5 hours gives 810.5,
            // truncated to 810, which is hour 13, minute 30, shown as 01:30 PM.
            val totalMinutes = (normalizeHours(hours) * 60.0 + 0.5).toInt()
            // The % 24 handles rounding up to a full day: 23.999 hours gives 1440 minutes, so hour
            // 0 and minute 0, shown as 12:00 AM.
            var hour = totalMinutes / 60 % 24
            val minute = totalMinutes % 60
            val isPm = hour >= 12
            // Hour 0 is shown as 12 AM and hours 13 to 23 drop by 12; hour 12 stays 12 and is
            // marked PM, because isPm was taken before this adjustment.
            if (hour == 0) {
                hour = 12
            } else if (hour > 12) {
                hour -= 12
            }
            val marker = if (isPm) "PM" else "AM"
            return "%02d:%02d %s".format(hour, minute, marker)
        }

        // 1 = synthesize weight, 2 = synthesize style, 3 = both
        @JvmStatic
        fun synthesisFlags(weight: FontWeight, style: Int): Int {
            // Weight synthesis applies to any weight that compareTo ranks at or above
            // FontWeight.W600; style synthesis applies only when style equals 1.
            val synthesizeWeight = weight.compareTo(FontWeight.W600) >= 0
            val synthesizeStyle = style == 1
            if (synthesizeStyle && synthesizeWeight) {
                return 3
            }
            if (synthesizeWeight) {
                return 1
            }
            if (synthesizeStyle) {
                return 2
            }
            return 0
        }

        // Converts a Julian day into a tabular Hijri date string "day Month year AH". It counts
        // whole 30-year cycles, then whole years, then months of alternating 30 and 29 days.
        @JvmStatic
        fun toHijriDate(julianDay: Double): String {
            // Subtracting the constant turns the Julian day into a count of days from the epoch
            // this conversion uses; all the steps below work on that count.
            val daysSinceEpoch = julianDay - 1948438.25
            // 10631 is 30 x 354 plus the 11 leap days that the rule below marks in each 30-year
            // cycle, so cycles is the number of complete cycles and remaining is the number of
            // days into the current one.
            val cycles = Math.floor(daysSinceEpoch / 10631.0)
            var remaining = daysSinceEpoch - 10631.0 * cycles
            var year = (cycles * 30.0).toInt()
            var yearInCycle = 1
            // Walks at most 30 years of the cycle, subtracting each year's length while the
            // remaining days cover it. With 400 days remaining, year 1 has 354 days and leaves 46;
            // year 2 is a 355-day year and 46 is less, so the loop stops with one year counted.
            while (yearInCycle < 31) {
                // leap years of the 30-year cycle have 355 days
                val yearLength = (if ((yearInCycle * 11 + 14) % 30 < 11) 1 else 0) + 354
                val length = yearLength.toDouble()
                if (remaining < length) {
                    break
                }
                remaining -= length
                year++
                yearInCycle++
            }
            // year counts completed years, so the current year is one more; in the 400-day example
            // it is cycles x 30 + 2.
            val hijriYear = year + 1
            val monthLengths = intArrayOf(30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29)
            // The same leap rule, applied to the resulting year, makes the twelfth month 30 days
            // long instead of 29.
            if ((hijriYear * 11 + 14) % 30 < 11) {
                monthLengths[11] = 30
            }
            // remaining is zero-based, hence the + 1: 46 remaining days give day 47.
            var day = remaining.toInt() + 1
            var monthIndex = 0
            var month = 1
            // Subtracts month lengths until the day fits: day 47 passes Muharram's 30 days to
            // become 17, which fits Safar's 29, so the result is "17 Safar ... AH".
            while (monthIndex < 12) {
                val length = monthLengths[monthIndex]
                if (day > length) {
                    day -= length
                    monthIndex++
                } else {
                    month = monthIndex + 1
                    break
                }
            }
            return day.toString() + " " + listOf(
                "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani",
                "Jumada al-Awwal", "Jumada al-Thani", "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qadah",
                "Dhu al-Hijjah"
            )[month - 1] + " " + hijriYear + " AH"
        }

        // Returns the Julian day at the start of the given Gregorian calendar day (the .5
        // fraction). month is 1-based, which is why callers pass Calendar.MONTH + 1.
        @JvmStatic
        fun julianDay(year: Int, month: Int, day: Int): Double {
            var y = year
            var m = month
            // January and February count as months 13 and 14 of the previous year, so any leap day
            // falls at the end of the counted year and the 30.6001 month formula stays regular.
            if (m <= 2) {
                y--
                m += 12
            }
            // century and correction apply the Gregorian leap-year correction: a shifted y of 1999
            // gives century 19 and correction floor(4.75) + 2 - 19 = -13.
            val century = Math.floor(y / 100.0)
            val correction = Math.floor(century / 4.0) + (2 - century)
            y += 4716
            val yearDays = Math.floor(y * 365.25)
            // The month is advanced once more before the 30.6001 multiplication: January, stored
            // as 13, becomes 14, and floor(14 x 30.6001) = 428.
            m++
            return Math.floor(m * 30.6001) + yearDays + day + correction - 1524.5
        }

        // A plain lookup of key in the configuration, with no fallback value and no type check.
        @JvmStatic
        fun <T> getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
            return config.getOrNull(key)
        }

        // Picks a rectangle for a text offset: the glyph's bounding box when the character shares
        // its line with a neighbouring character, otherwise the cursor rectangle.
        @JvmStatic
        fun boundsAtOffset(layout: TextLayoutResult, offset: Int): Rect {
            val input = layout.layoutInput
            // Empty text has no glyphs, so it always falls through to getCursorRect.
            if (input.text.text.length != 0) {
                val line = layout.getLineForOffset(offset)
                // The first test needs a previous character and the second a following one; at
                // offset == length only the backward test can pass. A character with no same-line
                // neighbour on either side gets the cursor rectangle.
                if (offset != 0 && line == layout.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == layout.getLineForOffset(offset + 1)
                ) {
                    return layout.getBoundingBox(offset)
                }
            }
            return layout.getCursorRect(offset)
        }

        // Returns the sun's hour angle in hours for an altitude of -angle at the given latitude
        // and declination, all in degrees. A positive angle is below the horizon (0.833 for
        // sunrise and sunset, the twilight angles for Fajr and Isha); a negative angle, as Asr
        // passes, is above it.
        @JvmStatic
        fun hourAngle(angle: Double, latitude: Double, declination: Double): Double {
            val negSinAngle = -Math.sin(toRadians(angle))
            val sinLatitude = Math.sin(toRadians(latitude))
            val numerator = negSinAngle - Math.sin(toRadians(declination)) * sinLatitude
            val cosLatitude = Math.cos(toRadians(latitude))
            val ratio = numerator / (Math.cos(toRadians(declination)) * cosLatitude)
            // When the ratio is outside [-1, 1], the sun never reaches that altitude on this day.
            // The method then returns 0.0, which makes the derived time equal dhuhr. A NaN ratio
            // passes this test and yields NaN, which formatTime shows as "--:--".
            if (!(ratio > 1.0) && !(ratio < -1.0)) {
                // acos gives radians; x 180 / pi converts them to degrees, and / 15 converts
                // degrees to hours, since the sky turns 15 degrees per hour.
                return Math.acos(ratio) * 180.0 / 3.141592653589793 / 15.0
            }
            return 0.0
        }

        // When enabled, adds a remembered beyond-bounds modifier local built from the state,
        // tracker, layout direction and orientation; when disabled, returns the modifier
        // unchanged.
        @JvmStatic
        fun lazyBeyondBoundsModifier(
            modifier: Modifier,
            state: LazyLayoutBeyondBoundsState,
            boundsTracker: LazyLayoutBeyondBoundsInfo,
            layoutDirection: LayoutDirection,
            orientation: Orientation,
            enabled: Boolean,
            composer: Composer
        ): Modifier {
            // The remembered LazyLayoutBeyondBoundsModifierLocal (keys state, boundsTracker, false,
            // layoutDirection, orientation) is the library's lazyLayoutBeyondBoundsModifier, which
            // also returns the modifier unchanged when disabled.
            return composer.call {
                modifier.lazyLayoutBeyondBoundsModifier(state, boundsTracker, false, layoutDirection, orientation, enabled)
            }
        }

        // Substitutes the arguments into each %s of template in order. Extra arguments are
        // appended in square brackets, extra %s markers stay as written, and other format
        // specifiers are not interpreted.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                // Each argument is replaced in the array by its string form. null becomes "null".
                // If toString throws an Exception, a warning is logged and the argument becomes
                // "<class@hash threw ExceptionClass>", so that argument does not abort the
                // formatting.
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectId = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectId", e)
                        "<" + objectId + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The initial capacity reserves 16 characters per argument on top of the template
            // length; the builder grows if that is not enough.
            val builder = StringBuilder(values.size * 16 + template.length)
            var argIndex = 0
            var templateStart = 0
            // For template "a=%s b=%s" with arguments 1, 2 and 3, the loop appends "a=" and 1,
            // then " b=" and 2, and stops with argIndex 2 because no %s remains.
            while (argIndex < values.size) {
                val placeholder = template.indexOf("%s", templateStart)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, templateStart, placeholder)
                builder.append(values[argIndex])
                templateStart = placeholder + 2
                argIndex++
            }
            // Appends the template text after the last consumed %s, including any %s markers that
            // were left unused.
            builder.append(template, templateStart, template.length)
            // Continuing the example, argument 3 has no marker, so " [3]" is appended and the
            // result is "a=1 b=2 [3]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (index in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[index])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Returns the modifier itself when no element is a composed modifier. Otherwise it folds
        // the chain, starting from the empty Modifier, through a composer-bound folder inside its
        // own replaceable group, and returns the folded result.
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
            // The fold through a composer-bound folder is the library's Composer.materialize.
            return composer.materialize(modifier)
        }

        // Shifts each bound of packed constraints by a padding amount (a negative amount shrinks
        // it) and clamps the result at zero. For width 10..100 with paddingHorizontal -20,
        // minWidth becomes 0 (clamped from -10) and maxWidth becomes 80.
        @JvmStatic
        fun addConstraintOffsets(paddingHorizontal: Int, constraints: Long, paddingVertical: Int): Long {
            var minWidth = Constraints(constraints).minWidth + paddingHorizontal
            var maxHeight = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = Constraints(constraints).maxWidth
            // An unbounded maximum (Int.MAX_VALUE) is left as is, so adding padding cannot
            // overflow it into a negative bound.
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += paddingHorizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = Constraints(constraints).minHeight + paddingVertical
            if (minHeight < 0) {
                minHeight = 0
            }
            // maxHeight starts at 0 and takes the shifted value only when that value is
            // non-negative, so height gets the same clamping as width.
            var rawMaxHeight = Constraints(constraints).maxHeight
            if (rawMaxHeight != Int.MAX_VALUE) {
                rawMaxHeight += paddingVertical
                if (rawMaxHeight >= 0) {
                    maxHeight = rawMaxHeight
                }
            } else {
                maxHeight = rawMaxHeight
            }
            // Shifting min and max by the same amount and clamping both at zero keeps min <= max,
            // so the checks in createConstraints pass for any valid input.
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Bit 1 of mask zeroes the horizontal padding and bit 2 zeroes the vertical padding; mask
        // 3 zeroes both and returns constraints with the same bounds.
        @JvmStatic
        fun addConstraintOffsetsOrDefault(paddingHorizontal: Int, paddingVertical: Int, mask: Int, constraints: Long): Long {
            return addConstraintOffsets(
                if ((mask and 1) != 0) 0 else paddingHorizontal,
                constraints,
                if ((mask and 2) != 0) 0 else paddingVertical
            )
        }

        // Reads the main-axis extent from item.packedSize: vertical lists take the low 32 bits,
        // horizontal lists the high 32 bits.
        @JvmStatic
        fun mainAxisSize(item: LazyListMeasuredItem, orientation: Orientation): Int {
            // LazyListMeasuredItem now keeps its main-axis extent itself (size), so the packed
            // width/height pick by orientation is done by the item.
            return item.size
        }

        // Runs a query on a RoomDatabase. When maybeCopy is set, it may replace a windowed cursor
        // with an in-memory MatrixCursor that already holds every row.
        @JvmStatic
        fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
            val cursor = db.query(sqLiteQuery, null)
            // Only an AbstractWindowedCursor is considered for copying; any other cursor type, or
            // maybeCopy false, returns the original cursor.
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val count = cursor.count
                // copy into memory when the window does not hold every row
                if ((if (cursor.hasWindow()) cursor.window.numRows else count) < count) {
                    // Copying happens only when the window holds fewer rows than count; a cursor
                    // with no window compares count with itself and is returned as is. use closes
                    // the source after copying, and the caller owns the copy.
                    return cursor.use { source ->
                        val copy = MatrixCursor(source.columnNames, source.count)
                        while (source.moveToNext()) {
                            val row = arrayOfNulls<Any>(source.columnCount)
                            val columnCount = source.columnCount
                            for (column in 0 until columnCount) {
                                // Type codes 0 to 4 are Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT,
                                // STRING and BLOB; any other code throws IllegalStateException,
                                // and use still closes the source.
                                when (source.getType(column)) {
                                    0 -> row[column] = null
                                    1 -> row[column] = source.getLong(column)
                                    2 -> row[column] = source.getDouble(column)
                                    3 -> row[column] = source.getString(column)
                                    4 -> row[column] = source.getBlob(column)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copy.addRow(row)
                        }
                        copy
                    }
                }
            }
            return cursor
        }

        // Converts degrees to radians with a literal pi; every trigonometric call in the
        // prayer-time math goes through this.
        @JvmStatic
        fun toRadians(degrees: Double): Double {
            return degrees * 3.141592653589793 / 180.0
        }

        // Reads the 4-byte big-endian integer at offset 60 of an SQLite file header, the user
        // version field, and returns it as an Int.
        @JvmStatic
        fun readDatabaseVersion(databaseFile: File): Int {
            FileInputStream(databaseFile).channel.use { channel ->
                val buffer = ByteBuffer.allocate(4)
                // Requests a shared lock over those 4 bytes, since a channel from FileInputStream
                // is read-only and cannot take an exclusive lock. Closing the channel through use
                // ends the lock.
                channel.tryLock(60L, 4L, true)
                channel.position(60L)
                // A file shorter than 64 bytes, or a read that returns fewer than 4 bytes, raises
                // IOException instead of returning a partial value.
                if (channel.read(buffer) != 4) {
                    throw IOException("Bad database header, unable to read 4 bytes at offset 60")
                }
                (buffer as Buffer).rewind()
                // getInt reads from position 0 only because of the rewind just above; without it
                // the position would stay at 4 and getInt would throw BufferUnderflowException.
                return buffer.getInt()
            }
        }

        // Sets array[fromIndex] through array[toIndex - 1] to null. Nothing changes when fromIndex
        // >= toIndex, and an index outside the array throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        // NaN is rejected because Math.round would return 0 for it. Other values round half up
        // (2.5f to 3, -2.5f to -2), and values outside the Int range saturate at Int.MIN_VALUE or
        // Int.MAX_VALUE.
        @JvmStatic
        @JvmName("roundToInt")
        fun roundToIntOrThrow(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Formats an ARGB color int as a CSS rgba() string with alpha scaled to 0..1 at three
        // decimals. 0x80FF0000 gives "rgba(255,0,0,0.502)" because 128 / 255 = 0.50196.
        // formatInvariant keeps the decimal separator a dot on any device locale.
        @JvmStatic
        fun toCssRgba(color: Int): String {
            return Util.formatInvariant(
                "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color),
                Color.alpha(color) / 255.0
            )
        }

        // Describes a packed line-break value: bits 0-7 hold the strategy, bits 8-15 the
        // strictness and bits 16-23 the word break. Each is printed by name, or as "Invalid" for
        // an unknown code; mask 0x010203 prints strategy Balanced, strictness Loose and wordBreak
        // None.
        @JvmStatic
        fun lineBreakToString(mask: Int): String {
            val builder = StringBuilder("LineBreak(strategy=")
            val strategy = mask and 0xff
            // wordBreakText stays "Invalid" unless one of the three known codes below replaces it;
            // bits above 23 are never read.
            var wordBreakText = "Invalid"
            val withStrategy = builder.append(
                when (strategy) {
                    1 -> "Strategy.Simple"
                    2 -> "Strategy.HighQuality"
                    3 -> "Strategy.Balanced"
                    0 -> "Strategy.Unspecified"
                    else -> "Invalid"
                }
            ).append(", strictness=")
            val strictness = (mask shr 8) and 0xff
            val withStrictness = withStrategy.append(
                when (strictness) {
                    1 -> "Strictness.None"
                    2 -> "Strictness.Loose"
                    3 -> "Strictness.Normal"
                    4 -> "Strictness.Strict"
                    0 -> "Strictness.Unspecified"
                    else -> "Invalid"
                }
            ).append(", wordBreak=")
            val wordBreak = (mask shr 16) and 0xff
            if (wordBreak == 1) {
                wordBreakText = "WordBreak.None"
            } else if (wordBreak == 2) {
                wordBreakText = "WordBreak.Phrase"
            } else if (wordBreak == 0) {
                wordBreakText = "WordBreak.Unspecified"
            }
            return withStrictness.append(wordBreakText).append(')').toString()
        }

        // Adjusts a packed text range after the span given by deleted is removed from the text,
        // and returns the new range packed through packTextRange. A range that ends at or before
        // the deletion start is returned unchanged.
        @JvmStatic
        fun rangeAfterDeletion(range: Long, deleted: Long): Long {
            var start = TextRange(range).start
            var end = TextRange(range).end
            // The two ranges overlap when each starts before the other ends. Touching ranges, such
            // as range 2..5 and deletion 5..8, do not overlap, and the range stays as is.
            if (TextRange(deleted).start < TextRange(range).end && TextRange(range).start < TextRange(deleted).end) {
                // A deletion that covers the whole range collapses it to an empty range at the
                // deletion start: range 4..6 with deletion 3..8 becomes 3..3.
                if (TextRange(deleted).start <= TextRange(range).start && TextRange(range).end <= TextRange(deleted).end) {
                    start = TextRange(deleted).start
                    end = start
                } else if (TextRange(range).start <= TextRange(deleted).start && TextRange(deleted).end <= TextRange(range).end) {
                    end -= TextRange(deleted).length
                } else {
                    // Partial overlap: a deletion starting inside the range cuts the tail, so
                    // range 5..10 with deletion 8..12 becomes 5..8. Otherwise the deletion cuts
                    // the head, so range 5..10 with deletion 3..7 becomes 3..6.
                    val deletedStart = TextRange(deleted).start
                    if (start >= TextRange(deleted).end || deletedStart > start) {
                        end = TextRange(deleted).start
                    } else {
                        start = TextRange(deleted).start
                        end -= TextRange(deleted).length
                    }
                }
            } else if (end > TextRange(deleted).start) {
                start -= TextRange(deleted).length
                end -= TextRange(deleted).length
            }
            return packTextRange(start, end)
        }

        // Composes a bordered banner card: a badge row with a caption, then a clipped 320 by 50
        // box. The box holds a platform view while showAdState is true and a bordered placeholder
        // with two labels while loadedState is false. State is keyed on key, which is adId, or
        // "default_banner" when bit 2 of defaults marks adId as defaulted.
        @JvmStatic
        fun SponsorBanner(modifier: Modifier, adId: String, adUnitId: String?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1108530287)
            // Only adId gets change bits. They come from changed when the caller already set them,
            // from composerImpl.changed(adId) (32 or 16) otherwise, and are fixed at 0x30 when
            // adId is defaulted.
            val adIdDefaulted = defaults and 2
            var dirty: Int
            var key: String
            if (adIdDefaulted != 0) {
                dirty = changed or 0x30
                key = adId
            } else if ((changed and 0x70) == 0) {
                key = adId
                dirty = changed or (if (composerImpl.changed(adId)) 32 else 16)
            } else {
                key = adId
                dirty = changed
            }
            // When the mask-and-compare test finds no relevant change and the composer is
            // skipping, the previous output is kept; the restart block is stored on both paths.
            val dirtyAll = dirty or 0x180
            val restartAdUnitId: String?
            if ((dirtyAll and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                restartAdUnitId = adUnitId
            } else {
                // "default_banner" is substituted only on the composing path. A skipped call
                // therefore passes adId as given to the restart block, while a composed call
                // passes the substituted key.
                if (adIdDefaulted != 0) {
                    key = "default_banner"
                }
                composerImpl.startReplaceableGroup(-1838022603)
                val keyDirty = dirtyAll and 0x70
                val keyChanged = keyDirty == 32
                // Whether key is already in HiddenBanners.hidden is looked up once and remembered.
                // keyDirty == 32 means composerImpl.changed(adId) reported a change, which forces
                // a fresh lookup and fresh states below.
                var rememberedHidden = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (keyChanged || rememberedHidden === empty) {
                    rememberedHidden = HiddenBanners.hidden.containsKey(key)
                    composerImpl.updateRememberedValue(rememberedHidden)
                }
                val alreadyHidden = rememberedHidden as Boolean
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-1838022539)
                // loadedState and showAdState both start from alreadyHidden and are recreated when
                // the key changes, so a new key starts with new flags.
                var rememberedLoaded = composerImpl.rememberedValue()
                if (keyDirty == 32 || rememberedLoaded === empty) {
                    rememberedLoaded = mutableStateOf(alreadyHidden, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedLoaded)
                }
                val loadedState = rememberedLoaded as MutableState<Boolean>
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-1838022456)
                var rememberedShowAd = composerImpl.rememberedValue()
                if (keyDirty == 32 || rememberedShowAd === empty) {
                    rememberedShowAd = mutableStateOf(alreadyHidden, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedShowAd)
                }
                val showAdState = rememberedShowAd as MutableState<Boolean>
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-1838022220)
                // For a key that is not yet hidden, a delayed reveal of showAdState runs as a
                // launched effect keyed on key, so the effect restarts when key changes.
                if (!alreadyHidden) {
                    composerImpl.startReplaceableGroup(-1838022166)
                    val showAdChanged = composerImpl.changed(showAdState)
                    var rememberedReveal = composerImpl.rememberedValue()
                    if (showAdChanged || rememberedReveal === empty) {
                        rememberedReveal = suspend { delay(1000L); showAdState.value = true }
                        composerImpl.updateRememberedValue(rememberedReveal)
                    }
                    val reveal = rememberedReveal as suspend () -> Unit
                    composerImpl.endReplaceableGroup()
                    composerImpl.call { LaunchedEffect(key) { reveal() } }
                }
                composerImpl.endReplaceableGroup()
                // Modifier order matters here: the 14-radius clip comes before the surface colour
                // and before the outline border on the same shape, so fill and border share one
                // outline. The padding and the banner graphics layer are applied last.
                val cornerRadius = 14f
                val borderWidth = 1f
                val borderColor = AppColors.Outline
                val smallRadius = 8f
                val bannerModifier = modifier.fillMaxWidth(1.0f)
                    .clip(RoundedCornerShape(cornerRadius.dp)).background(AppColors.Surface)
                    .border(borderWidth.dp, borderColor, RoundedCornerShape(cornerRadius.dp))
                    .padding(horizontal = 10.dp, vertical = smallRadius.dp)
                    .graphicsLayer { }
                val captionColor = AppColors.caption
                // The outer box and the inner platform view get the same fixed 320 by 50 size, and
                // each is clipped to it.
                val adWidth = 320f
                val adHeight = 50f
                composerImpl.call {
                    Box(bannerModifier, contentAlignment = Alignment.Center) {
                        Column(Modifier.fillMaxWidth(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
                            val badgeGap = 6f
                            Row(
                                Modifier.padding(bottom = badgeGap.dp), horizontalArrangement = Arrangement.spacedBy(badgeGap.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The badge is a 4-radius surface with a 0.5-wide border from
                                // solidBorder, followed in the same row by the caption text.
                                Surface(
                                    shape = RoundedCornerShape(4.dp), color = AppColors.badge,
                                    border = solidBorder(0.5f, AppColors.badgeBorder)
                                ) {
                                    Text(
                                        "AD", Modifier.padding(horizontal = 4.dp, vertical = 1.dp), color = AppColors.Accent,
                                        fontSize = 9.sp, fontWeight = FontWeight.Bold
                                    )
                                }
                                Text("Example Sponsor", color = captionColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                            }
                            Box(Modifier.size(adWidth.dp, adHeight.dp).clipToBounds(), contentAlignment = Alignment.Center) {
                                // The platform view exists only while showAdState holds true. Its
                                // factory is remembered and rebuilt when the key changes or when
                                // changed reports a different loadedState object.
                                if (showAdState.value) {
                                    val c = currentComposer
                                    c.startReplaceableGroup(2116648138)
                                    val factoryInvalid = (keyDirty == 32) or c.changed(loadedState)
                                    var rememberedFactory = c.rememberedValue()
                                    if (factoryInvalid || rememberedFactory === empty) {
                                        rememberedFactory = { context: Context ->
                                            AdView(context).apply {
                                                setAdSize(AdSize.BANNER)
                                                setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                                                adListener = object : AdListener() {
                                                    override fun onAdLoaded() {
                                                        loadedState.value = true
                                                    }
                                                }
                                                loadAd(AdRequest.Builder().build())
                                            }
                                        }
                                        c.updateRememberedValue(rememberedFactory)
                                    }
                                    val adViewFactory = rememberedFactory as (Context) -> AdView
                                    c.endReplaceableGroup()
                                    AndroidView(adViewFactory, Modifier.size(adWidth.dp, adHeight.dp).clipToBounds(), update = { })
                                }
                                // The placeholder is shown in the same 320 by 50 box while
                                // loadedState is false; it holds a centred column with two labels
                                // separated by a spacer.
                                if (!loadedState.value) {
                                    Box(
                                        Modifier.fillMaxSize().background(AppColors.surfaceVariant, RoundedCornerShape(smallRadius.dp))
                                            .border(borderWidth.dp, borderColor, RoundedCornerShape(smallRadius.dp)),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                            Text(
                                                "Sponsor Placement (320x50)", color = AppColors.Primary, fontSize = 11.5.sp,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                            Spacer(Modifier.height(borderWidth.dp))
                                            Text("Quran Recitations & Bayan", color = captionColor, fontSize = 9.5.sp)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                restartAdUnitId = "ca-app-pub-0000000000000000/0000000000"
            }
            // When a restart scope exists, its block re-invokes the banner with the same modifier,
            // key, unit id, changed and defaults.
            val restartKey = key
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                SponsorBanner(modifier, restartKey, restartAdUnitId, c, updateChangedFlags(changed or 1), defaults)
            }
        }

        // Wraps a packed Color value in a SolidColor brush to make a BorderStroke of the given
        // width; every bordered card in this file uses it.
        @JvmStatic
        fun solidBorder(width: Float, color: Long): BorderStroke {
            return BorderStroke(width.dp, SolidColor(androidx.compose.ui.graphics.Color(color.toULong())))
        }

        // Validates and packs four bounds, where Int.MAX_VALUE as a maximum means unbounded. The
        // checks run in order, so createConstraints(5, 3, -1, 0) reports the width order before
        // the negative minimum.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (minWidth < 0 || minHeight < 0) {
                throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return Constraints(minWidth, maxWidth, minHeight, maxHeight).value
        }

        // Builds constraints with zero minima. Bit 2 of mask replaces maxWidth with Int.MAX_VALUE
        // and bit 8 replaces maxHeight, so mask 10 ignores both passed maxima.
        @JvmStatic
        fun constraintsWithMax(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return createConstraints(
                0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
                0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        // Card row that shows a title, a subtitle and start and end times with an accent colour,
        // laid out by ReciterCardContent2 inside a full-width rounded card with an outline border.
        @JvmStatic
        @JvmName("detailRow")
        fun TimeRangeRow(
            title: String?,
            subtitle: String?,
            startTime: String,
            endTime: String,
            accentColor: Long,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(183811648)
            // startTime and endTime are always compared; accentColor is compared only when the
            // caller left its bits unset. title and subtitle have no change bits of their own.
            val dirty = changed or (if (composerImpl.changed(startTime)) 256 else 128) or
                (if (composerImpl.changed(endTime)) 2048 else 1024)
            val fullDirty = if ((changed and 0xe000) == 0) {
                dirty or (if (composerImpl.changed(accentColor)) 16384 else 8192)
            } else {
                dirty
            }
            // When the mask-and-compare test finds nothing changed and the composer is skipping,
            // the card is left as last composed.
            if ((fullDirty and 0xb6db) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                val shape = RoundedCornerShape(14.dp)
                val border = solidBorder(1f, AppColors.outline)
                composerImpl.call {
                    Card(fillWidth, shape, CardDefaults.cardColors(containerColor = AppColors.Surface), border = border) {
                        ReciterCardContent2(title, subtitle, startTime, endTime, accentColor).invoke(this, currentComposer, 0)
                    }
                }
            }
            // The restart block receives the caller's original changed value, not the bits
            // computed above.
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                TimeRangeRow(title, subtitle, startTime, endTime, accentColor, c, updateChangedFlags(changed or 1))
            }
        }

        // Card row with a title, optional subtitle, time and icon, laid out by ItemCardContent.
        // Unlike TimeRangeRow, it applies the caller's modifier to the card.
        @JvmStatic
        fun IconTextRow(
            title: String?,
            subtitle: String?,
            time: String,
            icon: ImageVector,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(440290140)
            val dirty = changed or (if (composerImpl.changed(time)) 256 else 128) or
                (if (composerImpl.changed(icon)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            if ((0xb6db and dirty) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val shape = RoundedCornerShape(14.dp)
                val border = solidBorder(1f, AppColors.outline)
                composerImpl.call {
                    Card(modifier, shape, CardDefaults.cardColors(containerColor = AppColors.Surface), border = border) {
                        ItemCardContent(title, time, icon, subtitle).invoke(this, currentComposer, 0)
                    }
                }
            }
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                IconTextRow(title, subtitle, time, icon, modifier, c, updateChangedFlags(changed or 1))
            }
        }

        // Screen for one hadith book. It resolves the book, loads its sections, keeps the chapter
        // language and a search query in state, and filters the sections. It then passes all of
        // this to a Scaffold with HadithBookContent3 as the top bar and HadithBookContent2 as the
        // body.
        @JvmStatic
        fun HadithBookScreen(
            bookId: String,
            onBackClick: Function0<*>,
            onOpenHadith: Function2<*, *, *>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-931163669)
            // Only bookId and onOpenHadith are compared; onBackClick has no change bits.
            val dirty = changed or (if (composerImpl.changed(bookId)) 4 else 2) or
                (if (composerImpl.changedInstance(onOpenHadith)) 256 else 128)
            val restartModifier: Modifier?
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val context = composerImpl.call { LocalContext.current }
                composerImpl.startReplaceableGroup(-1012896400)
                var rememberedNastaliq = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Both font families are remembered without a key, so each is loaded once and kept
                // for the life of this composition.
                if (rememberedNastaliq === empty) {
                    rememberedNastaliq = FontFamily(Font(R.font.noto_nastaliq_urdu))
                    composerImpl.updateRememberedValue(rememberedNastaliq)
                }
                val nastaliqFont = rememberedNastaliq as FontFamily
                var rememberedUthmani = ComposerGroups.rememberedInNextGroup(composerImpl, false, -1012896320)
                if (rememberedUthmani === empty) {
                    rememberedUthmani = FontFamily(Font(R.font.uthman_taha))
                    composerImpl.updateRememberedValue(rememberedUthmani)
                }
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-1012896254)
                val bookKeyDirty = dirty and 0xe
                var rememberedBook = composerImpl.rememberedValue()
                // The book is looked up again when bookId changes. An unknown id falls back to the
                // first book, and first() throws NoSuchElementException if the repository has no
                // books.
                if (bookKeyDirty == 4 || rememberedBook === empty) {
                    rememberedBook = HadithRepository.books.firstOrNull { it.id == bookId }
                        ?: HadithRepository.books.first()
                    composerImpl.updateRememberedValue(rememberedBook)
                }
                val book = rememberedBook as HadithBook
                composerImpl.endReplaceableGroup()
                val primary = AppColors.primary
                val surface = AppColors.surface
                composerImpl.startReplaceableGroup(-1012895928)
                var rememberedPrefs = composerImpl.rememberedValue()
                if (rememberedPrefs === empty) {
                    // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is fetched once
                    // and passed on to HadithBookContent2 together with chapterLanguage.
                    rememberedPrefs = context.getSharedPreferences("quran_prefs", 0)
                    composerImpl.updateRememberedValue(rememberedPrefs)
                }
                val preferences = rememberedPrefs as SharedPreferences
                var rememberedLanguage = ComposerGroups.rememberedInNextGroup(composerImpl, false, -1012895805)
                // The saved language is read only on first composition, and a missing or null
                // preference yields "urdu"; after that, the value lives in chapterLanguage.
                if (rememberedLanguage === empty) {
                    val saved = preferences.getString("hadith_chapter_language", "urdu")
                    rememberedLanguage = mutableStateOf(saved ?: "urdu", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedLanguage)
                }
                val chapterLanguage = rememberedLanguage as MutableState<String>
                composerImpl.endReplaceableGroup()
                val isUrdu = chapterLanguage.value == "urdu"
                composerImpl.startReplaceableGroup(-1012895609)
                var rememberedSections = composerImpl.rememberedValue()
                // Sections are reloaded from the repository when bookId changes, using the same
                // change bit as the book lookup.
                if (bookKeyDirty == 4 || rememberedSections === empty) {
                    rememberedSections = HadithRepository.loadSections(context, book.id)
                    composerImpl.updateRememberedValue(rememberedSections)
                }
                val sections = rememberedSections as List<HadithSection>
                var rememberedQuery = ComposerGroups.rememberedInNextGroup(composerImpl, false, -1012895508)
                if (rememberedQuery === empty) {
                    rememberedQuery = mutableStateOf("", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedQuery)
                }
                val searchQuery = rememberedQuery as MutableState<String>
                composerImpl.endReplaceableGroup()
                // A query counts as numeric only when it is non-blank and every character is a
                // digit, so " 12" is not numeric because of its leading space.
                val isNumeric = searchQuery.value.isNotBlank() &&
                    searchQuery.value.all { Character.isDigit(it) }
                // toIntOrNull returns null for a digit string too long for Int, such as
                // "99999999999", so numericQuery can be null even when isNumeric is true.
                val numericQuery: Int? = if (isNumeric) searchQuery.value.toIntOrNull() else null
                val queryValue = searchQuery.value
                val languageValue = chapterLanguage.value
                composerImpl.startReplaceableGroup(-1012895202)
                // The filtered list is recomputed whenever changed reports a new query text,
                // section list or language. All three calls run because or does not short-circuit.
                val filterInvalid = composerImpl.changed(queryValue) or composerImpl.changed(sections) or
                    composerImpl.changed(languageValue)
                var rememberedFiltered = composerImpl.rememberedValue()
                if (filterInvalid || rememberedFiltered === empty) {
                    // Text filtering applies only to non-numeric queries and matches
                    // case-insensitively on title or titleUrdu, or exactly on number after
                    // trimming. " 12 " is not numeric, trims to "12" and matches section 12. Blank
                    // and numeric queries return all sections.
                    rememberedFiltered = if (searchQuery.value.isNotBlank() && !isNumeric) {
                        val lowerQuery = searchQuery.value.trim().lowercase(Locale.ROOT)
                        sections.filter { section ->
                            val locale = Locale.ROOT
                            section.title.lowercase(locale).contains(lowerQuery) ||
                                section.titleUrdu.lowercase(locale).contains(lowerQuery) ||
                                section.number.toString() == lowerQuery
                        }
                    } else {
                        sections
                    }
                    composerImpl.updateRememberedValue(rememberedFiltered)
                }
                val filteredSections = rememberedFiltered as List<HadithSection>
                composerImpl.endReplaceableGroup()
                val background = AppColors.Background
                composerImpl.call {
                    Scaffold(
                        topBar = { HadithBookContent3(book, primary, nastaliqFont, onBackClick).invoke(currentComposer, 0) },
                        containerColor = background
                    ) { innerPadding ->
                        HadithBookContent2(
                            isUrdu, isNumeric, numericQuery, book, onOpenHadith as (Any?, Any?) -> Unit, primary,
                            searchQuery as MutableState<Boolean>, nastaliqFont, filteredSections, sections, preferences,
                            chapterLanguage as MutableState<Int>, surface, innerPadding
                        )
                    }
                }
                // The restart block gets the empty Modifier after a composed run and the caller's
                // modifier only after a skipped one.
                restartModifier = Modifier
            }
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                HadithBookScreen(bookId, onBackClick, onOpenHadith, restartModifier, c, updateChangedFlags(changed or 1))
            }
        }

        // Applies the app's Material theme to content with a fixed colour scheme built from
        // AppColors and the dark scheme defaults; appTheme takes part only in the change check and the
        // restart block.
        @JvmStatic
        fun AppThemeWrapper(appTheme: AppTheme, content: @Composable () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer
            composerImpl.startRestartGroup(984315868)
            if ((((if (composerImpl.changed(appTheme)) 4 else 2) or changed) and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Several AppColors values fill more than one scheme slot (background, primary and
                // onSurface each appear more than once); every other slot keeps the dark scheme
                // default.
                val colorScheme = darkColorScheme(
                    primary = AppColors.Primary, onPrimary = AppColors.Background, secondary = AppColors.secondary,
                    onSecondary = AppColors.onSurface, tertiary = AppColors.tertiary, background = AppColors.Background,
                    onBackground = AppColors.onSurface, surface = AppColors.Surface, onSurface = AppColors.onSurface,
                    surfaceVariant = AppColors.surfaceVariant, onSurfaceVariant = AppColors.onSurfaceVariant,
                    surfaceTint = AppColors.Primary, outline = AppColors.Outline
                )
                val view = composerImpl.call { LocalView.current }
                composerImpl.startReplaceableGroup(1272526953)
                // isInEditMode is true inside layout tools, and there the view-based side effect
                // with the scheme is not registered.
                if (!view.isInEditMode) {
                    composerImpl.call { SideEffect { ActionLambda(view, 23, colorScheme).invoke() } }
                }
                composerImpl.endReplaceableGroup()
                composerImpl.call { MaterialTheme(colorScheme, typography = AppTypography.typography, content = content) }
            }
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                AppThemeWrapper(appTheme, content, c, updateChangedFlags(changed or 1))
            }
        }

        // Vertical lazy list. The shrunk build copied in the library's internal LazyList (item
        // provider, measure policy, semantics, clip, beyond-bounds, overscroll and scrollable
        // modifiers, LazyLayout); it is the public LazyColumn with the same arguments.
        @JvmStatic
        fun LazyColumnLayout(
            modifier: Modifier,
            state: LazyListState,
            layoutConfig: Alignment.Horizontal,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            content: LazyListScope.() -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // reverseLayout is fixed at false. horizontalArrangement was only a key of the copied
            // measure policy; a column does not arrange horizontally.
            composer.call {
                LazyColumn(
                    modifier, state, contentPadding, false, verticalArrangement, layoutConfig, flingBehavior,
                    userScrollEnabled, content
                )
            }
        }

        // Keeps one pinnable handle per key and pinnedItems pair and provides it to content: the
        // shrunk build copied in the library's LazyLayoutPinnableItem, whose handle class is
        // private to it, so the block is that public call.
        @JvmStatic
        fun PinnableItem(
            key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: @Composable () -> Unit,
            composer: Composer, changed: Int
        ) {
            composer.call { LazyLayoutPinnableItem(key, index, pinnedItems, content) }
        }

        // Prayer-times screen. It collects the calculation method, juristic rule and coordinates
        // from the view model and computes PrayerTimes and the Hijri date for a remembered
        // Calendar. It keeps countdown and phase values in state shared by PrayerTimesUpdater and
        // PrayerTimesContent, and renders NamazTimingsHeader's top bar and PrayerTimesContent in a Scaffold.
        @JvmStatic
        fun PrayerTimesScreen(viewModel: QuranSettingsViewModel, onBackClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer
            composerImpl.startRestartGroup(1903547030)
            if ((changed and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val scrollState = composerImpl.call { rememberScrollState() }
                // Each flow is collected into state, so a new value from the view model recomposes
                // this screen and can trigger a new prayer-time computation below.
                val methodState = composerImpl.call { viewModel.calculationMethod.collectAsState() }
                val juristicState = composerImpl.call { viewModel.juristicMethod.collectAsState() }
                val latitudeState = composerImpl.call { viewModel.userLat.collectAsState() }
                val longitudeState = composerImpl.call { viewModel.userLng.collectAsState() }
                composerImpl.startReplaceableGroup(265189287)
                var rememberedCalendar = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Calendar.getInstance() is called once, and the same instance is reused on every
                // recomposition; the Hijri date and prayer times are computed for its date.
                if (rememberedCalendar === empty) {
                    rememberedCalendar = Calendar.getInstance()
                    composerImpl.updateRememberedValue(rememberedCalendar)
                }
                val calendar = rememberedCalendar as Calendar
                composerImpl.endReplaceableGroup()
                val method = methodState.value as String
                val juristic = juristicState.value as String
                val latitude = (latitudeState.value as Number).toDouble()
                val longitude = (longitudeState.value as Number).toDouble()
                composerImpl.startReplaceableGroup(265189346)
                val calendarChanged = composerImpl.changed(calendar)
                // Times are recomputed when changed reports a different method, juristic rule,
                // latitude, longitude or calendar; or does not short-circuit, so every value is
                // compared and recorded each time.
                val keysChanged = composerImpl.changed(method) or calendarChanged or composerImpl.changed(juristic)
                val latitudeChanged = composerImpl.changed(latitude) or keysChanged
                val timesInvalid = composerImpl.changed(longitude) or latitudeChanged
                var rememberedTimes = composerImpl.rememberedValue()
                if (timesInvalid || rememberedTimes === empty) {
                    // getOffset at the current instant includes any daylight-saving shift, and
                    // dividing milliseconds by 3.6e6 gives hours: 19800000 ms becomes 5.5.
                    val utcOffsetHours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3.6E06
                    rememberedTimes = computePrayerTimes(
                        (latitudeState.value as Number).toDouble(),
                        (longitudeState.value as Number).toDouble(),
                        utcOffsetHours, calendar, methodState.value as String, juristicState.value as String
                    )
                    composerImpl.updateRememberedValue(rememberedTimes)
                }
                val times = rememberedTimes as PrayerTimes
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(265189828)
                // The Hijri date is recomputed only when changed reports a different calendar;
                // Calendar.MONTH is zero-based, hence the + 1 for julianDay.
                val dateChanged = composerImpl.changed(calendar)
                var rememberedHijri = composerImpl.rememberedValue()
                if (dateChanged || rememberedHijri === empty) {
                    rememberedHijri = toHijriDate(
                        julianDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    )
                    composerImpl.updateRememberedValue(rememberedHijri)
                }
                val hijriDate = rememberedHijri as String
                var rememberedCountdown = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190128)
                if (rememberedCountdown === empty) {
                    // These holders start from fixed strings and numbers and are remembered
                    // without a key, so PrayerTimesUpdater and PrayerTimesContent share the same instances
                    // across recompositions.
                    rememberedCountdown = mutableStateOf("00:25:35", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedCountdown)
                }
                val countdown = rememberedCountdown as MutableState<String>
                var rememberedPhase = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190194)
                if (rememberedPhase === empty) {
                    rememberedPhase = mutableStateOf("Dhuha", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedPhase)
                }
                val currentPhase = rememberedPhase as MutableState<String>
                var rememberedPhaseStart = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190260)
                if (rememberedPhaseStart === empty) {
                    rememberedPhaseStart = mutableStateOf("05:37 AM", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedPhaseStart)
                }
                val phaseStart = rememberedPhaseStart as MutableState<String>
                var rememberedDescription = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190324)
                if (rememberedDescription === empty) {
                    rememberedDescription = mutableStateOf("Overhead Sun", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedDescription)
                }
                val phaseDescription = rememberedDescription as MutableState<String>
                var rememberedNextTime = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190395)
                if (rememberedNextTime === empty) {
                    rememberedNextTime = mutableStateOf("12:19 PM", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedNextTime)
                }
                val nextPrayerTime = rememberedNextTime as MutableState<String>
                var rememberedArc = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190460)
                if (rememberedArc === empty) {
                    rememberedArc = mutableStateOf(0.6f, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedArc)
                }
                val arcProgress = rememberedArc as MutableState<Float>
                var rememberedSun = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190524)
                if (rememberedSun === empty) {
                    rememberedSun = mutableStateOf(0.25f, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedSun)
                }
                val sunProgress = rememberedSun as MutableState<Float>
                var rememberedNextName = ComposerGroups.rememberedInNextGroup(composerImpl, false, 265190585)
                if (rememberedNextName === empty) {
                    rememberedNextName = mutableStateOf("Dhuhr", structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedNextName)
                }
                val nextPrayerName = rememberedNextName as MutableState<String>
                composerImpl.endReplaceableGroup()
                // The ticker is rebuilt when times changes and runs as a launched effect keyed on
                // times, with all eight state holders passed in.
                composerImpl.startReplaceableGroup(265192318)
                val timesChanged = composerImpl.changed(times)
                var rememberedTicker = composerImpl.rememberedValue()
                if (timesChanged || rememberedTicker === empty) {
                    val updater = PrayerTimesUpdater(
                        times, currentPhase, phaseStart, phaseDescription, nextPrayerTime, countdown, arcProgress,
                        nextPrayerName, sunProgress
                    )
                    rememberedTicker = suspend { updater.refreshPrayers() }
                    composerImpl.updateRememberedValue(rememberedTicker)
                }
                val ticker = rememberedTicker as suspend () -> Unit
                composerImpl.endReplaceableGroup()
                composerImpl.call { LaunchedEffect(times) { ticker() } }
                val maghrib = times.maghrib
                composerImpl.startReplaceableGroup(265197902)
                val maghribChanged = composerImpl.changed(maghrib)
                var rememberedReminder = composerImpl.rememberedValue()
                if (maghribChanged || rememberedReminder === empty) {
                    // The reminder is maghrib minus 15 minutes, recomputed only when the maghrib
                    // string changes; "06:10 PM" gives "05:55 PM".
                    rememberedReminder = subtractMinutes(15, times.maghrib)
                    composerImpl.updateRememberedValue(rememberedReminder)
                }
                val reminderTime = rememberedReminder as String
                composerImpl.endReplaceableGroup()
                composerImpl.call {
                    Scaffold(
                        // NamazTimingsHeader is the title ("Namaz Timings & Schedule" over the Hijri date).
                        topBar = {
                            TopAppBar(
                                title = { NamazTimingsHeader(hijriDate).invoke(currentComposer, 0) },
                                navigationIcon = { ScreenContentLambda(onBackClick, 13).invoke(currentComposer, 0) },
                                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Background)
                            )
                        },
                        containerColor = AppColors.Background
                    ) {
                        PrayerTimesContent(
                            scrollState, currentPhase, phaseStart, phaseDescription, nextPrayerTime, arcProgress,
                            countdown, nextPrayerName, calendar, times, sunProgress, reminderTime
                        )
                    }
                }
            }
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                PrayerTimesScreen(viewModel, onBackClick, c, updateChangedFlags(changed or 1))
            }
        }

        // Subtracts minutes from an "hh:mm AM/PM" string and returns the result in the same
        // format, using a Calendar so the time can cross noon or midnight. Any parse failure
        // returns the input unchanged.
        @JvmStatic
        fun subtractMinutes(minutes: Int, time: String): String {
            val morning = "AM"
            try {
                // Splitting on both space and colon turns "06:10 PM" into ["06", "10", "PM"].
                // "--:--" from formatTime splits into ["--", "--"], whose toInt throws, so "--:--"
                // comes back unchanged.
                val parts = time.trim().split(" ", ":")
                val midnight = 0
                var hour = parts[0].toInt()
                val minute = parts[1].toInt()
                val marker = parts[2]
                if (marker.equals("PM", ignoreCase = true) && hour < 12) {
                    hour += 12
                }
                // 12 AM maps to hour 0. 12 PM stays 12, because the PM branch above adds 12 only
                // to hours below 12.
                val hourOfDay = if (!marker.equals("AM", ignoreCase = true) || hour != 12) hour else midnight
                val instance = Calendar.getInstance()
                instance.set(Calendar.HOUR_OF_DAY, hourOfDay)
                instance.set(Calendar.MINUTE, minute)
                // Calendar.add carries across the day boundary: "12:05 AM" minus 15 becomes 23:50,
                // which reads back as HOUR 11 with AM_PM PM, giving "11:50 PM".
                instance.add(Calendar.MINUTE, -minutes)
                val hour12 = instance.get(Calendar.HOUR)
                // Calendar.HOUR is 0 at both midnight and noon, so 0 is shown as 12.
                val displayHour = if (hour12 == 0) 12 else hour12
                val resultMinute = instance.get(Calendar.MINUTE)
                val resultMarker = if (instance.get(Calendar.AM_PM) != 0) "PM" else morning
                return "%02d:%02d %s".format(displayHour, resultMinute, resultMarker)
            } catch (e: Exception) {
                return time
            }
        }

        // Emits a childless layout node measured by SpacerMeasurePolicy, with the materialized
        // modifier set on it.
        @JvmStatic
        @JvmName("ColumnBox")
        fun SpacerLayout(composer: Composer, modifier: Modifier) {
            // The childless node with SpacerMeasurePolicy and the materialized modifier is the
            // library's Spacer.
            composer.call { Spacer(modifier) }
        }

        // Packs start into the high 32 bits and end into the low 32 bits, so (3, 8) becomes
        // 0x0000000300000008. Negative values throw, but start > end is accepted and packed as
        // given.
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        // Clickable section card: the caller's onClick is wrapped in a remembered handler, and
        // HadithCardContent (case 3) lays out the section from isUrdu, section and the arabic font
        // family.
        @JvmStatic
        fun HadithSectionItem(
            section: HadithSection,
            isUrdu: Boolean,
            arabic: FontFamily,
            primary: Long,
            onSurfaceVariant: Long,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer
            composerImpl.startRestartGroup(-1837725332)
            // section, isUrdu, arabic and onClick get change bits; primary and onSurfaceVariant
            // have none and are only forwarded to the restart block.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(section)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(isUrdu)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(arabic)) 256 else 128)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
            }
            if ((0x502db and dirty) == 65682 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                composerImpl.startReplaceableGroup(-1196609570)
                // The click wrapper is rebuilt only when onClick compared as a different instance,
                // so a stable onClick keeps the same handler across recompositions.
                val clickChanged = (dirty and 0x70000) == 131072
                var rememberedClick = composerImpl.rememberedValue()
                if (clickChanged || rememberedClick === Composer.Empty) {
                    rememberedClick = { onClick(); Unit }
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val clickHandler = rememberedClick as () -> Unit
                composerImpl.endReplaceableGroup()
                val clickable = fillWidth.clickable(onClick = clickHandler)
                val shape = RoundedCornerShape(16.dp)
                val border = solidBorder(1f, AppColors.outline)
                composerImpl.call {
                    Card(
                        clickable, shape, CardDefaults.cardColors(containerColor = AppColors.Surface),
                        CardDefaults.cardElevation(defaultElevation = 0.dp), border
                    ) {
                        HadithCardContent(isUrdu, section, arabic, 3).invoke(this, currentComposer, 0)
                    }
                }
            }
            composerImpl.endRestartGroup()?.updateScope { c, _ ->
                HadithSectionItem(section, isUrdu, arabic, primary, onSurfaceVariant, onClick, c, updateChangedFlags(changed or 1))
            }
        }

        // Returns a copy of calendar with its time of day set from an "hh:mm AM/PM" string and
        // seconds and milliseconds cleared; the date fields and the passed calendar stay
        // untouched.
        @JvmStatic
        fun parseTimeOnDate(time: String, calendar: Calendar): Calendar {
            val copy = calendar.clone() as Calendar
            try {
                val parts = time.trim().split(" ", ":")
                var hour = parts[0].toInt()
                val minute = parts[1].toInt()
                val marker = parts[2]
                if (marker.equals("PM", ignoreCase = true) && hour < 12) {
                    hour += 12
                }
                // Uses the same 12-hour conversion as subtractMinutes: "12:30 AM" sets hour 0 and
                // "12:30 PM" sets hour 12.
                copy.set(Calendar.HOUR_OF_DAY, if (marker.equals("AM", ignoreCase = true) && hour == 12) 0 else hour)
                copy.set(Calendar.MINUTE, minute)
                copy.set(Calendar.SECOND, 0)
                copy.set(Calendar.MILLISECOND, 0)
                return copy
            } catch (e: Exception) {
                e.printStackTrace()
                return copy
            }
        }

        // Appends one element to builder: transform's result when transform is given; otherwise
        // the element itself for null, CharSequence and Char, and toString for anything else.
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                (builder as Appendable).append(transform(element))
                return
            }
            // Appendable.append with a null CharSequence writes "null", so a null element appears
            // as that text.
            if (element == null || element is CharSequence) {
                (builder as Appendable).append(element as CharSequence?)
                return
            }
            // A Char goes through append(Char), so it is added as a single character.
            if (element is Char) {
                (builder as Appendable).append(element)
                return
            }
            (builder as Appendable).append(element.toString())
        }

        // Bridges a Deferred to a ListenableFuture: a callback capturing the completer and
        // deferred is registered for the job's completion, and the completer's tag is
        // "Deferred.asListenableFuture".
        @JvmStatic
        fun <T> asListenableFuture(deferred: Deferred<T>): ListenableFuture<T> {
            // The completer, its future and the tag were the library's CallbackToFutureAdapter.getFuture
            // inlined: the resolver registers the completion callback and returns the tag.
            return CallbackToFutureAdapter.getFuture { completer ->
                deferred.invokeOnCompletion { cause ->
                    if (cause == null) {
                        completer.set(deferred.getCompleted())
                    } else if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                }
                "Deferred.asListenableFuture"
            }
        }

        // Computes nine prayer-related times for the calendar's date from a low-precision solar
        // position. Declination and right ascension give dhuhr, and each other time is dhuhr plus
        // or minus an hour angle or a fixed offset. timezone is in hours, and every result goes
        // through formatTime.
        @JvmStatic
        fun computePrayerTimes(
            latitude: Double,
            longitude: Double,
            timezone: Double,
            calendar: Calendar,
            calculationMethod: String,
            juristicMethod: String
        ): PrayerTimes {
            // Counts days from the J2000 epoch, whose Julian day is 2451545.0.
            val daysSinceJ2000 = julianDay(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
            ) - 2451545.0
            // Mean anomaly and mean longitude advance about 0.9856 degrees per day and are wrapped
            // to [0, 360). The two sine terms add the equation of centre to give the ecliptic
            // longitude.
            val meanAnomaly = normalizeDegrees(0.98560028 * daysSinceJ2000 + 357.529)
            val meanLongitude = normalizeDegrees(0.98564736 * daysSinceJ2000 + 280.459)
            val apparentLongitude = Math.sin(toRadians(meanAnomaly)) * 1.915 + meanLongitude
            val eclipticLongitude = normalizeDegrees(Math.sin(toRadians(2 * meanAnomaly)) * 0.02 + apparentLongitude)
            // The obliquity of the ecliptic shrinks slowly with time. With it, the ecliptic
            // longitude converts to declination through asin and to right ascension through atan2,
            // both converted back to degrees.
            val obliquity = 23.439 - 3.6e-07 * daysSinceJ2000
            val sinObliquity = Math.sin(toRadians(obliquity))
            val declination = Math.asin(Math.sin(toRadians(eclipticLongitude)) * sinObliquity) * 180.0 / 3.141592653589793
            val cosObliquity = Math.cos(toRadians(obliquity))
            val rightAscension = Math.atan2(
                Math.sin(toRadians(eclipticLongitude)) * cosObliquity, Math.cos(toRadians(eclipticLongitude))
            ) * 180.0 / 3.141592653589793
            // Solar noon in local clock hours: 12 plus the zone offset, minus longitude / 15 (east
            // positive), minus the equation of time, taken as mean longitude minus right ascension
            // in hours.
            val dhuhr = normalizeHours(
                timezone + 12.0 - longitude / 15.0 - (meanLongitude / 15.0 - normalizeHours(rightAscension / 15.0))
            )
            // fajr angle, isha angle, fixed isha minutes after maghrib
            val angles = when (calculationMethod) {
                "TEHRAN" -> Triple(17.7, 14.0, 0)
                "KARACHI" -> Triple(18.0, 18.0, 0)
                "MWL" -> Triple(18.0, 17.0, 0)
                "GULF" -> Triple(19.5, 0.0, 90)
                "ISNA" -> Triple(15.0, 15.0, 0)
                "EGYPT" -> Triple(19.5, 17.5, 0)
                "UMM_AL_QURA" -> Triple(18.5, 0.0, 90)
                else -> Triple(18.0, 18.0, 0)
            }
            val fajrAngle = angles.first
            val ishaAngle = angles.second
            val ishaMinutes = angles.third
            // Fajr is the hour angle for the Fajr angle before dhuhr, and sunrise the one for
            // 0.833 degrees, which allows for refraction and the solar disc.
            val fajr = normalizeHours(dhuhr - hourAngle(fajrAngle, latitude, declination))
            val sunrise = normalizeHours(dhuhr - hourAngle(0.833, latitude, declination))
            // "HANAFI" uses a shadow factor of 2; any other string uses 1.
            val shadowFactor = if (juristicMethod == "HANAFI") 2.0 else 1.0
            // Asr falls when an object's shadow equals the factor plus tan|latitude - declination|
            // times its height. atan(1 / that) is the sun's altitude, passed negated because
            // hourAngle treats positive angles as below the horizon.
            val asr = normalizeHours(
                hourAngle(
                    -(Math.atan(1.0 / (Math.tan(toRadians(Math.abs(latitude - declination))) + shadowFactor)) * 180.0 / 3.141592653589793),
                    latitude, declination
                ) + dhuhr
            )
            val maghrib = normalizeHours(hourAngle(0.833, latitude, declination) + dhuhr)
            // Methods with a fixed Isha offset place Isha that many minutes after maghrib (90
            // minutes gives maghrib + 1.5 h); all other methods use the Isha angle.
            val isha = if (ishaMinutes > 0) {
                normalizeHours(ishaMinutes / 60.0 + maghrib)
            } else {
                normalizeHours(hourAngle(ishaAngle, latitude, declination) + dhuhr)
            }
            // Ishraq is sunrise + 0.25 h (15 minutes), and zawal is dhuhr - 1/6 h (10 minutes).
            val ishraq = normalizeHours(0.25 + sunrise)
            val zawal = normalizeHours(dhuhr - 0.16666666666666666)
            // The night is fajr - maghrib wrapped into one day, and the last third starts two
            // thirds of the way in. Maghrib 18.0 and fajr 5.0 give an 11-hour night, so 18 + 7.333
            // wraps to 1.333, shown as 01:20 AM.
            val lastThird = normalizeHours(normalizeHours(fajr - maghrib) * 0.6666666666666666 + maghrib)
            return PrayerTimes(
                formatTime(fajr), formatTime(sunrise), formatTime(ishraq), formatTime(zawal), formatTime(dhuhr),
                formatTime(asr), formatTime(maghrib), formatTime(isha), formatTime(lastThird)
            )
        }

        // Returns a remembered Boolean state, initially false, that tracks whether
        // interactionSource is pressed; its collector runs as a launched effect keyed on
        // interactionSource.
        @JvmStatic
        @JvmName("collectInteractionAsState")
        fun collectInteractionState(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
            // The remembered Boolean state and its collector effect are the library's
            // collectIsPressedAsState.
            return composer.call { interactionSource.collectIsPressedAsState() }
        }

        // Appends a composed element holding factory to the chain; factory is not invoked here.
        @JvmStatic
        fun composedModifier(modifier: Modifier, factory: @Composable Modifier.() -> Modifier): Modifier {
            return modifier.composed(factory = factory)
        }

        // Clamps a packed size into the constraints, treating the high 32 bits as width and the
        // low 32 bits as height. Size (150, 20) under width 0..100 and height 30..60 becomes (100,
        // 30).
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return IntSize(
                (size shr 32).toInt().coerceIn(Constraints(constraints).minWidth, Constraints(constraints).maxWidth),
                (size and 0xffffffffL).toInt().coerceIn(Constraints(constraints).minHeight, Constraints(constraints).maxHeight)
            ).packedValue
        }

        // Clamps height into [minHeight, maxHeight] of the packed constraints; the width bounds
        // are not read.
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return height.coerceIn(Constraints(constraints).minHeight, Constraints(constraints).maxHeight)
        }

        // Clamps width into [minWidth, maxWidth] of the packed constraints; a width of 150 under
        // 0..100 returns 100.
        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return width.coerceIn(Constraints(constraints).minWidth, Constraints(constraints).maxWidth)
        }
    }
}
