package app.quran.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import a1.TextUnitUtils;
import app.hadith.ActionLambda;
import app.summary.SummaryLayouts;
import app.ui.quran.QuranUiHelpers;
import b7.Function3;
import c7.Intrinsics;
import c7.Lambda;
import ui.hadith.IconKt;
import ui.hadith.TextKt;
import f1.LayoutKt;
import f1.MeasurePolicy;
import f6.AppColors;
import g0.Composer;
import g0.ComposerImpl;
import g0.CompositionLocalMap;
import g0.SkippableUpdater;
import j3.LayoutOutlines;
import p6.Unit;
import r.ColumnKt;
import r.ColumnScope;
import r.RowKt;
import r.RowScope;
import r.RowScopeInstance;
import u1.FontWeight;
import x.RoundedCornerShapeKt;

/**
 * Card body for one ComputedMosque. A weighted left column shows the name, the address and a
 * distance line. A 36-unit action button sits at the right.
 */
public final class ReciterCardContent extends Lambda implements Function3 {
    public final ComputedMosque surahInfo;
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
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Row: details column on the left, action button on the right
            s0.m_2 modifier = s0.m_2.a;
            s0.p rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            s0.g_2 verticalAlignment = s0.b_2.u;
            r.c_2 rowArrangement = r.i_2.g;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Three layouts nest here: the outer row, the details column and the distance row. The
            // three endLayoutGroups calls below close them innermost first, so they must stay in
            // that order.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            h1.j_2.i.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composerImpl.startReusableNode();
            // A node is created on first composition and reused on recomposition. The same pattern
            // repeats for every layout below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, composerImpl, rowPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composerImpl, rowLocals);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is rewritten only on insertion or when it has changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.M(), rowHash)) {
                LayoutOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl, rowContent, composerImpl, zero, 2058660585);

            // A weight of 1 gives the column whatever width the spacer and the button leave. Long
            // names and addresses therefore shrink, not the button.
            s0.p columnModifier = RowScope.weight(RowScopeInstance.INSTANCE, modifier, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            o0.a_2 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, columnPolicy);
            g0.r_2.Q(setLocals, composerImpl, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                LayoutOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);

            ComputedMosque mosque = this.surahInfo;
            String var52 = mosque.name;
            FontWeight fontWeight = FontWeight.u;
            long var55 = TextUnitUtils.sp(14);
            g0.n2_2 colorsLocal = e0.m1_2.a;
            TextKt.Text(
                var52,
                null,
                ((e0.k1_2) composerImpl.consume(colorsLocal)).a,
                var55,
                fontWeight,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composerImpl,
                199680,
                3120,
                120786
            );
            // Fixed gaps of 2 under the name and 6 under the address set the vertical rhythm of
            // the column.
            QuranUiHelpers.ColumnBox(composerImpl, SizeKt.height(modifier, 2));

            String var60 = mosque.address;
            long var77 = TextUnitUtils.sp(11);
            TextKt.Text(
                var60,
                null,
                Color.Companion.getGray_0d7_KjU(),
                var77,
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composerImpl,
                3456,
                3120,
                120818
            );
            QuranUiHelpers.ColumnBox(composerImpl, SizeKt.height(modifier, 6));

            // Row with the location icon and the distance
            MeasurePolicy distancePolicy = SummaryLayouts.flowLayout(4, composerImpl, 693286680, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int distanceHash = composerImpl.compositeKeyHash;
            CompositionLocalMap distanceLocals = composerImpl.getCurrentCompositionLocalMap();
            o0.a_2 distanceContent = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl, distancePolicy);
            g0.r_2.Q(setLocals, composerImpl, distanceLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.M(), distanceHash)) {
                LayoutOutlines.updateCompositeKeyHash(distanceHash, composerImpl, distanceHash, setKeyHash);
            }
            // Unlike the other layouts, this row invokes its content and opens its inner group
            // directly instead of going through materializeContent. The group opened next must
            // still be closed below.
            distanceContent.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
            composerImpl.startReplaceableGroup(2058660585);
            ImageVector icon = c0.u0_2.a();
            long iconTint = AppColors.iconTint;
            IconKt.Icon(icon, null, SizeKt.size(modifier, 12), iconTint, composerImpl, 3504, 0);
            // The label is "Distance: " followed by distanceText as given, e.g. "1.2 km" becomes
            // "Distance: 1.2 km". String.concat throws on null, so distanceText must be non-null.
            String text1 = "Distance: ".concat(mosque.distanceText);
            long var50 = TextUnitUtils.sp(11);
            TextKt.Text(
                text1,
                null,
                AppColors.accentText,
                var50,
                fontWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                200064,
                0,
                131026
            );
            // The first call closes the distance row and the second closes the details column. The
            // button that follows then lands in the outer row.
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false);
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false);

            // The same 8 serves as the spacer width and as the corner radius of the button
            // background.
            float spacing = 8;
            QuranUiHelpers.ColumnBox(composerImpl, SizeKt.width(modifier, spacing));
            // The click goes to an ActionLambda built from the mosque and the context.
            // FooterContent draws the button content.
            e0.u1_2.e(
                new ActionLambda(mosque, 17, this.context),
                BackgroundKt.background(SizeKt.size(modifier, 36),
                        ((e0.k1_2) composerImpl.consume(colorsLocal)).a, RoundedCornerShapeKt.RoundedCornerShape(spacing)),
                false,
                null,
                null,
                ComposableLambdas2.FooterContent,
                composerImpl,
                196608,
                28
            );
            // This closes the outer row opened at the top of the card.
            LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
