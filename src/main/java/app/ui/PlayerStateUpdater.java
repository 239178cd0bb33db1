package app.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import b7.c_2;

import g0.y0_2;

/**
 * One-argument callback. The variant fixes what the argument is and how the two states are used.
 */
public final class PlayerStateUpdater extends c7.m_2 implements c_2 {
    public final int variant;
    public final y0_2 playerState;
    public final y0_2 valueState;

    public PlayerStateUpdater(y0_2 mutableState, y0_2 otherState, int i) {
        super(1);
        this.variant = i;
        this.playerState = mutableState;
        this.valueState = otherState;
    }

    @Override // b7.c_2
    public final Object invoke(Object obj) {
        float floatValue;
        p6.j_2 unit = p6.j_2.a;
        switch (this.variant) {
            case 0:
                String bookId = (String) obj;
                // Stores the book id first, then switches the screen to the chapter list.
                c7.l_2.e(bookId, "bookId");
                this.playerState.setValue(bookId);
                this.valueState.setValue("hadith_chapters");
                return unit;
            case 1:
                String input = (String) obj;
                c7.l_2.e(input, "it");
                // Accepts only input of at most six characters, all of them digits, and otherwise
                // leaves both states untouched. An empty string passes and is stored; "1234567"
                // and "12a" are rejected. Character.isDigit also accepts non-ASCII digits.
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
                // The flag is raised before the value is stored.
                this.playerState.setValue(Boolean.TRUE);
                this.valueState.setValue(Float.valueOf(floatValue));
                return unit;
            case 3:
                long longValue = ((Number) obj).longValue();
                Player player = (ExoPlayer) this.playerState.getValue();
                // Seeking happens only when a player exists, but the position is stored either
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
