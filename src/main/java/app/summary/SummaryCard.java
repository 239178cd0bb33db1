/*
 * Composes the inner content of a card for one of two cases, chosen by kind, each a row built by
 * hand from groups and layout nodes. Kind 0 puts a column with today's Hijri date above today's
 * Gregorian date at one end of a full-width row, and a bordered surface at the other end. The
 * Hijri date is remembered per day offset and calendar day. Any other kind shows a check icon in a
 * small rounded box, a spacer, then a column labelled Total Completion with value as a percentage
 * of 114. Every node follows the same order: start groups, build the measure policy, create or
 * reuse the node, set the policy, locals and key hash, emit the children, then endGroups.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.quran.QuranUiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.font.FontWeight;
import theme.AppColors;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class SummaryCard extends Lambda implements Function3 {
    /**
     * 0 selects the date row; any other value selects the completion row.
     */
    public final int kind;
    /**
     * In kind 0, the offset added before the Hijri conversion; in other kinds, the count turned
     * into a share of 114.
     */
    public final int value;

    public SummaryCard(int value, int kind) {
        // Arity 3 matches invoke's receiver scope, composer and changed flags.
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                ColumnScope $this$Card = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Integer valueOf = 0;
                // A null card scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // When the flags masked with 81 equal 16 and the composer is skipping, the earlier
                // output stands and the body returns at once.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier Companion = Modifier.Companion;
                // The row fills the card width and is padded by 14; SpaceBetween pushes the date
                // column to the start and the surface to the end.
                Modifier rowModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(Companion, 1.0F), 14);
                Arrangement.HorizontalOrVertical arrangeSpaced = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical alignCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Opens the row's group; each start in this case is matched by one of the two
                // endGroups calls at its end.
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeSpaced, alignCenter, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap o2Local = composerImpl2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                composerImpl2.startReusableNode();
                // A first composition creates the row node; later passes reuse the node already in
                // the slot table.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, rowPolicy);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, o2Local);
                Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only when the node is new or the remembered hash
                // differs.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i, composerImpl2, i, setter);
                }
                app.bridges.NodeBridges.startContent(composerImpl2, rowContent, composerImpl2, valueOf, 2058660585);
                // Opens the column nested inside the row, reusing the factory and key-hash setter
                // fetched for the row.
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap o2Local2 = composerImpl2.getCurrentCompositionLocalMap();
                // The column gets the bare Modifier, so its padding and width come only from the
                // enclosing row.
                Function3 columnContent = LayoutKt.modifierMaterializerOf(Companion);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, columnPolicy);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, o2Local2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i2, composerImpl2, i2, setter);
                }
                app.bridges.NodeBridges.startContent(composerImpl2, columnContent, composerImpl2, valueOf, 2058660585);
                // Wraps the remembered Hijri string in its own group; endReplaceableGroup below
                // closes it before any text is emitted.
                composerImpl2.startReplaceableGroup(-828917695);
                // Example: with value 1, the Hijri string is converted from the number julianDay
                // returns for today, plus 1.
                int value = this.value;
                // Calendar.getInstance uses the default time zone, so "today" follows the device
                // clock.
                Calendar instance = Calendar.getInstance();
                // Field 6 is the day of the year; with the year it keys the remembered string to today.
                boolean changed = composerImpl2.changed(value) | composerImpl2.changed(instance.get(1)) | composerImpl2.changed(instance.get(6));
                // On first composition rememberedValue returns the Empty marker, which forces the
                // first computation even though nothing has changed yet.
                Object cached = composerImpl2.rememberedValue();
                // recompute the Hijri date only when the day offset or the current day changes
                if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The remembered string is refreshed when a pass falls on a new day, so it
                    // stays in step with the Gregorian line below.
                    // Calendar field 2 is the zero-based month, hence the +1, so March reads 3.
                    // Fields 1 and 5 are the year and the day of the month.
                    cached = QuranUiHelpers.toHijriDate(QuranUiHelpers.julianDay(instance.get(1), instance.get(2) + 1, instance.get(5)) + value);
                    // Stores the new string so later passes with the same offset and day reuse it
                    // without calling the helpers again.
                    composerImpl2.updateRememberedValue(cached);
                }
                // The cast relies on the slot holding the string stored above.
                String hijri = (String) cached;
                composerImpl2.endReplaceableGroup();
                // The Hijri line is the bold, 15 sp headline in the primary text colour; the
                // Gregorian line below is 12 sp in the secondary colour.
                FontWeight style = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long sp15 = TextUnitKt.getSp(15);
                long white = AppColors.textPrimary;
                app.bridges.TextBridges.Text(hijri, null, white, sp15, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200064, 0, 131026);
                // Two units of vertical space separate the Hijri and Gregorian lines.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.bridges.FoundationBridges.height(Companion, 2), composerImpl2, 0);
                // Formatted afresh on every pass in the default locale: full weekday name, day of
                // month without padding, full month name and four-digit year. Unlike the Hijri
                // string, it is not remembered and ignores value.
                String gregorian = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date());
                long sp122 = TextUnitKt.getSp(12);
                long lightColor = AppColors.textSecondary;
                Intrinsics.checkNotNull(gregorian);
                app.bridges.TextBridges.Text(gregorian, null, lightColor, sp122, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3456, 0, 131058);
                // Closes the column, so the surface below becomes the row's second child and sits
                // at the far end under SpaceBetween.
                app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
                // The surface has an 8-radius rounded shape, the surface colour and a 1-wide
                // border in the border colour, with QuranRepository.cardContent as its content.
                app.bridges.MaterialBridges.Surface(null, app.bridges.ShapeBridges.RoundedCornerShape(8), AppColors.surface, 0L, 0.0f, 0.0f, app.bridges.ShapeBridges.BorderStroke(1, AppColors.border), QuranRepository.cardContent, composerImpl2, 14156160, 57);
                // Closes the row, balancing the groups opened at the start of this case.
                app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
                return Unit.INSTANCE;
            default:
                ColumnScope $this$Card2 = (ColumnScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                Integer valueOf2 = 0;
                // Same null check and skip test as kind 0.
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier Companion2 = Modifier.Companion;
                // This row is padded by 12, starts at the left and centres its children
                // vertically, so the icon box, spacer and column sit side by side.
                Modifier paddedModifier = app.bridges.FoundationBridges.padding(Companion2, 12);
                Arrangement.Horizontal arrangeEqually = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                Alignment.Vertical alignCenter2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangeEqually, alignCenter2, composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i3 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap o2Local3 = composerImpl4.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 rowContent2 = LayoutKt.modifierMaterializerOf(paddedModifier);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(factory2);
                } else {
                    composerImpl4.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl4, rowPolicy2);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl4, o2Local3);
                Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), i3)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i3, composerImpl4, i3, setter2);
                }
                app.bridges.NodeBridges.startContent(composerImpl4, rowContent2, composerImpl4, valueOf2, 2058660585);
                // A 34-size box with the surface colour drawn in an 8-radius rounded shape holds
                // the icon.
                Modifier boxModifier = app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(Companion2, 34), AppColors.surface, app.bridges.ShapeBridges.RoundedCornerShape(8));
                Alignment alignCenter3 = androidx.compose.ui.Alignment.Companion.getCenter();
                composerImpl4.startReplaceableGroup(733328855);
                // The centred box policy places the 18-size check icon in the middle of the 34
                // box.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignCenter3, false, composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i4 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap o2Local4 = composerImpl4.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(factory2);
                } else {
                    composerImpl4.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl4, boxPolicy);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl4, o2Local4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), i4)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i4, composerImpl4, i4, setter2);
                }
                app.bridges.NodeBridges.startContent(composerImpl4, boxContent, composerImpl4, 0, 2058660585);
                // The icon gets no content description, only a size and the primary text colour.
                ImageVector imageVector = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long white2 = AppColors.textPrimary;
                app.bridges.MaterialBridges.Icon(imageVector, null, app.bridges.FoundationBridges.size(Companion2, 18), white2, composerImpl4, 3504, 0);
                // Closes the box before the spacer, so the spacer and the column are children of
                // the row, not of the box.
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                // Ten units of horizontal space between the box and the text column.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.bridges.FoundationBridges.width(Companion2, 10), composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i5 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap o2Local5 = composerImpl4.getCurrentCompositionLocalMap();
                Function3 columnContent2 = LayoutKt.modifierMaterializerOf(Companion2);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(factory2);
                } else {
                    composerImpl4.useNode();
                }
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl4, columnPolicy2);
                app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl4, o2Local5);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), i5)) {
                    app.bridges.NodeBridges.setCompositeKeyHash(i5, composerImpl4, i5, setter2);
                }
                app.bridges.NodeBridges.startContent(composerImpl4, columnContent2, composerImpl4, valueOf2, 2058660585);
                // The muted 10.5 sp label sits above the bold, 13.5 sp accent percentage.
                long sp10 = TextUnitKt.getSp(10.5d);
                long alpha = AppColors.textMuted;
                // Below this label, the percentage is value / 114 × 100 with one decimal: 57 gives
                // "50.0%", 114 gives "100.0%" and 0 gives "0.0%". Float division keeps fractions,
                // so 1 gives "0.9%", and String.format follows the default locale, so some locales
                // print a comma.
                app.bridges.TextBridges.Text("Total Completion", null, alpha, sp10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3462, 0, 131058);
                // share of the 114 surahs
                String percentage = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((this.value / 114.0f) * 100.0f)}, 1)).concat("%");
                long sp13_5 = TextUnitKt.getSp(13.5d);
                FontWeight style2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long dark = AppColors.accent;
                app.bridges.TextBridges.Text(percentage, null, dark, sp13_5, null, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 200064, 0, 131026);
                // The first endGroups closes the column and the second closes the row.
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
