/*
 * Bundles several unrelated Compose bodies into one three-argument Function3, chosen by caseId: a
 * slider thumb, a text field label color, a hadith book card, a hadith section card under a chosen
 * layout direction, an icon tile with a caption, and a scroll modifier for a text field. Each
 * constructor stores a content object, an extra object and a flag. invoke casts them to the types
 * its branch expects, so a caseId paired with mismatched objects fails with ClassCastException.
 * The card branches emit layout nodes directly through the composer, opening groups and nodes that
 * must be closed in reverse order before returning.
 */
package ui.hadith;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.hadith.HadithContentLambda;
import app.quran.ui.StateSetterLambda;
import app.ui.quran.QuranUiHelpers;
import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.HadithSection;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SliderColors;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scroll.DeltaLambda;
import theme.AppColors;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class HadithCardContent extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases; every other value, such as
     * the 5 set by the scroller constructor, runs the default branch.
     */
    public final int caseId;
    public final Object content;
    /**
     * Meaning depends on the branch: the boolean passed to SliderThumb, the switch between
     * disabled and interaction-based label colors, a larger title size, right-to-left direction, a
     * larger bold caption, or permission to scroll.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * Generic constructor with the flag first. The caller picks caseId, so the object types must
     * match that branch.
     */
    public HadithCardContent(boolean flag, Object content, Object extra, int caseId) {
        super(3);
        this.caseId = caseId;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Fixes caseId to 0, the slider thumb branch, with the interaction source as content and the
     * slider colors as extra.
     */
    public HadithCardContent(MutableInteractionSource content, SliderColors extra, boolean flag) {
        super(3);
        this.caseId = 0;
        this.content = content;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Stores the same four values as the flag-first constructor, in a different argument order.
     */
    public HadithCardContent(Object content, boolean flag, Object extra, int caseId) {
        super(3);
        this.caseId = caseId;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes caseId to 5, which no case label matches, so invoke takes the default scroll branch.
     * The scroller position goes into extra and the interaction source into content.
     */
    public HadithCardContent(TextFieldScrollerPosition scrollState, boolean flag, MutableInteractionSource content) {
        super(3);
        this.caseId = 5;
        this.extra = scrollState;
        this.flag = flag;
        this.content = content;
    }

    /**
     * The three arguments are a receiver scope or modifier, the Composer, and an int changed mask.
     * Case 1 returns a boxed Color and the default branch returns a Modifier; the other branches
     * return Unit after emitting UI.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        switch (this.caseId) {
            case 0:
                SliderState scope = (SliderState) obj;
                Composer composer = (Composer) obj2;
                // Skips only when the mask bits 17 yield 16 and the composer is skipping. For
                // example, mask 16 gives 16 and may skip, while mask 17 gives 17 and always
                // re-runs SliderThumb.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The SliderState receiver is cast but not used. The thumb gets a null second
                // argument and the trailing values 0 and 2.
                app.bridges.MaterialBridges.SliderThumb((MutableInteractionSource) this.content, null, (SliderColors) this.extra, this.flag, composer, 0, 2);
                return Unit.INSTANCE;
            case 1:
                Object scope2 = obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // There is no skip check in this branch: it always computes and returns a color,
                // and the incoming mask is read and discarded.
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Opens the outer of two replaceable groups. The inner group is closed right after
                // the color state is read, and this one just before returning, which keeps the
                // nesting balanced.
                composerImpl2.startReplaceableGroup(-502832279);
                TextFieldColors colors = (TextFieldColors) this.content;
                InteractionSource interactions = (InteractionSource) this.extra;
                composerImpl2.startReplaceableGroup(1167161306);
                // A State of Boolean whose value picks between the focused and unfocused colors.
                State interactionState = QuranUiHelpers.collectInteractionAsState(interactions, composerImpl2, 0);
                boolean z = this.flag;
                // Color depends on the flag and on the current interaction state
                if (!z) {
                    // If the flag is false, the disabled color is used whatever the interaction.
                    // If the flag is true and the state is true, the color is focused; if the flag
                    // is true and the state is false, it is unfocused.
                    j = TextFieldLabelColors.disabledLabelColor(colors);
                } else if (((Boolean) interactionState.getValue()).booleanValue()) {
                    j = TextFieldLabelColors.focusedLabelColor(colors);
                } else {
                    j = TextFieldLabelColors.unfocusedLabelColor(colors);
                }
                // The chosen color is boxed to Color for rememberUpdatedState and unboxed after
                // reading, so the returned value is the one held by the remembered state.
                State colorState = SnapshotStateKt.rememberUpdatedState(app.bridges.GraphicsBridges.boxColor(j), composerImpl2, 0);
                composerImpl2.endReplaceableGroup();
                j = app.bridges.GraphicsBridges.unboxColor((Color) colorState.getValue());
                composerImpl2.endReplaceableGroup();
                // Returns a boxed Color, not Unit, so callers of this case read the result as a
                // color.
                return app.bridges.GraphicsBridges.boxColor(j);
            case 2:
                // Book card: title, English name and a badge with the hadith count
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Rejects a null ColumnScope receiver. The scope itself is not used afterwards.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip test with mask 81: the body is skipped only when the masked value is 16 and
                // the composer is skipping. For example, mask 16 may skip, while 17 or 80 runs the
                // body.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean z2 = this.flag;
                // The full-size modifier is used twice: padded by 14 for the outer box, and
                // aligned to the center for the inner column.
                Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                Modifier paddedModifier = app.bridges.FoundationBridges.padding(fillMaxSize, 14);
                // For this case, content must be a HadithBook and extra a FontFamily.
                HadithBook hadithBook = (HadithBook) this.content;
                FontFamily fontFamily = (FontFamily) this.extra;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // Each nested layout node follows the same sequence. It opens a replaceable group,
                // gets its measure policy, and opens a second group. It then reads the compound
                // key hash and current locals and starts a reusable node. The node is created when
                // inserting or reused otherwise, and then the policy, locals and key hash are
                // written into it.
                composerImpl4.startReplaceableGroup(733328855);
                Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                // The node constructor and the three setters fetched just below are looked up once
                // and reused for the inner column and the badge box.
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                composerImpl4.startReusableNode();
                // Inserting means this node is being built for the first time in the composition,
                // so a new node is created. Otherwise the node already in the slot table is
                // reused.
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl4, boxPolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.bridges.NodeBridges.set(setLocalMap, composerImpl4, localMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value, so an unchanged hash costs no write.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash, composerImpl4, keyHash, setKeyHash);
                }
                // The calls that follow, up to the matching endGroups, emit this box's children,
                // using the materialized padded modifier.
                app.bridges.NodeBridges.startContent(composerImpl4, skippableUpdate, composerImpl4, 0, 2058660585);
                // The column fills the box and is centered in it, with its children centered both
                // vertically and horizontally.
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(fillMaxSize, androidx.compose.ui.Alignment.Companion.getCenter());
                Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                Function3 skippableUpdate2 = LayoutKt.modifierMaterializerOf(alignedModifier);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl4, columnPolicy);
                app.bridges.NodeBridges.set(setLocalMap, composerImpl4, localMap2);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash2))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash2, composerImpl4, keyHash2, setKeyHash);
                }
                app.bridges.NodeBridges.startContent(composerImpl4, skippableUpdate2, composerImpl4, 0, 2058660585);
                // Only the book whose id equals exactly bukhari (case-sensitive) gets the fixed
                // title string. Every other book shows its Urdu name.
                String name = Intrinsics.areEqual(hadithBook.getId(), "bukhari")
                        ? "\u0635\u062d\u06cc\u062d \u0627\u0644\u0628\u062e\u0627\u0631\u06cc"
                        : hadithBook.getUrduName();
                // Title size is 25 sp when the flag is set and 23 sp otherwise. It uses normal
                // weight and the font family from extra.
                app.bridges.TextBridges.Text(name, null, AppColors.titleColor, TextUnitKt.getSp(z2 ? 25 : 23), null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), fontFamily, 0L, null, app.bridges.TextBridges.textAlign(3), 0L, 0, false, 1, 0, null, null, composerImpl4, 196992, 3072, 122258);
                Modifier.Companion modifier = Modifier.Companion;
                QuranUiHelpers.ColumnBox(composerImpl4, app.bridges.FoundationBridges.height(modifier, 6));
                String englishName = hadithBook.getEnglishName();
                // Matching is a case-insensitive substring test in a fixed order, and the first
                // match wins. Sahih al-Bukhari becomes Al-Bukhari, while a name containing both
                // Muslim and Malik becomes Al-Muslim because Muslim is tested first. A name that
                // matches none is shown unchanged.
                if (StringsKt.contains(englishName, "Bukhari", true)) {
                    englishName = "Al-Bukhari";
                } else if (StringsKt.contains(englishName, "Muslim", true)) {
                    englishName = "Al-Muslim";
                } else if (StringsKt.contains(englishName, "Tirmidhi", true)) {
                    englishName = "Al-Tirmidhi";
                } else if (StringsKt.contains(englishName, "Dawud", true)) {
                    englishName = "Abu Dawood";
                } else if (StringsKt.contains(englishName, "Nasa'i", true)) {
                    englishName = "An-Nasa'i";
                } else if (StringsKt.contains(englishName, "Majah", true)) {
                    englishName = "Ibn Majah";
                } else if (StringsKt.contains(englishName, "Malik", true)) {
                    englishName = "Muwatta Imam Malik";
                }
                // The English name uses 15 sp, medium weight and the default font, not the family
                // from extra.
                app.bridges.TextBridges.Text(englishName, null, AppColors.labelColor, TextUnitKt.getSp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, app.bridges.TextBridges.textAlign(3), 0L, 0, false, 1, 0, null, null, composerImpl4, 200064, 3072, 122322);
                QuranUiHelpers.ColumnBox(composerImpl4, app.bridges.FoundationBridges.height(modifier, 8));
                long badgeBackground = AppColors.badgeBackground;
                // The value 10 serves as the badge's corner radius for both the background and the
                // border. It is also the first padding argument, with 3 as the second.
                float badgeCorner = 10;
                // Modifiers apply in order: a rounded background, then a 1-wide border in the
                // badge border color with the same shape, then padding so the text sits inside the
                // border.
                Modifier badgeModifier = app.bridges.FoundationBridges.padding(app.bridges.FoundationBridges.border(app.bridges.FoundationBridges.background(modifier, badgeBackground, app.bridges.ShapeBridges.RoundedCornerShape(badgeCorner)), 1, AppColors.badgeBorder, app.bridges.ShapeBridges.RoundedCornerShape(badgeCorner)), badgeCorner, 3);
                composerImpl4.startReplaceableGroup(733328855);
                // The badge box reuses the top-start alignment of the outer box.
                MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl4, 0);
                composerImpl4.startReplaceableGroup(-1323940314);
                int keyHash3 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl4.getCurrentCompositionLocalMap();
                Function3 skippableUpdate3 = LayoutKt.modifierMaterializerOf(badgeModifier);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl4, boxPolicy2);
                app.bridges.NodeBridges.set(setLocalMap, composerImpl4, localMap3);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash3))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash3, composerImpl4, keyHash3, setKeyHash);
                }
                app.bridges.NodeBridges.startContent(composerImpl4, skippableUpdate3, composerImpl4, 0, 2058660585);
                // The %,d pattern groups digits with the default locale's separator, so a count of
                // 7563 becomes 7,563 Hadiths under an English locale.
                String concat = "%,d".concat(" Hadiths");
                String format = String.format(concat, Arrays.copyOf(new Object[]{Integer.valueOf(hadithBook.getTotalHadiths())}, 1));
                long badgeTextSize = TextUnitKt.getSp(11.5d);
                FontWeight badgeWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // Badge text is 11.5 sp, semi-bold, in the badge text color.
                app.bridges.TextBridges.Text(format, null, AppColors.badgeTextColor, badgeTextSize, null, badgeWeight, null, 0L, null, app.bridges.TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl4, 200064, 0, 130514);
                // Three closings in innermost-first order: the badge box, then the centered
                // column, then the outer box. Dropping one leaves the composer's groups
                // unbalanced.
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                app.bridges.NodeBridges.endGroups(composerImpl4, false, true, false, false);
                return Unit.INSTANCE;
            case 3:
                // Section card, laid out right-to-left when the flag is set
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean z3 = this.flag;
                // Provides right-to-left layout direction when the flag is set and left-to-right
                // otherwise. Under that direction it composes a HadithContentLambda, wrapped by
                // composableLambda under a fixed key, with the same flag, the HadithSection from
                // content and the FontFamily from extra.
                CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(z3 ? LayoutDirection.Rtl : LayoutDirection.Ltr), (Function2) ComposableLambdaKt.composableLambda(composer4, 1475186426, true, new HadithContentLambda(z3, (HadithSection) this.content, (FontFamily) this.extra, 2)), composer4, 48);
                return Unit.INSTANCE;
            case 4:
                // Icon tile with a caption below it
                ColumnScope cardScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The column fills the card, is padded by 10 in both arguments, and uses
                // space-between with start alignment. Its first child, the icon box, sits at the
                // top and the caption at the bottom.
                Modifier fillMaxSize2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                float cardPadding = 10;
                Modifier paddedModifier2 = app.bridges.FoundationBridges.padding(fillMaxSize2, cardPadding, cardPadding);
                Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                // For this case, content must be the caption String and extra the ImageVector.
                String text = (String) this.content;
                ImageVector icon = (ImageVector) this.extra;
                ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                composerImpl7.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl7, 0);
                composerImpl7.startReplaceableGroup(-1323940314);
                int keyHash4 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl7.getCurrentCompositionLocalMap();
                // This branch looks up its own node constructor and setters and reuses them for
                // the nested icon box.
                Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 skippableUpdate4 = LayoutKt.modifierMaterializerOf(paddedModifier2);
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(nodeFactory2);
                } else {
                    composerImpl7.useNode();
                }
                Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                app.bridges.NodeBridges.set(setMeasurePolicy2, composerImpl7, columnPolicy2);
                Function2 setLocalMap2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.bridges.NodeBridges.set(setLocalMap2, composerImpl7, localMap4);
                Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(keyHash4))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash4, composerImpl7, keyHash4, setKeyHash2);
                }
                app.bridges.NodeBridges.startContent(composerImpl7, skippableUpdate4, composerImpl7, 0, 2058660585);
                Modifier.Companion modifier3 = Modifier.Companion;
                // The icon sits in a 28-unit box with a rounded background of radius 8, centered
                // by the box's alignment.
                Modifier iconBoxModifier = app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(modifier3, 28), AppColors.iconBackground, app.bridges.ShapeBridges.RoundedCornerShape(8));
                Alignment iconAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composerImpl7.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy3 = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false, composerImpl7, 0);
                composerImpl7.startReplaceableGroup(-1323940314);
                int keyHash5 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl7.getCurrentCompositionLocalMap();
                Function3 skippableUpdate5 = LayoutKt.modifierMaterializerOf(iconBoxModifier);
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(nodeFactory2);
                } else {
                    composerImpl7.useNode();
                }
                app.bridges.NodeBridges.set(setMeasurePolicy2, composerImpl7, boxPolicy3);
                app.bridges.NodeBridges.set(setLocalMap2, composerImpl7, localMap5);
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(keyHash5))) {
                    app.bridges.NodeBridges.setCompositeKeyHash(keyHash5, composerImpl7, keyHash5, setKeyHash2);
                }
                app.bridges.NodeBridges.startContent(composerImpl7, skippableUpdate5, composerImpl7, 0, 2058660585);
                // The icon is drawn at 15 units with a null content description and tinted with
                // the icon tint color.
                app.bridges.MaterialBridges.Icon(icon, null, app.bridges.FoundationBridges.size(modifier3, 15), AppColors.iconTint, composerImpl7, 3504, 0);
                // Closes only the icon box, so the caption below is emitted as the column's second
                // child.
                app.bridges.NodeBridges.endGroups(composerImpl7, false, true, false, false);
                boolean z4 = this.flag;
                // With the flag set, the caption is 14 sp bold; with it clear, 11.5 sp medium.
                long textSize = z4 ? TextUnitKt.getSp(14) : TextUnitKt.getSp(11.5d);
                app.bridges.TextBridges.Text(text, null, AppColors.labelColor, textSize, null, z4 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl7, 384, 3120, 120786);
                // Closes the column opened at the start of this branch.
                app.bridges.NodeBridges.endGroups(composerImpl7, false, true, false, false);
                return Unit.INSTANCE;
            default:
                // Scroll modifier driven by the scroller position
                Modifier modifier2 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                // extra holds the TextFieldScrollerPosition and content the
                // MutableInteractionSource, as stored by the scroller constructor.
                TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) this.extra;
                ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                // This outer group stays open until just before the modifier is returned. Every
                // inner group is opened and closed inside it.
                composerImpl8.startReplaceableGroup(805428266);
                boolean isRtl = composerImpl8.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                // Direction is reversed for vertical scrolling and for horizontal scrolling in
                // left-to-right layouts. For example, horizontal under Rtl gives false, horizontal
                // under Ltr gives true, and vertical always gives true.
                boolean reverseDirection = scrollerPosition.getOrientation() == Orientation.Vertical || !isRtl;
                composerImpl8.startReplaceableGroup(753734506);
                // The delta lambda is rebuilt and stored only when the scroller position object
                // differs from the previous composition or nothing has been remembered yet.
                boolean positionChanged = composerImpl8.changed(scrollerPosition);
                Object cachedDelta = composerImpl8.rememberedValue();
                Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (positionChanged || cachedDelta == emptyValue) {
                    cachedDelta = new DeltaLambda(scrollerPosition, 10);
                    composerImpl8.updateRememberedValue(cachedDelta);
                }
                Function1 onDelta = (Function1) cachedDelta;
                composerImpl8.endReplaceableGroup();
                composerImpl8.startReplaceableGroup(-180460798);
                // rememberUpdatedState sets this state's value to the latest onDelta on each
                // composition. The ScrollableState below is built over this state, not over
                // onDelta itself.
                MutableState deltaState = (MutableState) SnapshotStateKt.rememberUpdatedState(onDelta, composerImpl8, 0);
                composerImpl8.startReplaceableGroup(-492369756);
                Object cachedState = composerImpl8.rememberedValue();
                // Created only on the first composition, with no key, so later changes never
                // replace this ScrollableState.
                if (cachedState == emptyValue) {
                    ScrollableState scrollableState = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(new StateSetterLambda(deltaState, 20));
                    composerImpl8.updateRememberedValue(scrollableState);
                    cachedState = scrollableState;
                }
                composerImpl8.endReplaceableGroup();
                ScrollableState scrollable = (ScrollableState) cachedState;
                composerImpl8.endReplaceableGroup();
                composerImpl8.startReplaceableGroup(511388516);
                // A plain | evaluates both changed calls, so both comparisons run and both values
                // are recorded every time. A short-circuit || would sometimes skip the second call
                // and shift the remembered slots.
                boolean eitherChanged = composerImpl8.changed(scrollable) | composerImpl8.changed(scrollerPosition);
                Object cachedWrapper = composerImpl8.rememberedValue();
                if (eitherChanged || cachedWrapper == emptyValue) {
                    // The wrapper pairs the ScrollableState with the scroller position and is
                    // rebuilt when either object changes.
                    cachedWrapper = new TextFieldScrollableState(scrollable, scrollerPosition);
                    composerImpl8.updateRememberedValue(cachedWrapper);
                }
                composerImpl8.endReplaceableGroup();
                TextFieldScrollableState wrappedState = (TextFieldScrollableState) cachedWrapper;
                Orientation orientation = scrollerPosition.getOrientation();
                // Scrolling is enabled only when the flag is set and the scroller's maximum is
                // nonzero. A maximum of 0 disables it whatever the flag.
                boolean canScroll = this.flag && scrollerPosition.getMaximum() != 0.0F;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.content;
                // Builds on Modifier.Companion rather than on the incoming modifier argument, and
                // passes null as the fling behavior.
                Modifier result = ScrollableKt.scrollable(Modifier.Companion, wrappedState, orientation, canScroll, reverseDirection, null, interactionSource);
                // Closes the outer group opened at the start of this branch before the modifier is
                // returned.
                composerImpl8.endReplaceableGroup();
                return result;
        }
    }
}
