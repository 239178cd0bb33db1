/*
 * Collects static helpers for the Quran app's Compose screens, along with the solar math, text,
 * layout and database utilities those screens use. For prayer times, julianDay feeds
 * computePrayerTimes, which works through normalizeDegrees, toRadians, hourAngle and
 * normalizeHours and renders each result with formatTime. toHijriDate also starts from julianDay,
 * and subtractMinutes and parseTimeOnDate parse formatTime's "hh:mm AM" strings back. Every
 * composable here casts its composer to UiComposerImpl and must open and close restart,
 * replaceable and node groups in matched pairs, storing remembered values in a fixed slot order.
 * Constraint and text-range helpers pack pairs of Ints into Longs, which createConstraints and
 * packTextRange validate before packing.
 */
package app.ui.quran

import android.content.Context
import android.content.SharedPreferences
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.media3.common.util.Util
import androidx.room.RoomDatabase
import app.api.ApiClient
import app.api.ConnectionCallbacks
import apiclient.ConnectionFailedListener
import callbacks.CapturingAction
import callbacks.CapturingCallback
import clientconfig.ClientSettings
import clientinternal.ClientListener
import com.zalnerix.quran.R
import com.zalnerix.quran.data.model.HadithBook
import com.zalnerix.quran.data.model.HadithSection
import composeoutlines.NodeOutlines
import constraintsupport.ConstraintPacker
import coroutines.DeferredJob
import app.hadith2.HadithRepository
import app.hadith2.PrayerTimes
import effects.BorderModifiers
import effects.ItemProviderLambda
import effects.ScrollClip
import effects.StrokeSpec
import fontsupport.PackedValues
import futures.CancellationFuture
import futures.CompleterFuture
import futures.FutureCompleter
import geometry.BoxRect
import gestures.FlingHandler
import gestures.OverscrollSupport
import gestures.ScrollAxis
import interaction.InteractionCollector
import interaction.InteractionFlow
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KProperty0
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.HorizontalSpacing
import layout.PaddingSpec
import layout.SpacerMeasure
import layout.VerticalSpacing
import layoutnodes.LayoutMaterializer
import layoutnodes.PinnableLocals
import layoutsupport.BoundsTracker
import layoutsupport.DelayedReveal
import lazylayout.BeyondBoundsElement
import lazylayout.BeyondBoundsState
import lazylayout.PinnableItemHandle
import lazylayout.PinnedItemList
import lazylist.ListBeyondBoundsState
import lazylist.ListLayoutConfig
import lazylist.ListSemanticsState
import lazylist.ListState
import lazylist.MeasuredListItem
import listsupport.LatestContentProvider
import listsupport.PinningDisposer
import material.AppColorScheme
import material.CardStyles
import material.ComposeCallbacks
import material.ComposerBoundLambda
import material.ForwardingLambda
import material.IndexedCallback
import material.LazyLayoutRestarter
import material.MaterialWidgets
import material.ScaffoldLayout
import material.SectionContentLambda
import material.SurfaceWidget
import material.TextWidget
import modifiers.LayoutFunctions
import nodes.NodeSetters
import overlays.BannerContent
import overlays.ComposerOutlines
import overlays.HiddenBanners
import overlays.OverlayModifiers
import overlays.RecomposeCallback
import palette.DefaultPalette
import platform.AndroidLocals
import platform.UiLocals
import prayer.PrayerViewModel
import runtime.ComposerMarkers
import runtime.DerivedState
import runtime.RuntimeFunctions
import runtime.RuntimeToken
import runtime.ScopeHolder
import runtime.SnapshotMutableState
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.ValueState
import screens.HadithBookContent
import screens.HadithBookTitle
import screens.IconTextContent
import screens.PrayerContent
import screens.PrayerRestarter
import screens.PrayerTicker
import screens.PrayerTopBar
import screens.ScreenRestarter
import screens.SectionItemRestarter
import screens.TimeRangeContent
import screens.TimeRangeRestarter
import semantics.SemanticsConfig
import semantics.SemanticsKey
import shapes.RoundedShapes
import snapshots.Snapshot
import snapshots.SnapshotKit
import sqlite.SqlDatabase
import sqlite.SqlQuery
import text.TextWeight
import text.TypeFamily
import textlayout.RangeBits
import textlayout.TextLayoutData
import theme.AppColors
import theme.AppTheme
import theme.AppTypography
import typography.FontFamilies
import ui.Alignments
import ui.ComposedElement
import ui.EmptyModifier
import ui.ModifierChecks
import ui.UiModifier
import uikit.UiShortcuts
import units.ConstraintBits
import units.LayoutDir
import viewinterop.AndroidViewHost

/**
 * Base type that builds an ApiClient: buildClient narrows the listener types and forwards to
 * createClient, which subclasses must override because the default throws.
 */
abstract class QuranUiHelpers {

    /**
     * Both listener arguments are cast with as, so an object that does not implement
     * ClientListener raises ClassCastException before createClient runs; the other arguments pass
     * through unchanged.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks,
        failedListener: ConnectionFailedListener
    ): ApiClient =
        createClient(
            context, looper, settings, options,
            connectionCallbacks as ClientListener, failedListener as ClientListener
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
        connectionCallbacks: ClientListener,
        failedListener: ClientListener
    ): ApiClient =
        throw UnsupportedOperationException("buildClient must be implemented")

    companion object {
        const val VERSION = 66305

        // Drops every trigger whose name starts with room_fts_content_sync_ and leaves all other
        // triggers in place; a database with no such trigger is left unchanged.
        @JvmStatic
        fun dropFtsSyncTriggers(db: SqlDatabase) {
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
                    db.execute("DROP TRIGGER IF EXISTS $triggerName")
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
        fun synthesisFlags(weight: TextWeight, style: Int): Int {
            // Weight synthesis applies to any weight that compareWeight ranks at or above
            // TextWeight.boldThreshold; style synthesis applies only when style equals 1.
            val synthesizeWeight = weight.compareWeight(TextWeight.boldThreshold) >= 0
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

        // A plain lookup of key in config.values, with no fallback value and no type check.
        @JvmStatic
        fun getOrNull(config: SemanticsConfig, key: SemanticsKey): Any? {
            return config.values[key]
        }

        // Picks a rectangle for a text offset: the glyph's bounding box when the character shares
        // its line with a neighbouring character, otherwise the cursor rectangle.
        @JvmStatic
        fun boundsAtOffset(layout: TextLayoutData, offset: Int): BoxRect {
            val input = layout.input
            // Empty text has no glyphs, so it always falls through to cursorRect.
            if (input.text.value.length != 0) {
                val line = layout.lineForOffset(offset)
                // The first test needs a previous character and the second a following one; at
                // offset == length only the backward test can pass. A character with no same-line
                // neighbour on either side gets the cursor rectangle.
                if (offset != 0 && line == layout.lineForOffset(offset - 1) ||
                    offset != input.text.value.length && line == layout.lineForOffset(offset + 1)
                ) {
                    return layout.boundingBox(offset)
                }
            }
            return layout.cursorRect(offset)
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

        // When enabled, adds a remembered BeyondBoundsElement built from the state, tracker,
        // layout direction and orientation; when disabled, returns the modifier unchanged. The
        // outer group is opened and closed on both branches, so the slot layout is the same either
        // way.
        @JvmStatic
        fun lazyBeyondBoundsModifier(
            modifier: UiModifier,
            state: BeyondBoundsState,
            boundsTracker: BoundsTracker,
            layoutDirection: LayoutDir,
            orientation: ScrollAxis,
            enabled: Boolean,
            composer: UiComposer
        ): UiModifier {
            var result = modifier
            val composerImpl = composer as UiComposerImpl
            composerImpl.startReplaceableGroup(1331498025)
            if (enabled) {
                // The five keys include a fixed false; if changed reports a change for any one of
                // them, the element is rebuilt.
                val keys = arrayOf<Any?>(state, boundsTracker, false, layoutDirection, orientation)
                composerImpl.startReplaceableGroup(-568225417)
                var invalid = false
                for (index in 0 until 5) {
                    invalid = invalid or composerImpl.changed(keys[index])
                }
                var remembered = composerImpl.rememberedValue()
                // ComposerMarkers.EMPTY marks a slot that was never written. The element is
                // therefore built on first composition and again whenever a key changed; otherwise
                // the same instance is reused.
                if (invalid || remembered === ComposerMarkers.EMPTY) {
                    remembered = BeyondBoundsElement(state, boundsTracker, layoutDirection, orientation)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                result = result.then(remembered as UiModifier)
            }
            composerImpl.end(false)
            return result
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

        // Returns the modifier itself when every element passes ModifierChecks.notComposed.
        // Otherwise it folds the chain, starting from EmptyModifier, through a composer-bound
        // folder inside its own replaceable group, and returns the folded result.
        @JvmStatic
        fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier {
            if (modifier.all(ModifierChecks.notComposed)) {
                return modifier
            }
            val composerImpl = composer as UiComposerImpl
            composerImpl.startReplaceableGroup(1219399079)
            val folder = ComposerBoundLambda(composerImpl, 18)
            val result = modifier.foldIn(EmptyModifier.INSTANCE, folder) as UiModifier
            composerImpl.end(false)
            return result
        }

        // Shifts each bound of packed constraints by a padding amount (a negative amount shrinks
        // it) and clamps the result at zero. For width 10..100 with paddingHorizontal -20,
        // minWidth becomes 0 (clamped from -10) and maxWidth becomes 80.
        @JvmStatic
        fun addConstraintOffsets(paddingHorizontal: Int, constraints: Long, paddingVertical: Int): Long {
            var minWidth = ConstraintBits.minWidth(constraints) + paddingHorizontal
            var maxHeight = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = ConstraintBits.maxWidth(constraints)
            // An unbounded maximum (Int.MAX_VALUE) is left as is, so adding padding cannot
            // overflow it into a negative bound.
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += paddingHorizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = ConstraintBits.minHeight(constraints) + paddingVertical
            if (minHeight < 0) {
                minHeight = 0
            }
            // maxHeight starts at 0 and takes the shifted value only when that value is
            // non-negative, so height gets the same clamping as width.
            var rawMaxHeight = ConstraintBits.maxHeight(constraints)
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
        fun mainAxisSize(item: MeasuredListItem, orientation: ScrollAxis): Int {
            val size: Long = if (orientation == ScrollAxis.Vertical) {
                item.packedSize and 0xffffffffL
            } else {
                item.packedSize shr 32
            }
            return size.toInt()
        }

        // Runs a query on a RoomDatabase. When maybeCopy is set, it may replace a windowed cursor
        // with an in-memory MatrixCursor that already holds every row.
        @JvmStatic
        fun query(db: RoomDatabase, sqLiteQuery: SqlQuery, maybeCopy: Boolean): Cursor {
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
            var start = RangeBits.start(range)
            var end = RangeBits.end(range)
            // The two ranges overlap when each starts before the other ends. Touching ranges, such
            // as range 2..5 and deletion 5..8, do not overlap, and the range stays as is.
            if (RangeBits.start(deleted) < RangeBits.end(range) && RangeBits.start(range) < RangeBits.end(deleted)) {
                // A deletion that covers the whole range collapses it to an empty range at the
                // deletion start: range 4..6 with deletion 3..8 becomes 3..3.
                if (RangeBits.start(deleted) <= RangeBits.start(range) && RangeBits.end(range) <= RangeBits.end(deleted)) {
                    start = RangeBits.start(deleted)
                    end = start
                } else if (RangeBits.start(range) <= RangeBits.start(deleted) && RangeBits.end(deleted) <= RangeBits.end(range)) {
                    end -= RangeBits.length(deleted)
                } else {
                    // Partial overlap: a deletion starting inside the range cuts the tail, so
                    // range 5..10 with deletion 8..12 becomes 5..8. Otherwise the deletion cuts
                    // the head, so range 5..10 with deletion 3..7 becomes 3..6.
                    val deletedStart = RangeBits.start(deleted)
                    if (start >= RangeBits.end(deleted) || deletedStart > start) {
                        end = RangeBits.start(deleted)
                    } else {
                        start = RangeBits.start(deleted)
                        end -= RangeBits.length(deleted)
                    }
                }
            } else if (end > RangeBits.start(deleted)) {
                start -= RangeBits.length(deleted)
                end -= RangeBits.length(deleted)
            }
            return packTextRange(start, end)
        }

        // Composes a bordered banner card: a badge row with a caption, then a clipped 320 by 50
        // box. The box holds a platform view while showAdState is true and a bordered placeholder
        // with two labels while loadedState is false. State is keyed on key, which is adId, or
        // "default_banner" when bit 2 of defaults marks adId as defaulted.
        @JvmStatic
        fun SponsorBanner(modifier: UiModifier, adId: String, adUnitId: String?, composer: UiComposer, changed: Int, defaults: Int) {
            val structural = RuntimeToken.structuralEquality
            val zero = 0
            val composerImpl = composer as UiComposerImpl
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
            if ((dirtyAll and 0x2db) == 146 && composerImpl.isSkipping()) {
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
                val empty = ComposerMarkers.EMPTY
                if (keyChanged || rememberedHidden === empty) {
                    rememberedHidden = HiddenBanners.hidden.containsKey(key)
                    composerImpl.updateRememberedValue(rememberedHidden)
                }
                val alreadyHidden = rememberedHidden as Boolean
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-1838022539)
                // loadedState and showAdState both start from alreadyHidden and are recreated when
                // the key changes, so a new key starts with new flags.
                var rememberedLoaded = composerImpl.rememberedValue()
                if (keyDirty == 32 || rememberedLoaded === empty) {
                    rememberedLoaded = RuntimeFunctions.mutableStateOf(alreadyHidden, structural)
                    composerImpl.updateRememberedValue(rememberedLoaded)
                }
                val loadedState = rememberedLoaded as ValueState
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-1838022456)
                var rememberedShowAd = composerImpl.rememberedValue()
                if (keyDirty == 32 || rememberedShowAd === empty) {
                    rememberedShowAd = RuntimeFunctions.mutableStateOf(alreadyHidden, structural)
                    composerImpl.updateRememberedValue(rememberedShowAd)
                }
                val showAdState = rememberedShowAd as ValueState
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-1838022220)
                // For a key that is not yet hidden, a DelayedReveal built over showAdState runs as
                // a launched effect keyed on key, so the effect restarts when key changes.
                if (!alreadyHidden) {
                    composerImpl.startReplaceableGroup(-1838022166)
                    val showAdChanged = composerImpl.changed(showAdState)
                    var rememberedReveal = composerImpl.rememberedValue()
                    if (showAdChanged || rememberedReveal === empty) {
                        rememberedReveal = DelayedReveal(showAdState, null, 1)
                        composerImpl.updateRememberedValue(rememberedReveal)
                    }
                    val reveal = rememberedReveal as Function2<*, *, *>
                    composerImpl.end(false)
                    RuntimeFunctions.launchedEffect(reveal, composerImpl, key)
                }
                composerImpl.end(false)
                // Modifier order matters here: the 14-radius clip comes before the surface colour
                // added through a_2.c and before the outline border on the same shape, so fill and
                // border share one outline. b_2.i and the banner graphics layer are applied last.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val cornerRadius = 14f
                val background = androidx.compose.foundation.a_2.c(
                    UiShortcuts.clipTo(fillWidth, RoundedShapes.rounded(cornerRadius)), AppColors.surface
                )
                val borderWidth = 1f
                val borderColor = AppColors.outline
                val bordered = BorderModifiers.border(background, borderWidth, borderColor, RoundedShapes.rounded(cornerRadius))
                val smallRadius = 8f
                val bannerModifier = androidx.compose.foundation.layout.b_2.i(bordered, 10f, smallRadius)
                    .graphicsLayer(OverlayModifiers.bannerLayer)
                val center = Alignments.center
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.measurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val nodeFactory = NodeSetters.constructor
                val boxContent = LayoutMaterializer.materializerOf(bannerModifier)
                // Every box, column and row in this function follows this pattern. It reuses or
                // creates a node depending on composerImpl.inserting, sets the measure policy and
                // composition locals, and updates the composite key hash only when inserting or
                // when the stored hash differs. It then invokes the materialized content, and each
                // such block needs a matching endGroups call later.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.setNodeProperty(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeFunctions.setNodeProperty(setLocalMap, composerImpl, boxLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                NodeOutlines.invokeContent(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val base = EmptyModifier.INSTANCE
                val columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                val top = Arrangements.top
                val columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnContent = LayoutMaterializer.materializerOf(columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeFunctions.setNodeProperty(setMeasurePolicy, composerImpl, columnPolicy)
                RuntimeFunctions.setNodeProperty(setLocalMap, composerImpl, columnLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                NodeOutlines.invokeContent(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val badgeGap = 6f
                val rowModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0f, 0.0f, 0.0f, badgeGap, 7)
                val rowPolicy = ComposerOutlines.rowMeasurePolicy(badgeGap, composerImpl, 693286680, Alignments.centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowContent = LayoutMaterializer.materializerOf(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeFunctions.setNodeProperty(setMeasurePolicy, composerImpl, rowPolicy)
                RuntimeFunctions.setNodeProperty(setLocalMap, composerImpl, rowLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                NodeOutlines.invokeContent(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // The badge is a 4-radius surface with a 0.5-wide border from solidBorder,
                // followed in the same row by the caption text.
                SurfaceWidget.surface(
                    null, RoundedShapes.rounded(4f), AppColors.badge, 0L, 0.0f, 0.0f,
                    solidBorder(0.5f, AppColors.badgeBorder), BannerContent.badge, composerImpl, 12582912, 57
                )
                val labelSize = UiShortcuts.textSizeOf(11)
                val labelWeight = TextWeight.strong
                val captionColor = AppColors.caption
                TextWidget.text(
                    "Example Sponsor", null, captionColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199686, 0, 131026
                )
                NodeOutlines.endGroups(composerImpl, false, true, false, false)
                // The outer box and the inner platform view get the same fixed 320 by 50 size, and
                // each is clipped to it.
                val adWidth = 320f
                val adHeight = 50f
                val adBoxModifier = UiShortcuts.clipToBounds(androidx.compose.foundation.layout.c_2.n(base, adWidth, adHeight))
                composerImpl.startReplaceableGroup(733328855)
                val adBoxPolicy = BoxPolicies.measurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val adBoxKeyHash = composerImpl.compoundKeyHash
                val adBoxLocals = composerImpl.currentCompositionLocalMap()
                val adBoxContent = LayoutMaterializer.materializerOf(adBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeFunctions.setNodeProperty(setMeasurePolicy, composerImpl, adBoxPolicy)
                RuntimeFunctions.setNodeProperty(setLocalMap, composerImpl, adBoxLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != adBoxKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(adBoxKeyHash, composerImpl, adBoxKeyHash, setKeyHash)
                }
                NodeOutlines.invokeContent(composerImpl, adBoxContent, composerImpl, zero, 2058660585)
                composerImpl.startReplaceableGroup(2116647889)
                val restartKey: String
                // The platform view exists only while showAdState holds true. Its factory is
                // remembered and rebuilt when the key changes or when changed reports a different
                // loadedState object.
                if (showAdState.value as Boolean) {
                    val adViewModifier = UiShortcuts.clipToBounds(androidx.compose.foundation.layout.c_2.n(base, adWidth, adHeight))
                    composerImpl.startReplaceableGroup(2116648138)
                    val factoryInvalid = (keyDirty == 32) or composerImpl.changed(loadedState)
                    var rememberedFactory = composerImpl.rememberedValue()
                    if (!factoryInvalid && rememberedFactory !== empty) {
                        restartKey = key
                    } else {
                        restartKey = key
                        rememberedFactory = CapturingCallback(restartKey, 3, loadedState)
                        composerImpl.updateRememberedValue(rememberedFactory)
                    }
                    val adViewFactory = rememberedFactory as Function1<*, *>
                    composerImpl.end(false)
                    AndroidViewHost.androidView(adViewFactory, adViewModifier, OverlayModifiers.adViewUpdate, composerImpl, 432)
                } else {
                    restartKey = key
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-566012030)
                // The placeholder is shown in the same 320 by 50 box while loadedState is false;
                // it holds a centred column with two labels separated by a spacer.
                if (!(loadedState.value as Boolean)) {
                    val placeholderModifier = BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c, AppColors.surfaceVariant, RoundedShapes.rounded(smallRadius)
                        ),
                        borderWidth, borderColor, RoundedShapes.rounded(smallRadius)
                    )
                    composerImpl.startReplaceableGroup(733328855)
                    val placeholderPolicy = BoxPolicies.measurePolicy(center, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val placeholderKeyHash = composerImpl.compoundKeyHash
                    val placeholderLocals = composerImpl.currentCompositionLocalMap()
                    val placeholderContent = LayoutMaterializer.materializerOf(placeholderModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeFunctions.setNodeProperty(setMeasurePolicy, composerImpl, placeholderPolicy)
                    RuntimeFunctions.setNodeProperty(setLocalMap, composerImpl, placeholderLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != placeholderKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(placeholderKeyHash, composerImpl, placeholderKeyHash, setKeyHash)
                    }
                    NodeOutlines.invokeContent(composerImpl, placeholderContent, composerImpl, zero, 2058660585)
                    composerImpl.startReplaceableGroup(-483455358)
                    val labelsPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val labelsKeyHash = composerImpl.compoundKeyHash
                    val labelsLocals = composerImpl.currentCompositionLocalMap()
                    val labelsContent = LayoutMaterializer.materializerOf(base)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeFunctions.setNodeProperty(setMeasurePolicy, composerImpl, labelsPolicy)
                    RuntimeFunctions.setNodeProperty(setLocalMap, composerImpl, labelsLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != labelsKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(labelsKeyHash, composerImpl, labelsKeyHash, setKeyHash)
                    }
                    NodeOutlines.invokeContent(composerImpl, labelsContent, composerImpl, zero, 2058660585)
                    val placementSize = UiShortcuts.textSizeOfDecimal(11.5)
                    val placementWeight = TextWeight.emphasized
                    TextWidget.text(
                        "Sponsor Placement (320x50)", null, AppColors.primary, placementSize, placementWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131026
                    )
                    SpacerLayout(composerImpl, androidx.compose.foundation.layout.c_2.g(base, borderWidth))
                    TextWidget.text(
                        "Quran Recitations & Bayan", null, captionColor, UiShortcuts.textSizeOfDecimal(9.5), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058
                    )
                    NodeOutlines.endGroups(composerImpl, false, true, false, false)
                    NodeOutlines.endGroups(composerImpl, false, true, false, false)
                }
                // These endGroups calls close the nodes and groups opened above in reverse order
                // of opening. Every start needs exactly one matching end, or the groups that
                // follow are misaligned.
                NodeOutlines.endGroups(composerImpl, false, false, true, false)
                NodeOutlines.endGroups(composerImpl, false, false, true, false)
                NodeOutlines.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
                restartAdUnitId = "ca-app-pub-0000000000000000/0000000000"
                key = restartKey
            }
            // When a restart scope exists, its block re-invokes the banner with the same modifier,
            // key, unit id, changed and defaults.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RecomposeCallback(modifier, key, restartAdUnitId, changed, defaults, 0)
            }
        }

        // Wraps a packed Color value in a SolidColor brush to make a StrokeSpec of the given
        // width; every bordered card in this file uses it.
        @JvmStatic
        fun solidBorder(width: Float, color: Long): StrokeSpec {
            return StrokeSpec(width, SolidColor(androidx.compose.ui.graphics.Color(color)))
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
            return ConstraintPacker.pack(minWidth, maxWidth, minHeight, maxHeight)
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
        // laid out by TimeRangeContent inside a full-width rounded card with an outline border.
        @JvmStatic
        fun TimeRangeRow(
            title: String?,
            subtitle: String?,
            startTime: String,
            endTime: String,
            accentColor: Long,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(183811648)
            // startTime and endTime are always compared; accentColor is compared only when the
            // caller left its bits unset. title and subtitle have no change bits of their own.
            val dirty = changed or (if (composerImpl.changed(startTime)) 256 else 128) or
                (if (composerImpl.changed(endTime)) 2048 else 1024)
            val fullDirty = if ((changed and 0xe000) == 0) {
                dirty or (if (composerImpl.changedLong(accentColor)) 16384 else 8192)
            } else {
                dirty
            }
            // When the mask-and-compare test finds nothing changed and the composer is skipping,
            // the card is left as last composed.
            if ((fullDirty and 0xb6db) == 9362 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val fillWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0f)
                val shape = RoundedShapes.rounded(14f)
                val border = solidBorder(1f, AppColors.outline)
                MaterialWidgets.card(
                    fillWidth, shape, CardStyles.colors(AppColors.surface, composerImpl, 0), null, border,
                    ComposableBlocks.composable(
                        composerImpl, -2045638130,
                        TimeRangeContent(title, subtitle, startTime, endTime, accentColor)
                    ),
                    composerImpl, 196614, 8
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the caller's original changed value, not the bits
                // computed above.
                restartScope.block = TimeRangeRestarter(title, subtitle, startTime, endTime, accentColor, changed)
            }
        }

        // Card row with a title, optional subtitle, time and icon, laid out by IconTextContent.
        // Unlike TimeRangeRow, it applies the caller's modifier to the card.
        @JvmStatic
        fun IconTextRow(
            title: String?,
            subtitle: String?,
            time: String,
            icon: ImageVector,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(440290140)
            val dirty = changed or (if (composerImpl.changed(time)) 256 else 128) or
                (if (composerImpl.changed(icon)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            if ((0xb6db and dirty) == 9362 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val shape = RoundedShapes.rounded(14f)
                val border = solidBorder(1f, AppColors.outline)
                // (dirty shr 12) and 0xe shifts the bits recorded for modifier (16384 or 8192)
                // down to 4 or 2 for the card's modifier argument; 0x30000 is added as fixed bits.
                MaterialWidgets.card(
                    modifier, shape, CardStyles.colors(AppColors.surface, composerImpl, 0), null, border,
                    ComposableBlocks.composable(composerImpl, -2081298134, IconTextContent(title, time, icon, subtitle)),
                    composerImpl, ((dirty shr 12) and 0xe) or 0x30000, 8
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ComposeCallbacks(title, subtitle, time, icon, modifier, changed)
            }
        }

        // Screen for one hadith book. It resolves the book, loads its sections, keeps the chapter
        // language and a search query in state, and filters the sections. It then passes all of
        // this to a Scaffold with HadithBookTitle as the top bar and HadithBookContent as the
        // body.
        @JvmStatic
        fun HadithBookScreen(
            bookId: String,
            onBackClick: Function0<*>,
            onOpenHadith: Function2<*, *, *>,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val structural = RuntimeToken.structuralEquality
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-931163669)
            // Only bookId and onOpenHadith are compared; onBackClick has no change bits.
            val dirty = changed or (if (composerImpl.changed(bookId)) 4 else 2) or
                (if (composerImpl.changedInstance(onOpenHadith)) 256 else 128)
            val restartModifier: UiModifier
            if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val context = composerImpl.consume(AndroidLocals.context) as Context
                composerImpl.startReplaceableGroup(-1012896400)
                var rememberedNastaliq = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // Both font families are remembered without a key, so each is loaded once and kept
                // for the life of this composition.
                if (rememberedNastaliq === empty) {
                    rememberedNastaliq = FontFamilies.familyOf(PackedValues.resourceFont(R.font.noto_nastaliq_urdu, null, 14))
                    composerImpl.updateRememberedValue(rememberedNastaliq)
                }
                val nastaliqFont = rememberedNastaliq as TypeFamily
                var rememberedUthmani = ComposerOutlines.endGroupAndRemember(composerImpl, false, -1012896320)
                if (rememberedUthmani === empty) {
                    rememberedUthmani = FontFamilies.familyOf(PackedValues.resourceFont(R.font.uthman_taha, null, 14))
                    composerImpl.updateRememberedValue(rememberedUthmani)
                }
                composerImpl.end(false)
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
                composerImpl.end(false)
                val primary = AppColors.primary
                val surface = AppColors.surface
                composerImpl.startReplaceableGroup(-1012895928)
                var rememberedPrefs = composerImpl.rememberedValue()
                if (rememberedPrefs === empty) {
                    // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is fetched once
                    // and passed on to HadithBookContent together with chapterLanguage.
                    rememberedPrefs = context.getSharedPreferences("quran_prefs", 0)
                    composerImpl.updateRememberedValue(rememberedPrefs)
                }
                val preferences = rememberedPrefs as SharedPreferences
                var rememberedLanguage = ComposerOutlines.endGroupAndRemember(composerImpl, false, -1012895805)
                // The saved language is read only on first composition, and a missing or null
                // preference yields "urdu"; after that, the value lives in chapterLanguage.
                if (rememberedLanguage === empty) {
                    val saved = preferences.getString("hadith_chapter_language", "urdu")
                    rememberedLanguage = RuntimeFunctions.mutableStateOf(saved ?: "urdu", structural)
                    composerImpl.updateRememberedValue(rememberedLanguage)
                }
                val chapterLanguage = rememberedLanguage as SnapshotMutableState
                composerImpl.end(false)
                val isUrdu = chapterLanguage.value as String == "urdu"
                composerImpl.startReplaceableGroup(-1012895609)
                var rememberedSections = composerImpl.rememberedValue()
                // Sections are reloaded from the repository when bookId changes, using the same
                // change bit as the book lookup.
                if (bookKeyDirty == 4 || rememberedSections === empty) {
                    rememberedSections = HadithRepository.loadSections(context, book.id)
                    composerImpl.updateRememberedValue(rememberedSections)
                }
                @Suppress("UNCHECKED_CAST")
                val sections = rememberedSections as List<HadithSection>
                var rememberedQuery = ComposerOutlines.endGroupAndRemember(composerImpl, false, -1012895508)
                if (rememberedQuery === empty) {
                    rememberedQuery = RuntimeFunctions.mutableStateOf("", structural)
                    composerImpl.updateRememberedValue(rememberedQuery)
                }
                val searchQuery = rememberedQuery as SnapshotMutableState
                composerImpl.end(false)
                // A query counts as numeric only when it is non-blank and every character is a
                // digit, so " 12" is not numeric because of its leading space.
                val isNumeric = (searchQuery.value as String).isNotBlank() &&
                    (searchQuery.value as String).all { Character.isDigit(it) }
                // toIntOrNull returns null for a digit string too long for Int, such as
                // "99999999999", so numericQuery can be null even when isNumeric is true.
                val numericQuery: Int? = if (isNumeric) (searchQuery.value as String).toIntOrNull() else null
                val queryValue = searchQuery.value as String
                val languageValue = chapterLanguage.value as String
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
                    rememberedFiltered = if ((searchQuery.value as String).isNotBlank() && !isNumeric) {
                        val lowerQuery = (searchQuery.value as String).trim().lowercase(Locale.ROOT)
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
                @Suppress("UNCHECKED_CAST")
                val filteredSections = rememberedFiltered as List<HadithSection>
                composerImpl.end(false)
                val topBar = ComposableBlocks.composable(
                    composerImpl, -638643289, HadithBookTitle(book, primary, nastaliqFont, onBackClick)
                )
                val background = AppColors.background
                val content = ComposableBlocks.composable(
                    composerImpl, -1775853380,
                    HadithBookContent(
                        isUrdu, isNumeric, numericQuery, book, onOpenHadith, primary, searchQuery, nastaliqFont,
                        filteredSections, sections, preferences, chapterLanguage, surface
                    )
                )
                ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, background, 0L, null, content, composerImpl, 805306416, 445)
                // The restart block gets EmptyModifier after a composed run and the caller's
                // modifier only after a skipped one.
                restartModifier = EmptyModifier.INSTANCE
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestarter(bookId, onBackClick, onOpenHadith, restartModifier, changed, 3)
            }
        }

        // Applies the app's Material theme to content with a fixed colour scheme built from
        // AppColors and DefaultPalette; appTheme takes part only in the change check and the
        // restart block.
        @JvmStatic
        fun AppThemeWrapper(appTheme: AppTheme, content: ComposableBlock, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(984315868)
            if ((((if (composerImpl.changed(appTheme)) 4 else 2) or changed) and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Several AppColors values fill more than one scheme slot (background, primary and
                // onSurface each appear more than once); every other slot comes from
                // DefaultPalette.
                val colorScheme = AppColorScheme(
                    AppColors.primary, AppColors.background, DefaultPalette.primaryContainer,
                    DefaultPalette.onPrimaryContainer, DefaultPalette.inversePrimary, AppColors.secondary,
                    AppColors.onSurface, DefaultPalette.secondaryContainer, DefaultPalette.onSecondaryContainer,
                    AppColors.tertiary, DefaultPalette.onTertiary, DefaultPalette.tertiaryContainer,
                    DefaultPalette.onTertiaryContainer, AppColors.background, AppColors.onSurface, AppColors.surface,
                    AppColors.onSurface, AppColors.surfaceVariant, AppColors.onSurfaceVariant, AppColors.primary,
                    DefaultPalette.inverseSurface, DefaultPalette.inverseOnSurface, DefaultPalette.error,
                    DefaultPalette.onError, DefaultPalette.errorContainer, DefaultPalette.onErrorContainer,
                    AppColors.outline, DefaultPalette.outlineVariant, DefaultPalette.scrim, DefaultPalette.surfaceBright,
                    DefaultPalette.surfaceContainer, DefaultPalette.surfaceContainerHigh,
                    DefaultPalette.surfaceContainerHighest, DefaultPalette.surfaceContainerLow,
                    DefaultPalette.surfaceContainerLowest, DefaultPalette.surfaceDim
                )
                val view = composerImpl.consume(AndroidLocals.view) as View
                composerImpl.startReplaceableGroup(1272526953)
                // isInEditMode is true inside layout tools, and there the view-based side effect
                // with the scheme is not registered.
                if (!view.isInEditMode) {
                    RuntimeFunctions.sideEffect(CapturingAction(view, 23, colorScheme), composerImpl)
                }
                composerImpl.end(false)
                MaterialWidgets.theme(colorScheme, null, AppTypography.typography, content, composerImpl, 3456)
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IndexedCallback(changed, 15, appTheme, content)
            }
        }

        // Vertical lazy list. It builds a remembered item provider and measure policy from the
        // state, config, padding and arrangements. It then chains the state, semantics, clip,
        // beyond-bounds and overscroll modifiers and passes the provider, scrollable modifier,
        // prefetch state and policy to b_2.d.
        @JvmStatic
        fun LazyColumnLayout(
            modifier: UiModifier,
            state: ListState,
            layoutConfig: ListLayoutConfig,
            contentPadding: PaddingSpec,
            flingBehavior: FlingHandler,
            userScrollEnabled: Boolean,
            verticalArrangement: VerticalSpacing,
            horizontalArrangement: HorizontalSpacing,
            content: Function1<*, *>,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            // reverseLayout is fixed at false; it and the literals false and true still go through
            // changed and serve as keys below.
            val reverseLayout = false
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-649686062)
            // Each parameter gets two bits from composerImpl.changed unless the caller already set
            // bits in its slot of changed. content is tracked separately in dirty1 through
            // changedInstance.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(layoutConfig)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(false)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(true)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(verticalArrangement)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x70000000) == 0) {
                dirty or (if (composerImpl.changed(horizontalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
            val dirty1 = if ((changed1 and 0xe) == 0) {
                changed1 or (if (composerImpl.changedInstance(content)) 4 else 2)
            } else {
                changed1
            }
            // The body is skipped only when both bit sets report no change and the composer is
            // skipping.
            if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // There are no default expressions in the defaults group. When bit 1 of changed is
                // set and the defaults are still valid, it skips to the group end.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val overscroll = OverscrollSupport.rememberEffect(composerImpl)
                composerImpl.startReplaceableGroup(-1898306282)
                // content is held through rememberUpdatedState, so the derived states below read
                // the latest lambda; a new content instance does not rebuild the provider, only a
                // new state does.
                val latestContent = RuntimeFunctions.rememberUpdatedState(content, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(state)
                var rememberedProvider = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (stateChanged || rememberedProvider === empty) {
                    val referential = RuntimeToken.referentialEquality
                    val intervalContent = LatestContentProvider(latestContent, 1)
                    val intervalState = DerivedState(intervalContent, referential)
                    val providerFactory = ItemProviderLambda(intervalState, 1, state)
                    val providerState: ValueState = DerivedState(providerFactory, referential)
                    // The remembered value is a property reference to providerState.value, so
                    // every read of itemProvider goes through the derived state and gets the
                    // current provider.
                    rememberedProvider = providerState::value
                    composerImpl.updateRememberedValue(rememberedProvider)
                }
                composerImpl.end(false)
                val itemProvider = rememberedProvider as KProperty0<*>
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-1247008005)
                composerImpl.startReplaceableGroup(511388516)
                // The semantics state is rebuilt when state or reverseLayout changes;
                // reverseLayout is constant, so only a new state rebuilds it.
                val semanticsInvalid = composerImpl.changed(state) or composerImpl.changed(reverseLayout)
                var rememberedSemantics = composerImpl.rememberedValue()
                if (semanticsInvalid || rememberedSemantics === empty) {
                    rememberedSemantics = ListSemanticsState(state)
                    composerImpl.updateRememberedValue(rememberedSemantics)
                }
                composerImpl.end(false)
                val semanticsState = rememberedSemantics as ListSemanticsState
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedScope = composerImpl.rememberedValue()
                // The coroutine scope is created once and wrapped in ScopeHolder, so the measure
                // policy receives the same scope across recompositions.
                if (rememberedScope === empty) {
                    val scopeHolder = ScopeHolder(RuntimeFunctions.compositionScope(composerImpl))
                    composerImpl.updateRememberedValue(scopeHolder)
                    rememberedScope = scopeHolder
                }
                composerImpl.end(false)
                val coroutineScope = (rememberedScope as ScopeHolder).scope
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-2068958445)
                // The measure policy is rebuilt when any of these seven keys changes, including
                // the fixed reverseLayout and the literal true.
                val policyKeys = arrayOf<Any?>(
                    state, layoutConfig, contentPadding, reverseLayout, true, horizontalArrangement, verticalArrangement
                )
                composerImpl.startReplaceableGroup(-568225417)
                var policyInvalid = false
                for (index in 0 until 7) {
                    policyInvalid = policyInvalid or composerImpl.changed(policyKeys[index])
                }
                var rememberedPolicy = composerImpl.rememberedValue()
                if (policyInvalid || rememberedPolicy === empty) {
                    rememberedPolicy = ComposeCallbacks(
                        contentPadding, itemProvider, layoutConfig, state, verticalArrangement, horizontalArrangement,
                        coroutineScope
                    )
                    composerImpl.updateRememberedValue(rememberedPolicy)
                }
                composerImpl.end(false)
                val measurePolicy = rememberedPolicy as Function2<*, *, *>
                composerImpl.end(false)
                state.layoutAttached = true
                val stateModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier)
                val orientation = ScrollAxis.Vertical
                val semanticsModifier = LayoutFunctions.lazySemantics(
                    stateModifier, itemProvider, semanticsState, orientation, userScrollEnabled, composerImpl
                ).then(ScrollClip.modifier)
                composerImpl.startReplaceableGroup(2004349821)
                composerImpl.startReplaceableGroup(1157296644)
                val boundsChanged = composerImpl.changed(state)
                var rememberedBounds = composerImpl.rememberedValue()
                if (boundsChanged || rememberedBounds === empty) {
                    rememberedBounds = ListBeyondBoundsState(state)
                    composerImpl.updateRememberedValue(rememberedBounds)
                }
                composerImpl.end(false)
                val beyondBoundsState = rememberedBounds as ListBeyondBoundsState
                composerImpl.end(false)
                val boundsTracker = state.boundsTracker
                val layoutDirectionLocal = UiLocals.layoutDirection
                // userScrollEnabled switches beyond-bounds support on or off, and the layout
                // direction is read from UiLocals.layoutDirection.
                val scrollModifier = lazyBeyondBoundsModifier(
                    semanticsModifier, beyondBoundsState, boundsTracker,
                    composerImpl.consume(layoutDirectionLocal) as LayoutDir, orientation, userScrollEnabled, composerImpl
                ).then(overscroll.effectModifier())
                composerImpl.consume(layoutDirectionLocal) as LayoutDir
                android.support.v4.media.session.b_2.d(
                    itemProvider,
                    androidx.compose.foundation.gestures.a_2.b(
                        scrollModifier, state, orientation, overscroll, userScrollEnabled, true, flingBehavior,
                        state.interactionSource
                    ),
                    state.prefetchState, measurePolicy, composerImpl, 0
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LazyLayoutRestarter(
                    modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, changed, changed1
                )
            }
        }

        // Keeps one remembered PinnableItemHandle per key and pinnedItems pair and updates its
        // index on each composition. When the parent handle changes, it moves any active pin to
        // the new parent, and it provides the handle to content through PinnableLocals.local.
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: PinnedItemList, content: ComposableBlock, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-2079116560)
            composerImpl.startReplaceableGroup(511388516)
            val invalid = composerImpl.changed(key) or composerImpl.changed(pinnedItems)
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (invalid || remembered === empty) {
                remembered = PinnableItemHandle(key, pinnedItems)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val handle = remembered as PinnableItemHandle
            val indexState = handle.indexState
            val pinnedParentState = handle.pinnedParent
            val parentState = handle.parentHandle
            // setIntValue runs on every composition, so the handle's index stays current when
            // items shift without changing key.
            indexState.setIntValue(index)
            val pinnableLocal = PinnableLocals.local
            val parent = composerImpl.consume(pinnableLocal) as PinnableItemHandle?
            val snapshot = SnapshotKit.takeNested(SnapshotKit.current.read() as Snapshot, null, false)
            // The parent bookkeeping runs inside a nested snapshot taken from the current one.
            // Entering it and restoring the previous snapshot in finally, then disposing it, puts
            // the previous snapshot back even if the body throws.
            try {
                val previous = snapshot.enter()
                try {
                    if (parent !== parentState.value as PinnableItemHandle?) {
                        parentState.value = parent
                        // Only a handle that is currently pinned (pinCount > 0) moves its pin: the
                        // old parent is released, the new one is pinned, and pinnedParent records
                        // it. An unpinned handle only records the new parent.
                        if (handle.pinCount.readInt() > 0) {
                            (pinnedParentState.value as PinnableItemHandle?)?.release()
                            parent?.pin()
                            pinnedParentState.value = parent
                        }
                    }
                } finally {
                    Snapshot.restore(previous)
                }
            } finally {
                snapshot.dispose()
            }
            composerImpl.startReplaceableGroup(-913235405)
            val handleChanged = composerImpl.changed(handle)
            var rememberedDisposer = composerImpl.rememberedValue()
            if (handleChanged || rememberedDisposer === empty) {
                rememberedDisposer = PinningDisposer(handle, 3)
                composerImpl.updateRememberedValue(rememberedDisposer)
            }
            val disposer = rememberedDisposer as Function1<*, *>
            composerImpl.end(false)
            RuntimeFunctions.disposableEffect(handle, disposer, composerImpl)
            // (changed shr 6) and 0x70 moves the caller's bits for content into the change mask
            // passed along with it.
            RuntimeFunctions.provideLocal(pinnableLocal.provides(handle), content, composerImpl, (changed shr 6) and 0x70)
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RecomposeCallback(key, index, pinnedItems, content, changed)
            }
        }

        // Prayer-times screen. It collects the calculation method, juristic rule and coordinates
        // from the view model and computes PrayerTimes and the Hijri date for a remembered
        // Calendar. It keeps countdown and phase values in state shared by PrayerTicker and
        // PrayerContent, and renders PrayerTopBar and PrayerContent in a Scaffold.
        @JvmStatic
        fun PrayerTimesScreen(viewModel: PrayerViewModel, onBackClick: Function0<*>, composer: UiComposer, changed: Int) {
            val structural = RuntimeToken.structuralEquality
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1903547030)
            if ((changed and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val scrollState = UiShortcuts.rememberScrollPosition(composerImpl)
                // Each flow is collected into state, so a new value from the view model recomposes
                // this screen and can trigger a new prayer-time computation below.
                val methodState = RuntimeFunctions.collectAsState(viewModel.calculationMethod, composerImpl)
                val juristicState = RuntimeFunctions.collectAsState(viewModel.juristicMethod, composerImpl)
                val latitudeState = RuntimeFunctions.collectAsState(viewModel.latitude, composerImpl)
                val longitudeState = RuntimeFunctions.collectAsState(viewModel.longitude, composerImpl)
                composerImpl.startReplaceableGroup(265189287)
                var rememberedCalendar = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // Calendar.getInstance() is called once, and the same instance is reused on every
                // recomposition; the Hijri date and prayer times are computed for its date.
                if (rememberedCalendar === empty) {
                    rememberedCalendar = Calendar.getInstance()
                    composerImpl.updateRememberedValue(rememberedCalendar)
                }
                val calendar = rememberedCalendar as Calendar
                composerImpl.end(false)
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
                val latitudeChanged = composerImpl.changedDouble(latitude) or keysChanged
                val timesInvalid = composerImpl.changedDouble(longitude) or latitudeChanged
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
                composerImpl.end(false)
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
                var rememberedCountdown = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190128)
                if (rememberedCountdown === empty) {
                    // These holders start from fixed strings and numbers and are remembered
                    // without a key, so PrayerTicker and PrayerContent share the same instances
                    // across recompositions.
                    rememberedCountdown = RuntimeFunctions.mutableStateOf("00:25:35", structural)
                    composerImpl.updateRememberedValue(rememberedCountdown)
                }
                val countdown = rememberedCountdown as SnapshotMutableState
                var rememberedPhase = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190194)
                if (rememberedPhase === empty) {
                    rememberedPhase = RuntimeFunctions.mutableStateOf("Dhuha", structural)
                    composerImpl.updateRememberedValue(rememberedPhase)
                }
                val currentPhase = rememberedPhase as SnapshotMutableState
                var rememberedPhaseStart = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190260)
                if (rememberedPhaseStart === empty) {
                    rememberedPhaseStart = RuntimeFunctions.mutableStateOf("05:37 AM", structural)
                    composerImpl.updateRememberedValue(rememberedPhaseStart)
                }
                val phaseStart = rememberedPhaseStart as SnapshotMutableState
                var rememberedDescription = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190324)
                if (rememberedDescription === empty) {
                    rememberedDescription = RuntimeFunctions.mutableStateOf("Overhead Sun", structural)
                    composerImpl.updateRememberedValue(rememberedDescription)
                }
                val phaseDescription = rememberedDescription as SnapshotMutableState
                var rememberedNextTime = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190395)
                if (rememberedNextTime === empty) {
                    rememberedNextTime = RuntimeFunctions.mutableStateOf("12:19 PM", structural)
                    composerImpl.updateRememberedValue(rememberedNextTime)
                }
                val nextPrayerTime = rememberedNextTime as SnapshotMutableState
                var rememberedArc = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190460)
                if (rememberedArc === empty) {
                    rememberedArc = RuntimeFunctions.mutableStateOf(0.6f, structural)
                    composerImpl.updateRememberedValue(rememberedArc)
                }
                val arcProgress = rememberedArc as SnapshotMutableState
                var rememberedSun = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190524)
                if (rememberedSun === empty) {
                    rememberedSun = RuntimeFunctions.mutableStateOf(0.25f, structural)
                    composerImpl.updateRememberedValue(rememberedSun)
                }
                val sunProgress = rememberedSun as SnapshotMutableState
                var rememberedNextName = ComposerOutlines.endGroupAndRemember(composerImpl, false, 265190585)
                if (rememberedNextName === empty) {
                    rememberedNextName = RuntimeFunctions.mutableStateOf("Dhuhr", structural)
                    composerImpl.updateRememberedValue(rememberedNextName)
                }
                val nextPrayerName = rememberedNextName as SnapshotMutableState
                composerImpl.end(false)
                // The ticker is rebuilt when times changes and runs as a launched effect keyed on
                // times, with all eight state holders passed in.
                composerImpl.startReplaceableGroup(265192318)
                val timesChanged = composerImpl.changed(times)
                var rememberedTicker = composerImpl.rememberedValue()
                if (timesChanged || rememberedTicker === empty) {
                    rememberedTicker = PrayerTicker(
                        times, currentPhase, phaseStart, phaseDescription, nextPrayerTime, countdown, arcProgress,
                        nextPrayerName, sunProgress, null, 1
                    )
                    composerImpl.updateRememberedValue(rememberedTicker)
                }
                val ticker = rememberedTicker as Function2<*, *, *>
                composerImpl.end(false)
                RuntimeFunctions.launchedEffect(ticker, composerImpl, times)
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
                composerImpl.end(false)
                ScaffoldLayout.scaffold(
                    null, ComposableBlocks.composable(composerImpl, 1393765210, PrayerTopBar(hijriDate, onBackClick)),
                    null, null, null, 0, AppColors.background, 0L, null,
                    ComposableBlocks.composable(
                        composerImpl, 1648559397,
                        PrayerContent(
                            scrollState, currentPhase, phaseStart, phaseDescription, nextPrayerTime, arcProgress,
                            countdown, nextPrayerName, calendar, times, sunProgress, reminderTime
                        )
                    ),
                    composerImpl, 805306416, 445
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PrayerRestarter(viewModel, onBackClick, changed, 2)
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

        // Emits a childless layout node measured by SpacerMeasure, with the materialized modifier
        // set on it.
        @JvmStatic
        fun SpacerLayout(composer: UiComposer, modifier: UiModifier) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startReplaceableGroup(-72882467)
            val measurePolicy = SpacerMeasure.INSTANCE
            composerImpl.startReplaceableGroup(544976794)
            val keyHash = composerImpl.compoundKeyHash
            val materialized = materializeModifier(composerImpl, modifier)
            val localMap = composerImpl.currentCompositionLocalMap()
            val nodeFactory = NodeSetters.constructor
            composerImpl.startReplaceableGroup(1405779621)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                // A new node is created through ForwardingLambda wrapping the shared node
                // constructor; an existing node is reused as is.
                composerImpl.createNode(ForwardingLambda(nodeFactory, 20))
            } else {
                composerImpl.useNode()
            }
            RuntimeFunctions.setNodeProperty(NodeSetters.setMeasurePolicy, composerImpl, measurePolicy)
            RuntimeFunctions.setNodeProperty(NodeSetters.setLocalMap, composerImpl, localMap)
            // Unlike the boxes in SponsorBanner, this node gets its modifier directly as a node
            // property rather than through a materializer content call.
            RuntimeFunctions.setNodeProperty(NodeSetters.setModifier, composerImpl, materialized)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeOutlines.endGroups(composerImpl, true, false, false, false)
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
        // SectionContentLambda lays out the section from isUrdu, section and the arabic font
        // family.
        @JvmStatic
        fun HadithSectionItem(
            section: HadithSection,
            isUrdu: Boolean,
            arabic: TypeFamily,
            primary: Long,
            onSurfaceVariant: Long,
            onClick: Function0<*>,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1837725332)
            // section, isUrdu, arabic and onClick get change bits; primary and onSurfaceVariant
            // have none and are only forwarded to the restart block.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(section)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isUrdu)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(arabic)) 256 else 128)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
            }
            if ((0x502db and dirty) == 65682 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val fillWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0f)
                composerImpl.startReplaceableGroup(-1196609570)
                // The click wrapper is rebuilt only when onClick compared as a different instance,
                // so a stable onClick keeps the same handler across recompositions.
                val clickChanged = (dirty and 0x70000) == 131072
                var rememberedClick = composerImpl.rememberedValue()
                if (clickChanged || rememberedClick === ComposerMarkers.EMPTY) {
                    rememberedClick = ForwardingLambda(onClick, 5)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val clickHandler = rememberedClick as Function0<*>
                composerImpl.end(false)
                val clickable = androidx.compose.foundation.a_2.f(fillWidth, false, clickHandler, 7)
                val shape = RoundedShapes.rounded(16f)
                val colors = CardStyles.colors(AppColors.surface, composerImpl, 0)
                val border = solidBorder(1f, AppColors.outline)
                MaterialWidgets.card(
                    clickable, shape, colors, CardStyles.elevation(0f, composerImpl, 62), border,
                    ComposableBlocks.composable(composerImpl, 1572465594, SectionContentLambda(isUrdu, section, arabic, 3)),
                    composerImpl, 196608, 0
                )
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SectionItemRestarter(section, isUrdu, arabic, primary, onSurfaceVariant, onClick, changed)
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

        // Bridges a DeferredJob to a CompleterFuture. The completer and its future reference each
        // other, and a callback capturing the completer and deferred is registered for the job's
        // completion.
        @JvmStatic
        fun asListenableFuture(deferred: DeferredJob): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = CancellationFuture()
            val future = CompleterFuture(completer)
            completer.future = future
            // The tag is first the NodeOutlines class; it becomes the string
            // "Deferred.asListenableFuture" only after the callback has been registered.
            completer.tag = NodeOutlines::class.java
            try {
                deferred.invokeOnCompletion(CapturingCallback(completer, 24, deferred))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.delegate.setFailure(e)
                return future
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

        // Returns a remembered Boolean state, initially false, that an InteractionCollector
        // updates; the collector runs as a launched effect keyed on interactionSource.
        @JvmStatic
        fun collectInteractionState(interactionSource: InteractionFlow, composer: UiComposer, changed: Int): SnapshotMutableState {
            val composerImpl = composer as UiComposerImpl
            // startGroupsAndRemember receives two group keys, and the two end(false) calls below
            // close those groups; the Boolean state is created only on first composition.
            var remembered = ComposerOutlines.startGroupsAndRemember(composerImpl, -1805515472, -492369756)
            val empty = ComposerMarkers.EMPTY
            if (remembered === empty) {
                remembered = RuntimeFunctions.mutableStateOf(false, RuntimeToken.structuralEquality)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val state = remembered as SnapshotMutableState
            composerImpl.startReplaceableGroup(2084875410)
            // The collector is rebuilt when the source or the state object changes, and a new
            // source also restarts the launched effect.
            val invalid = composerImpl.changed(interactionSource) or composerImpl.changed(state)
            var rememberedCollector = composerImpl.rememberedValue()
            if (invalid || rememberedCollector === empty) {
                rememberedCollector = InteractionCollector(interactionSource, state, null, 0)
                composerImpl.updateRememberedValue(rememberedCollector)
            }
            val collector = rememberedCollector as Function2<*, *, *>
            composerImpl.end(false)
            RuntimeFunctions.launchedEffect(collector, composerImpl, interactionSource)
            composerImpl.end(false)
            return state
        }

        // Appends a ComposedElement holding factory to the chain; factory is not invoked here.
        @JvmStatic
        fun composedModifier(modifier: UiModifier, factory: Function3<*, *, *, *>): UiModifier {
            return modifier.then(ComposedElement(factory))
        }

        // Clamps a packed size into the constraints, treating the high 32 bits as width and the
        // low 32 bits as height. Size (150, 20) under width 0..100 and height 30..60 becomes (100,
        // 30).
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return PackedValues.packIntSize(
                LayoutFunctions.clamp((size shr 32).toInt(), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)),
                LayoutFunctions.clamp((size and 0xffffffffL).toInt(), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints))
            )
        }

        // Clamps height into [minHeight, maxHeight] of the packed constraints; the width bounds
        // are not read.
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return LayoutFunctions.clamp(height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints))
        }

        // Clamps width into [minWidth, maxWidth] of the packed constraints; a width of 150 under
        // 0..100 returns 100.
        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return LayoutFunctions.clamp(width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints))
        }
    }
}
