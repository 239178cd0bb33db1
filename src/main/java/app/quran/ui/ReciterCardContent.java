/*
 * Fills a Card's column scope with one horizontal row. The row holds a weighted column showing a
 * ComputedMosque's name, address and a distance line with a location icon, then a spacer and a
 * square icon button. The button has rounded corners, a background in the theme's primary color
 * and, as its action, an ActionLambda built from the same object and the context. Three layout
 * nodes open in nesting order: the outer row, the details column and the distance row. They close
 * in reverse order, and where each one closes decides which parent later children join.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.hadith.ActionLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Arity-three content lambda that receives the card's ColumnScope, the Composer and the change
 * flags.
 */
public final class ReciterCardContent extends Lambda implements Function3 {
    /**
     * Supplies name, address and distanceStr for the texts and is also handed to the button's
     * action.
     */
    public final ComputedMosque surahInfo;
    /**
     * Used only to build the button's action.
     */
    public final Context context;

    public ReciterCardContent(ComputedMosque surahInfo, Context context) {
        super(3);
        this.surahInfo = surahInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj2) {
      ColumnScope cardScope = (ColumnScope) obj;
      Composer composer = (Composer) obj3;
      int changed = ((Number) obj2).intValue();
      Integer zero = 0;
      // Throws if the card scope receiver is null, before anything is composed.
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // If no input changed and the composer may skip, the previous card content is kept and
        // nothing below runs.
        if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Row: details column on the left, action button on the right
            Modifier.Companion modifier = Modifier.Companion;
            // Full width with padding 16, so that SpaceBetween can place the details and the
            // button at the two ends.
            Modifier rowModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node is created, so the stored hash matches this position in the
            // composition.
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            // The first composition builds the node; later compositions reuse it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.bridges.NodeBridges.set(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            // Everything up to the endGroups call before the return becomes a child of this outer
            // row.
            app.bridges.NodeBridges.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);

            // Weight 1 with fill set to true makes the column take all width left after the spacer
            // and the button, so long text cannot push the button out of the row.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, columnPolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            // Opens the details column; the name, the address, both spacers and the distance row
            // go inside it.
            app.bridges.NodeBridges.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);

            ComputedMosque mosque = this.surahInfo;
            // The name is drawn bold at 14 sp in the theme's primary color.
            String var52 = mosque.name;
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long var55 = TextUnitKt.getSp(14);
            // Reading LocalColorScheme through consume ties both uses of the primary color to the
            // surrounding theme. It is consumed again for the button background.
            CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.bridges.TextBridges.Text(
                var52,
                null,
                app.bridges.MaterialBridges.primary((ColorScheme) composerImpl.consume(colorsLocal)),
                var55, null,
                fontWeight,
                null,
                0L, null,
                null,
                0L,
                2,
                false,
                1,
                0, null,
                null,
                composerImpl,
                199680,
                3120,
                120786
            );
            // Two units of vertical gap separate the name from the address.
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 2), composerImpl, 0);

            String var60 = mosque.address;
            // The address uses 11 sp and a fixed opaque gray instead of a theme color.
            long var77 = TextUnitKt.getSp(11);
            app.bridges.TextBridges.Text(
                var60,
                null,
                ColorKt.Color(0xFF888888L),
                var77, null,
                null,
                null,
                0L, null,
                null,
                0L,
                2,
                false,
                1,
                0, null,
                null,
                composerImpl,
                3456,
                3120,
                120818
            );
            // A larger gap of 6 sets the distance line apart from the two text lines.
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 6), composerImpl, 0);

            // Row with the location icon and the distance
            Arrangement.HorizontalOrVertical distanceArrangement = app.bridges.FoundationBridges.spacedBy(4);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy distancePolicy = RowKt.rowMeasurePolicy(distanceArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int distanceHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap distanceLocals = composerImpl.getCurrentCompositionLocalMap();
            // The distance row gets the bare modifier, so it is only as wide as the icon plus the
            // text.
            Function3 distanceContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            app.bridges.NodeBridges.set(setMeasurePolicy, composerImpl, distancePolicy);
            app.bridges.NodeBridges.set(setLocals, composerImpl, distanceLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), distanceHash)) {
                app.bridges.NodeBridges.setCompositeKeyHash(distanceHash, composerImpl, distanceHash, setKeyHash);
            }
            app.bridges.NodeBridges.startContent(composerImpl, distanceContent, composerImpl, zero, 2058660585);
            ImageVector icon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
            long iconTint = AppColors.iconTint;
            // The location icon is size 12 and tinted with AppColors.iconTint.
            app.bridges.MaterialBridges.Icon(icon, null, app.bridges.FoundationBridges.size(modifier, 12), iconTint, composerImpl, 3504, 0);
            // The label is "Distance: " followed by distanceStr as given, e.g. "1.2 km" becomes
            // "Distance: 1.2 km". String.concat throws on null, so distanceStr must be non-null.
            String text1 = "Distance: ".concat(mosque.distanceStr);
            // The distance text is bold, 11 sp, in AppColors.accentText.
            long var50 = TextUnitKt.getSp(11);
            app.bridges.TextBridges.Text(
                text1,
                null,
                AppColors.accentText,
                var50, null,
                fontWeight,
                null,
                0L, null,
                null,
                0L,
                0,
                false,
                0,
                0, null,
                null,
                composerImpl,
                200064,
                0,
                131026
            );
            // Closes the distance row.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
            // Closes the details column. The spacer and the button below therefore sit beside the
            // column in the outer row, not under the distance line.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);

            // The value 8 serves both as the spacer width and as the button's corner radius.
            float spacing = 8;
            SpacerKt.Spacer(app.bridges.FoundationBridges.width(modifier, spacing), composerImpl, 0);
            // The button is 36 units square. Its background is painted in the primary color,
            // clipped to the rounded shape, and its content is ComposableLambdas2.FooterContent.
            IconButtonKt.IconButton(
                (Function0) new ActionLambda(mosque, 17, this.context),
                app.bridges.FoundationBridges.background(app.bridges.FoundationBridges.size(modifier, 36),
                        app.bridges.MaterialBridges.primary((ColorScheme) composerImpl.consume(colorsLocal)), app.bridges.ShapeBridges.RoundedCornerShape(spacing)),
                false,
                null,
                null,
                (Function2) ComposableLambdas2.FooterContent,
                composerImpl,
                196608,
                28
            );
            // Closes the outer row, balancing the first startContent call.
            app.bridges.NodeBridges.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
