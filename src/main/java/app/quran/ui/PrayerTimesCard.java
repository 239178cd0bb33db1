/*
 * Content lambda for a card showing a title, a progress bar and the five daily prayer times in one
 * row. Invoked with the card's ColumnScope, a Composer and change flags, it emits a column holding
 * the title text, a bar whose filled width comes from the shared progress state, and a row of five
 * small columns, each a prayer name over its time. The entry whose name matches the currentPrayer
 * state is drawn in the accent colour with a heavier weight. Both states are read during
 * composition, so a change to either one recomposes this content.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

import app.hadith2.PrayerTimes;
import theme.AppColors;
import theme.AppFonts;

import java.util.Calendar;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PrayerTimesCard extends Lambda implements Function3 {

    /**
     * Read only for the day of week, which picks the label of the second entry.
     */
    public final Calendar calendar;

    /**
     * Source of the five time strings. The loop casts each time to String.
     */
    public final PrayerTimes prayerTimes;

    /**
     * Fraction of the bar to fill. It is clamped to 0.04..1.0 before use.
     */
    public final MutableState progress;
    /**
     * Name of the current prayer, compared with the fixed names Fajr, Dhuhr, Asr, Maghrib and Isha
     * to decide the highlight. A value that matches none of them highlights nothing.
     */
    public final MutableState currentPrayer;

    public PrayerTimesCard(Calendar calendar, PrayerTimes prayerTimes, MutableState progress, MutableState currentPrayer) {
        super(3);
        this.calendar = calendar;
        this.prayerTimes = prayerTimes;
        this.progress = progress;
        this.currentPrayer = currentPrayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive in order: the Card's ColumnScope receiver, the Composer, and
        // the change flags.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags masked with 81 equal 16 and the composer allows skipping, the last
        // emitted output is kept and nothing below runs.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The outer column fills the card's width and is padded by 16.
        Modifier modifier2 = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // The node factory and the three setters fetched here are reused for the track, fill, dot
        // and row nodes below. Each prayer item fetches its own.
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier2);
        // A new layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and the measure policy and composition locals are then passed
        // to it.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, columnPolicy);
        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.bridges.NodeBridges.set(setLocals, composerImpl2, columnLocals);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only for a new node or when it differs from the
        // remembered value, which avoids repeating the write on recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            app.bridges.NodeBridges.setCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
        // The title is 15sp and bold, in the accent colour, using the app's Urdu font family.
        long titleSize = TextUnitKt.getSp(15);
        FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long accent = AppColors.accent;
        app.bridges.TextBridges.Text("\u067e\u0646\u062c \u0648\u0642\u062A\u06C1 \u0646\u0645\u0627\u0632\u06CC\u06BA • 5 Daily Fard Prayers", null, accent, titleSize, null, titleWeight, AppFonts.urduFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199686, 0, 130962);
        float f = 12;
        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, f), composerImpl2, 0);
        // A 12-high, full-width box stacks the track, the filled bar and the dot, each centred
        // vertically at the start edge.
        Modifier modifier3 = app.bridges.FoundationBridges.height(SizeKt.fillMaxWidth(modifier, 1.0f), f);
        Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy trackPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int trackKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap trackLocals = composerImpl2.getCurrentCompositionLocalMap();
        Function3 trackContent = LayoutKt.modifierMaterializerOf(modifier3);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, trackPolicy);
        app.bridges.NodeBridges.set(setLocals, composerImpl2, trackLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(trackKeyHash))) {
            app.bridges.NodeBridges.setCompositeKeyHash(trackKeyHash, composerImpl2, trackKeyHash, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, trackContent, composerImpl2, zero, 2058660585);
        // Progress bar: full-width track, filled part and a dot at the current position
        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        float barHeight = 3;
        Modifier track = app.bridges.FoundationBridges.height(fullWidth, barHeight);
        long trackColor = AppColors.track;
        float cornerRadius = 2;
        // The track is a 3-high, full-width bar with corner radius 2 in the track colour. It is
        // emitted first so the filled bar paints over it.
        BoxKt.Box(app.bridges.FoundationBridges.background(track, trackColor, app.bridges.ShapeBridges.RoundedCornerShape(cornerRadius)), composerImpl2, 0);
        State scrollProgress = this.progress;
        // The filled bar's width is progress clamped to 0.04..1.0 of the box. For example,
        // progress 0.0 still shows a 4% stub, 0.5 fills half, and 1.7 is capped at full width.
        BoxKt.Box(app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.height(SizeKt.fillMaxWidth(modifier, RangesKt.coerceIn(((Number) scrollProgress.getValue()).floatValue(), 0.04f, 1.0f)), barHeight), accent, app.bridges.ShapeBridges.RoundedCornerShape(cornerRadius)), composerImpl2, 0);
        // The dot's box gets the same clamped width as the filled bar and aligns its child
        // CenterEnd, so the 10-wide circle's end edge lines up with the end of the filled part.
        Modifier modifier4 = SizeKt.fillMaxWidth(modifier, RangesKt.coerceIn(((Number) scrollProgress.getValue()).floatValue(), 0.04f, 1.0f));
        Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy dotPolicy = BoxKt.rememberBoxMeasurePolicy(alignment2, false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int dotKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap dotLocals = composerImpl2.getCurrentCompositionLocalMap();
        Function3 dotContent = LayoutKt.modifierMaterializerOf(modifier4);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, dotPolicy);
        app.bridges.NodeBridges.set(setLocals, composerImpl2, dotLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(dotKeyHash))) {
            app.bridges.NodeBridges.setCompositeKeyHash(dotKeyHash, composerImpl2, dotKeyHash, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, dotContent, composerImpl2, zero, 2058660585);
        BoxKt.Box(app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(modifier, 10), accent, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerImpl2, 0);
        // These end calls close the dot box and then the track box, innermost first. Each must
        // pair with a start above, or the composer's group structure no longer matches.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        app.bridges.NodeBridges.endGroups(composerImpl2, false, false, false, true);
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        // Adds 14 of space between the bar and the prayer row.
        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 14), composerImpl2, 0);
        // Friday (Calendar.DAY_OF_WEEK == 6) shows Jumu'ah in place of Dhuhr
        String str = this.calendar.get(7) == 6 ? "Jumu'ah" : "Dhuhr";
        PrayerTimes prayerTimes = this.prayerTimes;
        State current = this.currentPrayer;
        // Each Triple holds the label, the time string, and whether currentPrayer equals that
        // entry's fixed name. The second entry is still matched against "Dhuhr" when its label
        // reads Jumu'ah, so on a Friday a current value of "Dhuhr" highlights the Jumu'ah entry.
        List prayers = CollectionsKt.listOf(new Triple[]{new Triple("Fajr", prayerTimes.fajr, Intrinsics.areEqual(current.getValue(), "Fajr")), new Triple(str, prayerTimes.dhuhr, Intrinsics.areEqual(current.getValue(), "Dhuhr")), new Triple("Asr", prayerTimes.asr, Intrinsics.areEqual(current.getValue(), "Asr")), new Triple("Maghrib", prayerTimes.maghrib, Intrinsics.areEqual(current.getValue(), "Maghrib")), new Triple("Isha", prayerTimes.isha, Intrinsics.areEqual(current.getValue(), "Isha"))});
        Modifier modifier5 = SizeKt.fillMaxWidth(modifier, 1.0f);
        // SpaceBetween puts the first entry at the start edge and the last at the end, with equal
        // gaps between the five.
        Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        composerImpl2.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier5);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl2, rowPolicy);
        app.bridges.NodeBridges.set(setLocals, composerImpl2, rowLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            app.bridges.NodeBridges.setCompositeKeyHash(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
        // The loop body emits all five entries inside this one replaceable group.
        composerImpl2.startReplaceableGroup(-945241698);
        for (Triple entry : (List<Triple>) prayers) {
            String prayerName = (String) entry.getFirst();
            String prayerTime = (String) entry.getSecond();
            // At most one entry is true, since the five names it was compared with all differ.
            boolean booleanValue = ((Boolean) entry.getThird()).booleanValue();
            Alignment.Horizontal itemAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), itemAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int itemKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap itemLocals = composerImpl2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 itemNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each entry column uses the bare modifier, so it wraps its content, and centres the
            // name and time horizontally over each other.
            Function3 itemContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(itemNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, itemPolicy);
            app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, itemLocals);
            Function2 itemSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                app.bridges.NodeBridges.setCompositeKeyHash(itemKeyHash, composerImpl2, itemKeyHash, itemSetKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl2, itemContent, composerImpl2, zero, 2058660585);
            long nameSize = TextUnitKt.getSp(13.5d);
            // The name is 13.5sp: accent and bold when highlighted, otherwise the muted colour at
            // medium weight.
            app.bridges.TextBridges.Text(prayerName, null, booleanValue ? AppColors.accent : AppColors.mutedText, nameSize, null, booleanValue ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131026);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 4), composerImpl2, 0);
            // Time shown without the AM/PM suffix
            String shortTime = StringsKt.trim(StringsKt.replace(StringsKt.replace(prayerTime, " AM", "", false), " PM", "", false)).toString();
            // For example, "12:45 PM" becomes "12:45". The match is case-sensitive, so "5:12 am"
            // keeps its suffix, as does a time with no space before AM or PM.
            long timeSize = TextUnitKt.getSp(16);
            FontWeight timeWeight = booleanValue ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The time is 16sp: accent and bold when highlighted, otherwise opaque white at
            // semi-bold.
            app.bridges.TextBridges.Text(shortTime, null, booleanValue ? AppColors.accent : ColorKt.Color(0xFFFFFFFFL), timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131026);
            // Closes this entry's column and node before the next iteration opens another.
            app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        }
        // The end calls after the loop unwind the row and then the outer column, innermost first,
        // matching the starts above.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, false, true, false);
        app.bridges.NodeBridges.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
