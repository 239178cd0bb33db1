/*
 * Draws one piece of a verse display as a Compose content lambda, with kind choosing the piece.
 * Kinds 0 and 10 draw the Arabic text; kinds 1, 3, 7 and the default draw the Kashmiri translation
 * in several styles. Kind 2 draws the bookmark icon, kind 8 the Urdu translation and kind 9 an
 * ayah label. Kinds 4, 5 and 6 draw labeled Kashmiri, Urdu and English sections in padded column
 * nodes built by hand. For Kashmiri and Urdu, a right-to-left layout direction wraps nested
 * content: kind 4 nests another instance of this class with kind 3, and kind 5 nests
 * UrduTranslationText. Every kind reads only the verse given to the constructor and returns Unit.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import theme.AppColors;
import theme.AppFonts;
import com.zalnerix.quran.data.model.Verse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the switch branch. Kinds 0 and 10 give the same output, and kind 1 and every value
 * outside 0 to 10 also share one output. A new kind therefore needs its own case placed before
 * default.
 */
public final class VerseRowContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Source of every text and of the bookmark flag; each kind calls a getter on it when drawing,
     * so a null verse fails at that call.
     */
    public final Verse verse;

    /**
     * Argument order is verse then kind; case 4 follows it when it nests new
     * VerseRowContent(verse, 3).
     */
    public VerseRowContent(Verse verse, int kind) {
        super(2);
        this.kind = kind;
        this.verse = verse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each kind draws one part of a verse row; when the composer can skip, the group is skipped.
        switch (this.kind) {
            case 0:
                // Drawing runs unless the flags masked with 11 equal 2 and the composer is
                // skipping. For example, flags 2 or 6 (6 & 11 = 2) while skipping jump to the
                // group end, while flags 3 always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Arabic text across the full width, in the AppFonts.ARABIC family at 22sp;
                    // kind 10 makes the identical call.
                    app.bridges.TextBridges.Text(this.verse.getArabic_text(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, TextUnitKt.getSp(22), null, null, AppFonts.ARABIC, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(44), 0, false, 0, 0, null, null, composer, 1575984, 6, 129460);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The cast composer is kept in a local because the drawing path uses it again to
                // read the color scheme.
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.getSkipping()) {
                    // The color comes from the primary entry of the Material color scheme read
                    // from the composition, so this text follows the active theme rather than an
                    // AppColors constant; the read happens only when drawing.
                    app.bridges.TextBridges.Text(this.verse.getKashmiri_translation(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), app.bridges.MaterialBridges.primary((ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(18), null, null, AppFonts.TRANSLATION, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(45), 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Verse verse = this.verse;
                    // A filled icon is chosen when the verse is bookmarked and an outline
                    // otherwise; the flag is read from the verse object when drawing.
                    ImageVector icon = verse.is_bookmarked() ? BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE) : BookmarkBorderKt.getBookmarkBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The tint follows the same flag, ACCENT when bookmarked and MUTED when not,
                    // so icon shape and tint always agree.
                    long tint = verse.is_bookmarked() ? AppColors.ACCENT : AppColors.MUTED;
                    // The content description stays "Bookmark" in both states, so it does not tell
                    // the two states apart.
                    app.bridges.MaterialBridges.Icon(icon, "Bookmark", app.bridges.FoundationBridges.size(Modifier.Companion, 22), tint, composer, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kashmiri translation in ACCENT at 20sp; kind 4 draws this kind inside its
                    // right-to-left provider.
                    app.bridges.TextBridges.Text(this.verse.getKashmiri_translation(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.ACCENT, TextUnitKt.getSp(20), null, null, AppFonts.TRANSLATION, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(40), 0, false, 0, 0, null, null, composer, 3120, 6, 129456);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as the other kinds; on a skip, the whole column, including its
                // nested right-to-left content, is left as it was.
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // A full-width column with padding of 14; the materializer built below applies
                    // this modifier to the column node.
                    Modifier modifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14);
                    // The calls from here through the closing NodeBridges.endGroups call form one block. Keep
                    // them in this order and never return partway through.
                    composerImpl.startReplaceableGroup(-483455358);
                    // Top arrangement and start alignment stack the label, spacer and translation
                    // from the top. The start edge comes from the surrounding layout direction,
                    // because the right-to-left provider wraps only the translation.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read before the node is created, and written to it by setCompositeKeyHash
                    // only when inserting or when it differs from the remembered value.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    composerImpl.startReusableNode();
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused and only updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        app.bridges.NodeBridges.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    // The Text, Spacer and provider calls that follow are emitted as children of
                    // this column node.
                    app.bridges.NodeBridges.startContentWith(0, content, composerImpl, composerImpl, 2058660585);
                    // A bold 11sp section label in ACCENT; the Kashmiri text itself comes from the
                    // nested kind 3 below.
                    app.bridges.TextBridges.Text("Kashmiri (Bayanul Furqan)", null, AppColors.ACCENT, TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    // A spacer with height 6 separates the label from the translation.
                    SpacerKt.Spacer(app.bridges.FoundationBridges.height(companion, 6), composerImpl, 0);
                    // Translation text is laid out right to left
                    CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -855484003, true, new VerseRowContent(this.verse, 3)), composerImpl, 48);
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Same column shape as kind 4, with full width, padding 14, and top and start
                    // placement. It follows the same group and node sequence, so the same ordering
                    // rule holds.
                    Modifier modifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        app.bridges.NodeBridges.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    app.bridges.NodeBridges.startContentWith(0, content, composerImpl, composerImpl, 2058660585);
                    // The label color uses the same constant as the Urdu text in kind 8, so label
                    // and text share one color.
                    app.bridges.TextBridges.Text("Urdu (Fateh Muhammad Jalandhri)", null, ColorKt.Color(4281193663L), TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                    SpacerKt.Spacer(app.bridges.FoundationBridges.height(companion, 6), composerImpl, 0);
                    // Translation text is laid out right to left
                    CompositionLocalKt.CompositionLocalProvider(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 222742228, true, new UrduTranslationText(this.verse)), composerImpl, 48);
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Same column shape again, but here the English text sits directly in the
                    // column with no right-to-left provider, so it follows the surrounding layout
                    // direction.
                    Modifier modifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                    app.bridges.NodeBridges.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        app.bridges.NodeBridges.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    app.bridges.NodeBridges.startContentWith(0, content, composerImpl, composerImpl, 2058660585);
                    // This label is drawn in MUTED, unlike the ACCENT Kashmiri label and the
                    // constant-colored Urdu label.
                    app.bridges.TextBridges.Text("English (Sahih International)", null, AppColors.MUTED, TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    SpacerKt.Spacer(app.bridges.FoundationBridges.height(companion, 6), composerImpl, 0);
                    // English translation at 15sp, passed no custom font family and no textAlign
                    // value, unlike the Kashmiri and Urdu kinds.
                    app.bridges.TextBridges.Text(this.verse.getEnglish_translation(), SizeKt.fillMaxWidth(companion, 1.0f), ColorKt.Color(4292929261L), TextUnitKt.getSp(15), null, null, null, 0, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composerImpl, 3504, 6, 130032);
                    app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 7:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A larger semibold Kashmiri style: ACCENT at 22sp in AppFonts.TRANSLATION.
                    app.bridges.TextBridges.Text(this.verse.getKashmiri_translation(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.ACCENT, TextUnitKt.getSp(22), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), AppFonts.TRANSLATION, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(44), 0, false, 0, 0, null, null, composer, 199728, 6, 129424);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 8:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Urdu translation at 21sp, semibold, in AppFonts.TRANSLATION; its color
                    // constant matches the kind 5 label.
                    app.bridges.TextBridges.Text(this.verse.getUrdu_translation(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorKt.Color(4281193663L), TextUnitKt.getSp(21), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), AppFonts.TRANSLATION, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(42), 0, false, 0, 0, null, null, composer, 200112, 6, 129424);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 9:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Builds the label by concatenation, so ayah number 7 gives "Ayah 7". Padding
                    // of 8 and 3 is applied with no fill modifier, so the label is only as wide as
                    // its text plus padding.
                    app.bridges.TextBridges.Text("Ayah " + this.verse.getAyah_number(), app.bridges.FoundationBridges.padding(Modifier.Companion, 8, 3), AppColors.ACCENT, TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same call as kind 0, so both kinds give identical Arabic text.
                    app.bridges.TextBridges.Text(this.verse.getArabic_text(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, TextUnitKt.getSp(22), null, null, AppFonts.ARABIC, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(44), 0, false, 0, 0, null, null, composer, 1575984, 6, 129460);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reached for any kind outside 0 to 10, and draws exactly what kind 1 draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composerImpl.getSkipping()) {
                    app.bridges.TextBridges.Text(this.verse.getKashmiri_translation(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), app.bridges.MaterialBridges.primary((ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(18), null, null, AppFonts.TRANSLATION, 0, null, app.bridges.TextBridges.textAlign(2), TextUnitKt.getSp(45), 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every kind, whether drawn or skipped, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
