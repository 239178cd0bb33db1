/*
 * One-argument callback that updates two Compose states, chosen by variant. The first state's type
 * depends on the variant: a book id string, a digit string, a boolean flag or a player. Variant 0
 * opens a book's chapters, 1 accepts short numeric input, 3 seeks the player, and the rest raise a
 * flag and record a float.
 */
package app.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateUpdater extends Lambda implements Function1 {
    public final int variant;
    public final MutableState playerState;
    public final MutableState valueState;

    public PlayerStateUpdater(MutableState mutableState, MutableState otherState, int i) {
        super(1);
        this.variant = i;
        this.playerState = mutableState;
        this.valueState = otherState;
    }

    @Override // b7.c_2
    public final Object invoke(Object obj) {
        float floatValue;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String bookId = (String) obj;
                Intrinsics.checkNotNullParameter(bookId, "bookId");
                // Stores the book id, then sets the second state to the chapters route.
                this.playerState.setValue(bookId);
                this.valueState.setValue("hadith_chapters");
                return unit;
            case 1:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Input is accepted only if it has at most 6 characters and all are digits: "123"
                // is stored and the second state cleared to null, while "12a" or "1234567" leaves
                // both states unchanged. Character.isDigit also accepts non-ASCII digits.
                if (input.length() <= 6) {
                    int i = 0;
                    while (true) {
                        if (i >= input.length()) {
                            this.playerState.setValue(input);
                            this.valueState.setValue(null);
                            break;
                        }
                        if (!Character.isDigit(input.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                floatValue = ((Number) obj).floatValue();
                // Variants 2, 4 and the default behave the same way: set the flag true and store
                // the float.
                this.playerState.setValue(Boolean.TRUE);
                this.valueState.setValue(Float.valueOf(floatValue));
                return unit;
            case 3:
                long longValue = ((Number) obj).longValue();
                Player player = (ExoPlayer) this.playerState.getValue();
                // The player may be absent; the position is recorded in the second state either
                // way.
                if (player != null) {
                    player.seekTo(longValue);
                }
                this.valueState.setValue(Long.valueOf(longValue));
                return unit;
            case 4:
                floatValue = ((Number) obj).floatValue();
                this.playerState.setValue(Boolean.TRUE);
                this.valueState.setValue(Float.valueOf(floatValue));
                return unit;
            default:
                floatValue = ((Number) obj).floatValue();
                this.playerState.setValue(Boolean.TRUE);
                this.valueState.setValue(Float.valueOf(floatValue));
                return unit;
        }
    }
}
