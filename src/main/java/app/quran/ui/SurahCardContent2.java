/*
 * Draws the body of a Card for one surah. An outer full-width Row pushes two groups apart. The
 * left group holds a circular number badge beside a Column with the English name and a "verses •
 * meaning" line. The right group holds the Arabic name and a circular play IconButton. The
 * highlighted flag switches text, badge and button colours. The six MutableStates go into
 * SurahPlaybackLambda for clicks, and two of them also drive the button's look and icon. Each Row,
 * Box and Column is expanded inline, so its composer groups and node must open and close in
 * strictly nested order.
 */
package app.quran.ui;

import android.content.Context;

import app.hadith.HadithContentLambda;
import theme.AppColors;
import com.zalnerix.quran.data.model.SurahInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurahCardContent2 extends Lambda implements Function3 {
    /**
     * When true, the badge, titles and button use accent colours instead of the neutral theme
     * colours.
     */
    public final boolean highlighted;
    public final SurahInfo surahInfo;
    public final Context context;
    /**
     * stateOne to stateSix are handed together to SurahPlaybackLambda. stateThree is also read as
     * a Boolean for the button colours, and stateSix is passed to the icon content.
     */
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    public final MutableState stateSix;

    public SurahCardContent2(boolean z, SurahInfo surahInfo, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(3);
        this.highlighted = z;
        this.surahInfo = surahInfo;
        this.context = context;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer zero = 0;
        // Throws if the Card scope receiver is null, before any group is opened.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl current;
        // Nothing changed: skip the rest of this group.
        if ((intValue & 81) == 16 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer row fills the full width with padding 14, and its children are spread with
            // SpaceBetween, so the left group and the action row sit at opposite ends.
            Modifier rowModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 14);
            Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every layout below repeats one pattern. It opens a replaceable group with a fixed
            // key, then a layout group, then a reusable node. It writes the measure policy,
            // composition locals and key hash into the node, and finally opens the content group.
            // The matching end calls must come in reverse order.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // A single node factory is shared by all five layout nodes created in this method.
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node in the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
            }
            // Materialises the row's modifier and opens its content group, so every child emitted
            // from here belongs to this row until the row is closed.
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
            // A spacing of 12 is shared by the left group and the action row.
            float spacing = 12;
            Arrangement.HorizontalOrVertical spacedBy = app.bridges.FoundationBridges.spacedBy(spacing);
            // A weight of 1 with fill true lets the left group take whatever width remains after
            // the unweighted action row is measured.
            Modifier innerModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, innerPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKey)) {
                app.bridges.NodeBridges.setCompositeKeyHash(innerKey, composerImpl, innerKey, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, innerContent, composerImpl, zero, 2058660585);
            // The same size of 44 is used for the IconButton, so the badge and the button match.
            float badgeSize = 44;
            Modifier badgeModifier = app.bridges.FoundationBridges.size(modifier, badgeSize);
            boolean highlighted = this.highlighted;
            // When highlighted, the badge is filled with accent and the number drawn in onAccent.
            // Otherwise the badge uses badgeBackground with the number in accent.
            long badgeColor = highlighted ? AppColors.accent : AppColors.badgeBackground;
            RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier badgeBackground = app.bridges.FoundationBridges.background(badgeModifier, badgeColor, shape);
            float borderWidth = 1;
            // The badge border is always badgeBorder, whatever the value of highlighted.
            Modifier badgeBorder = app.bridges.FoundationBridges.border(badgeBackground, borderWidth, AppColors.badgeBorder, shape);
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // Centres the number inside the badge. With false, the Box does not pass its minimum
            // constraints on to the child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badgeBorder);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, boxPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                app.bridges.NodeBridges.setCompositeKeyHash(boxKey, composerImpl, boxKey, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
            SurahInfo info = surahInfo;
            String number = String.valueOf(info.getNumber());
            long numberSize = TextUnitKt.getSp(15);
            FontWeight numberWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.bridges.TextBridges.Text(number, null, highlighted ? AppColors.onAccent : AppColors.accent, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the badge Box. The Column that follows becomes the Box's sibling inside the
            // left row.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
            String nameEnglish = info.getNameEnglish();
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            app.bridges.TextBridges.Text(nameEnglish, null, highlighted ? AppColors.accentLight : AppColors.titleText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 2), composerImpl, 0);
            // With totalVerses 7 and meaning "Opening", this line reads "7 Ayahs • Opening".
            String details = info.getTotalVerses() + " Ayahs \u2022 " + info.getEnglishMeaning();
            long detailsSize = TextUnitKt.getSp(12);
            FontWeight detailsWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            app.bridges.TextBridges.Text(details, null, AppColors.secondaryText, detailsSize, null, detailsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the Column.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            // These four calls close the left row by hand: first its content group, then its node,
            // then its two outer groups. The action row then opens as the left row's sibling in
            // the outer row.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int actionsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, actionsPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, actionsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKey)) {
                app.bridges.NodeBridges.setCompositeKeyHash(actionsKey, composerImpl, actionsKey, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, actionsContent, composerImpl, zero, 2058660585);
            String nameArabic = info.getNameArabic();
            long arabicSize = TextUnitKt.getSp(20);
            FontWeight arabicWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text(nameArabic, null, highlighted ? AppColors.accent : AppColors.arabicText, arabicSize, null, arabicWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            MutableState toggleState;
            MutableState iconState;
            // The click handler receives the surah, the context and all six states. stateThree and
            // stateSix are also kept in locals for the styling below.
            SurahPlaybackLambda onClick = new SurahPlaybackLambda(info, context, this.stateOne, stateTwo, toggleState = this.stateThree, stateFour, stateFive, iconState = this.stateSix, 1);
            // Reading stateThree during composition subscribes this card to it, so toggling the
            // value recomposes the button colours.
            State active = toggleState;
            // The button is filled with accent and bordered with accentLight only when highlighted
            // is true and stateThree holds true. Otherwise it uses buttonBackground and
            // buttonBorder. Its content lambda gets highlighted, stateSix and stateThree.
            IconButtonKt.IconButton(onClick,
                    app.bridges.FoundationBridges.border(app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(modifier, badgeSize),
                    highlighted && ((Boolean) active.getValue()).booleanValue() ? AppColors.accent : AppColors.buttonBackground, shape), borderWidth,
                    highlighted && ((Boolean) active.getValue()).booleanValue() ? AppColors.accentLight : AppColors.buttonBorder, shape), false, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -736679746, true, new HadithContentLambda(highlighted, iconState, active, 4)), composerImpl, 196608, 28);
            // The first call closes the action row, and the second closes the outer row opened at
            // the start.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
