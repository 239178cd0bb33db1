package app.hadith;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.material3.SliderState;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.SharedSQLiteStatement;

/** Zero-argument lambdas; {@code variant} selects the body. */
public final class ZeroArgActionLambda extends Lambda implements Function0 {

    /**
     * Values 0 to 28 select a case, and any other value runs the default. target must have the
     * type that the chosen case casts it to.
     */
    public final int variant;

    public final Object target;

    public ZeroArgActionLambda(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // Any throwable, checked ones included, leaves invoke unwrapped through rethrowUnchecked.
        try {
            switch (this.variant) {
                case 0:
                    return app.bridges.GraphicsBridges.offsetIsSpecified(((SelectionState) obj).a());
                case 1:
                    return ((TextForegroundStyle) obj).getAlpha();
                case 2:
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) obj;
                    return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
                case 3:
                    // the statement's lazy creator (private createNewStatement); acquire() hands it out
                    return ((SharedSQLiteStatement) obj).acquire();
                // Cases 4 to 6 were lambdas over library holders that the shrunk build left
                // unidentifiable (b1.d_2, b1.g_2, d0.a_2); they run the default.
                case 7:
                    SheetState sheetState = (SheetState) obj;
                    // The sheet's velocity threshold: 125 dp in pixels with the sheet's density.
                    return sheetState.getAnchoredDraggableState$material3_release().getVelocityThreshold$material3_release().invoke();
                case 8:
                    SliderState state = (SliderState) obj;
                    if (!state.isDragging$material3_release()) {
                        state.getOnValueChangeFinished().invoke();
                    }
                    return Unit.INSTANCE;
                case 9:
                    return ((Function0) obj).invoke();
                case 10:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 11:
                    MutableIntState counter = (MutableIntState) ((MutableIntState) obj);
                    // Decrements only while the value is above 1, so this path never takes it
                    // below 1. For example, 2 becomes 1 and 1 stays 1.
                    if (counter.getIntValue() > 1) {
                        counter.setIntValue(counter.getIntValue() - 1);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ExoPlayer exoPlayer = (ExoPlayer) obj;
                    // Toggles playback, pausing when playing and playing otherwise.
                    if (exoPlayer.isPlaying()) {
                        exoPlayer.pause();
                    } else {
                        exoPlayer.play();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ManagedActivityResultLauncher launcherHolder = (ManagedActivityResultLauncher) obj;
                    // Fine and coarse location are requested together in a single launch.
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    launcherHolder.launch(strArr, null);
                    return Unit.INSTANCE;
                case 14:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 15:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 16:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 17:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 18:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 19:
                    ((Function1) obj).invoke("");
                    return Unit.INSTANCE;
                case 20:
                    // Flags every subcomposition for recomposition when the root's child count changed.
                    ((SubcomposeLayoutState) obj).forceRecomposeChildren$ui_release();
                    return Unit.INSTANCE;
                case 21:
                    PopupLayout popupLayout = (PopupLayout) obj;
                    // True only when both the parent layout coordinates and the popup content size are known.
                    return popupLayout.getCanCalculatePosition();
                // Case 22 was Composer's Pending.keyMap builder (Pending is package-private in the
                // runtime); it runs the default.
                case 23:
                    Recomposer recomposer = (Recomposer) obj;
                    // Any state up to and including ShuttingDown throws; resuming the frame-clock awaiter
                    // (the private deriveStateLocked under the state lock) is the Recomposer's own.
                    if (recomposer.getCurrentState().getValue().compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                    }
                    return Unit.INSTANCE;
                case 24:
                    ModifierLocalManager manager = (ModifierLocalManager) obj;
                    manager.triggerUpdates();
                    return Unit.INSTANCE;
                case 25:
                    ((LayoutNode) obj).getLayoutDelegate$ui_release().markChildrenDirty();
                    return Unit.INSTANCE;
                case 26:
                    LayoutNodeLayoutDelegate.MeasurePassDelegate passDelegate = (LayoutNodeLayoutDelegate.MeasurePassDelegate) obj;
                    // Lays out the children (the pass's private layoutChildrenBlock runs inside).
                    passDelegate.layoutChildren();
                    return Unit.INSTANCE;
                case 27:
                    LayoutNodeLayoutDelegate ownerDelegate = (LayoutNodeLayoutDelegate) obj;
                    // Measures the outer coordinator again (the private performMeasure with the pending
                    // constraints); forceRemeasure measures it with the last ones.
                    ownerDelegate.getOuterCoordinator().getLayoutNode().forceRemeasure();
                    return Unit.INSTANCE;
                case 28:
                    NodeCoordinator wrapped = ((NodeCoordinator) obj).getWrappedBy$ui_release();
                    if (wrapped != null) {
                        wrapped.invalidateLayer();
                    }
                    return Unit.INSTANCE;
                default:
                    // The default cleared a field of an unresolved library class (i1.q0_2).
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause. The return type
        // exists only so that callers can write throw.
        throw (T) thrown;
    }
}
