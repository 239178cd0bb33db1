/*
 * Draws the location picker card body in a full-width column padded by 20, aligned to top and
 * start. It holds a header row with "Select Location" and a 28-size icon button that runs
 * onLocationClick, then a rounded, bordered clickable surface, a "Cities & Districts" label, and a
 * scrolling list. Clicking the surface runs viewModel and then onLocationClick, through a
 * remembered lambda. The list items come from VerseListContent2, which receives cities,
 * selectedLocation, navigator and onLocationClick. Each layout node is opened with start groups
 * and closed with endGroups in reverse order: the row is closed before the rest of the column's
 * children.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card content: a header row with the title and an icon button, a clickable surface, a "Cities &
 * Districts" label, and a list of cities built by VerseListContent2.
 */
public final class LocationPickerCard extends Lambda implements Function3 {
    /**
     * Invoked before onLocationClick when the surface is clicked, and also a key of the remembered
     * handler.
     */
    public final Function0 viewModel;
    /**
     * Shared by the header icon button, the surface click and the list content.
     */
    public final Function0 onLocationClick;
    /**
     * Only handed on to VerseListContent2 for the list items.
     */
    public final List cities;

    public final String selectedLocation;
    public final Function3 navigator;



    public LocationPickerCard(Function0 viewModel, Function0 onLocationClick, List cities, String selectedLocation, Function3 navigator) {
        super(3);
        this.viewModel = viewModel;
        this.onLocationClick = onLocationClick;
        this.cities = cities;
        this.selectedLocation = selectedLocation;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedInt) {
        ColumnScope Card = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedInt).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the flags masked by 81 equal 16 and the composer is skipping.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The padding is applied after fillMaxWidth, so the 20 inset sits inside the full width.
        Modifier paddedModifier = app.bridges.FoundationBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 composeUiFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        composerImpl2.startReusableNode();
        // Creates the column node on first composition, and reuses the existing one on
        // recomposition.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeUiFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 composeUiSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.bridges.NodeBridges.set(composeUiSetter, composerImpl2, measurePolicy);
        Function2 composeUiSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        app.bridges.NodeBridges.set(composeUiSetter2, composerImpl2, localMap);
        Function2 composeUiSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only on insert or when it differs from the remembered one.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            app.bridges.NodeBridges.setCompositeKeyHash(i, composerImpl2, i, composeUiSetter3);
        }
        // Following emits become children of the column.
        app.bridges.NodeBridges.startContent(composerImpl2, columnContent, composerImpl2, 0, 2058660585);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        // SpaceBetween puts the title at the start edge and the icon button at the end edge.
        Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // The row's groups nest inside the column's, and are closed by the first endGroups call
        // below.
        composerImpl2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i2 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            // Reuses the node factory taken for the column, since both are ComposeUiNode layouts.
            composerImpl2.createNode(composeUiFactory);
        } else {
            composerImpl2.useNode();
        }
        // The same three setters serve the row node; they act on whichever node is current.
        app.bridges.NodeBridges.set(composeUiSetter, composerImpl2, rowMeasurePolicy);
        app.bridges.NodeBridges.set(composeUiSetter2, composerImpl2, rowLocalMap);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            app.bridges.NodeBridges.setCompositeKeyHash(i2, composerImpl2, i2, composeUiSetter3);
        }
        app.bridges.NodeBridges.startContent(composerImpl2, rowContent, composerImpl2, 0, 2058660585);


        // White title at 18 sp in bold.
        app.bridges.TextBridges.Text("Select Location", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200070, 0, 131026);
        Modifier iconButtonModifier = app.bridges.FoundationBridges.size(modifier, 28);
        Function0 function0 = this.onLocationClick;

        Function2 iconButtonContent = LocationPickerContent.iconButtonContent;

        // The button's content comes from LocationPickerContent.iconButtonContent, and clicking
        // runs onLocationClick directly without viewModel.
        IconButtonKt.IconButton(function0, iconButtonModifier, false, null, null, iconButtonContent, composerImpl2, 196656, 28);
        // Closes the row, so the spacer and later items return to the column.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 16), composerImpl2, 0);
        Function0 state = this.viewModel;

        // Shape with corner radius 12, used as the surface's shape.
        RoundedCornerShape dividerSpacing = app.bridges.ShapeBridges.RoundedCornerShape(12);

        // Fixed ARGB background colour of the surface.
        long cardColor = ColorKt.Color(4279902764L);

        long strokeColor = ColorKt.Color(4280693310L);
        // Border of width 1 in a fixed ARGB stroke colour.
        BorderStroke border = app.bridges.ShapeBridges.BorderStroke(1, strokeColor);

        Modifier clickableModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        // Remembered click handler, recreated when the state or the callback changes
        composerImpl2.startReplaceableGroup(-1131914357);
        // The non-short-circuit | makes both changed() calls run on every pass, so the comparison
        // for each input is recorded even when the first has already changed.
        boolean inputsChanged = composerImpl2.changed(state) | composerImpl2.changed(function0);
        Object remembered = composerImpl2.rememberedValue();
        // Empty is the sentinel for a slot that has never been filled, so the lambda is also built
        // on the first composition.
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Order matters here: viewModel runs first, then onLocationClick.
            remembered = (Function0) () -> {
                state.invoke();
                function0.invoke();
                return Unit.INSTANCE;
            };
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 onSurfaceClick = (Function0) remembered;
        // Closes the group opened for the remember block. It must pair with the start call above.
        composerImpl2.endReplaceableGroup();
        // The surface content comes from LocationPickerContent.surfaceContent, and the clickable
        // modifier carries the remembered handler.
        app.bridges.MaterialBridges.Surface(app.bridges.FoundationBridges.clickable(clickableModifier, false, onSurfaceClick, 7), dividerSpacing, cardColor, 0L, 0.0f, 0.0f, border, LocationPickerContent.surfaceContent, composerImpl2, 14156160, 56);
        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 14), composerImpl2, 0);
        // The label is 12 sp, in a fixed ARGB colour, and semi-bold.
        long labelSize = TextUnitKt.getSp(12);
        app.bridges.TextBridges.Text("Cities & Districts", null, ColorKt.Color(4286483610L), labelSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200070, 0, 131026);
        SpacerKt.Spacer(app.bridges.FoundationBridges.height(modifier, 8), composerImpl2, 0);
        // The list takes the full width and grows up to a height of 280, beyond which it scrolls.
        Modifier listModifier = app.bridges.FoundationBridges.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 280, 1);
        Arrangement.HorizontalOrVertical listSpacing = app.bridges.FoundationBridges.spacedBy(6);
        // Items are spaced 6 apart, and the item builder VerseListContent2 also gets
        // onLocationClick.
        LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, new VerseListContent2(this.cities, this.selectedLocation, this.navigator, function0), composerImpl2, 24582, 238);
        // Closes the column node and its groups, ending the card body.
        app.bridges.NodeBridges.endGroups(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
