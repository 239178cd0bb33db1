/*
 * Adapts one ScaffoldScreen call to the Function2(Composer, Int) shape that Compose calls to
 * restart a composable. The title, the eight slot callbacks and both flag words are captured once
 * in the constructor. Each invoke replays them unchanged against the composer it is given.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.common.ScreenCollection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Passes the title and eight slot callbacks to ScreenCollection.ScaffoldScreen in field order. All slots share
 * the type Function0, so reordering fields or arguments swaps slots without a compile error.
 */
public final class ComposableWrapper extends Lambda implements Function2 {
    public final String title;
    public final Function0 slot1;
    public final Function0 slot2;
    public final Function0 slot3;
    public final Function0 slot4;
    public final Function0 slot5;
    public final Function0 slot6;
    public final Function0 slot7;
    public final Function0 slot8;
    public final int flags;
    public final int extraFlags;

    public ComposableWrapper(String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i, int i2) {
        super(2);
        this.title = str;
        this.slot1 = function0;
        this.slot2 = function02;
        this.slot3 = function03;
        this.slot4 = function04;
        this.slot5 = function05;
        this.slot6 = function06;
        this.slot7 = function07;
        this.slot8 = function08;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read and discarded, so every rerun uses the flags captured at
        // construction and not the caller's mask.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit, which Compose's restart path uses to force
        // recomposition, before updateChangedFlags normalises the word. extraFlags is passed
        // through untouched.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int $changed1 = this.extraFlags;
        ScreenCollection.ScaffoldScreen(this.title, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.slot7, this.slot8, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
