package app.hadith;

import androidx.media3.exoplayer.ExoPlayer;

import ui.hadith.a3_2;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SheetState;

import app.quran.ui.AyahSkipLambda;
import app.quran.ui.PlayerControlLambda;

import app.ui.ClickActionLambda;
import app.ui.SearchLambda;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Pending;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.SharedSQLiteStatement;
import kotlinx.coroutines.CancellableContinuation;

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
                    return (SavedStateHandlesVM) new ViewModelProvider(owner, new androidx.lifecycle.m0_2()).get(SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                case 3:
                    return SharedSQLiteStatement.access$createNewStatement((SharedSQLiteStatement) obj);
                case 4:
                    return ((b1.d_2) obj).c;
                case 5:
                    return ((b1.g_2) obj).F();
                case 6:
                    MutableState toggleState = ((d0.a_2) obj).t;
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    return Unit.INSTANCE;
                case 7:
                    SheetState sheetState = (SheetState) obj;
                    Density density = sheetState.c;
                    if (density != null) {
                        // Converts 125 to pixels with the attached density. Without a density no
                        // value can be given, so an exception is thrown.
                        return density.toPx_0680j_4(125);
                    }
                    throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?");
                case 8:
                    SliderState state = (SliderState) obj;
                    if (!(Boolean) state.isDragging$material3_release().getValue()) {
                        state.getOnValueChangeFinished().invoke();
                    }
                    return Unit.INSTANCE;
                case 9:
                    return ((e2.m_2) obj).invoke();
                case 10:
                    ((a3_2) obj).invoke();
                    return Unit.INSTANCE;
                case 11:
                    MutableIntState counter = (MutableIntState) ((MutableIntState) obj);
                    // Decrements only while the value is above 1, so this path never takes it
                    // below 1. For example, 2 becomes 1 and 1 stays 1.
                    if (counter.getIntValue() > 1) {
                        counter.j(counter.getIntValue() - 1);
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
                    ActivityResultLauncher launcher = launcherHolder.a.a;
                    if (launcher != null) {
                        ActivityResultContract contract = launcher.b;
                        ActivityResultRegistry registry = launcher.c;
                        HashMap map = registry.b;
                        String launchKey = launcher.a;
                        Integer requestCode = (Integer) map.get(launchKey);
                        // A key with no request code in the registry map was never registered, so
                        // launching fails instead of proceeding.
                        if (requestCode != null) {
                            // The key is recorded before launching and removed again if the launch
                            // throws. A failed launch therefore leaves no entry in registry.d.
                            registry.d.add(launchKey);
                            try {
                                registry.b(requestCode.intValue(), contract, strArr);
                            } catch (Exception e) {
                                registry.d.remove(launchKey);
                                throw e;
                            }
                        } else {
                            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + strArr + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                        }
                    } else {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return Unit.INSTANCE;
                case 14:
                    ((ClickActionLambda) obj).invoke();
                    return Unit.INSTANCE;
                case 15:
                    ((AyahSkipLambda) obj).invoke();
                    return Unit.INSTANCE;
                case 16:
                    ((AyahSkipLambda) obj).invoke();
                    return Unit.INSTANCE;
                case 17:
                    ((PlayerControlLambda) obj).invoke();
                    return Unit.INSTANCE;
                case 18:
                    ((ClickActionLambda) obj).invoke();
                    return Unit.INSTANCE;
                case 19:
                    ((SearchLambda) obj).invoke("");
                    return Unit.INSTANCE;
                case 20:
                    LayoutNodeSubcompositionsState layoutState = ((SubcomposeLayoutState) obj).a();
                    LayoutNode root = layoutState.l;
                    int currentCount = ((i0.c_2) root.getFoldedChildren$ui_release()).l.n;
                    // Runs only when the stored count differs from the root's current child count.
                    // Every entry is then flagged, and R runs unless root.I.d is already set.
                    if (layoutState.y != currentCount) {
                        Iterator it = layoutState.q.entrySet().iterator();
                        while (it.hasNext()) {
                            ((LayoutNodeSubcompositionsState.NodeState) ((Map.Entry) it.next()).getValue()).d = true;
                        }
                        if (!root.getLayoutDelegate$ui_release().d) {
                            LayoutNode.requestRemeasure$ui_release$default(root, false, 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    PopupLayout popupLayout = (PopupLayout) obj;
                    // Gives true only when both h(popupLayout) and the popup content size are
                    // non-null.
                    if (f2.r_2.h(popupLayout) == null || popupLayout.getPopupContentSize_bOM6tXw() == null) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 22:
                    // Groups entries by a, or by the pair of a and b when b is set. Each group
                    // keeps insertion order and holds each entry once.
                    HashMap groups = new HashMap();
                    ArrayList entries = ((Pending) obj).a_3;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        KeyInfo entry = (KeyInfo) entries.get(index);
                        Object groupKey;
                        if (entry.getObjectKey() != null) {
                            groupKey = new JoinedKey(entry.getKey(), entry.getObjectKey());
                        } else {
                            groupKey = entry.getKey();
                        }
                        Object group = groups.get(groupKey);
                        if (group == null) {
                            group = new LinkedHashSet();
                            groups.put(groupKey, group);
                        }
                        ((LinkedHashSet) group).add(entry);
                    }
                    return groups;
                case 23:
                    Recomposer recomposer = (Recomposer) obj;
                    CancellableContinuation awaiter;
                    // The state check runs while holding recomposer.b. The awaiter is resumed only
                    // after the lock is released.
                    synchronized (recomposer.b) {
                        awaiter = recomposer.s();
                        // Any state up to and including ShuttingDown throws a
                        // CancellationException whose cause is recomposer.d.
                        if (((Recomposer.State) recomposer.r.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            Throwable shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            shutdown.initCause(cause);
                            throw shutdown;
                        }
                    }
                    if (awaiter != null) {
                        ((CancellableContinuation) awaiter).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 24:
                    ModifierLocalManager manager = (ModifierLocalManager) obj;
                    MutableVector modifierKeys = manager.c;
                    MutableVector modifierNodes = manager.b;
                    MutableVector layoutKeys = manager.e;
                    int modifierIndex = 0;
                    // layoutKeys and modifierKeys are indexed in step with their node lists, so
                    // each pair must keep the same order and length.
                    manager.f = false;
                    HashSet invalidated = new HashSet();
                    MutableVector layoutNodes = manager.d;
                    int layoutCount = layoutNodes.getSize();
                    if (layoutCount > 0) {
                        Object[] layoutArray = layoutNodes.getContent();
                        int layoutIndex = 0;
                        do {
                            LayoutNode layoutNode = (LayoutNode) layoutArray[layoutIndex];
                            ModifierLocal layoutKey = (ModifierLocal) layoutKeys.getContent()[layoutIndex];
                            if (((Modifier.Node) layoutNode.getNodes$ui_release().f).isAttached()) {
                                g1.d_2.b((Modifier.Node) layoutNode.getNodes$ui_release().f, layoutKey, invalidated);
                            }
                            layoutIndex++;
                        } while (layoutIndex < layoutCount);
                    }
                    // Both lists are cleared even when their nodes were detached. Detached nodes
                    // are dropped without being collected.
                    layoutNodes.clear();
                    layoutKeys.clear();
                    int modifierCount = modifierNodes.getSize();
                    if (modifierCount > 0) {
                        Object[] modifierArray = modifierNodes.getContent();
                        do {
                            Modifier.Node modifierNode = (BackwardsCompatNode) modifierArray[modifierIndex];
                            ModifierLocal modifierKey = (ModifierLocal) modifierKeys.getContent()[modifierIndex];
                            if (modifierNode.isAttached()) {
                                g1.d_2.b(modifierNode, modifierKey, invalidated);
                            }
                            modifierIndex++;
                        } while (modifierIndex < modifierCount);
                    }
                    modifierNodes.clear();
                    modifierKeys.clear();
                    // Notification runs only after all four lists are cleared. Because a HashSet
                    // is used, a node reached from both lists is notified once.
                    Iterator it2 = invalidated.iterator();
                    while (it2.hasNext()) {
                        ((BackwardsCompatNode) it2.next()).updateModifierLocalConsumer();
                    }
                    return Unit.INSTANCE;
                case 25:
                    LayoutNodeLayoutDelegate nodeLayoutDelegate = ((LayoutNode) obj).getLayoutDelegate$ui_release();
                    nodeLayoutDelegate.o.G = true;
                    LayoutNodeLayoutDelegate.LookaheadPassDelegate lookahead = nodeLayoutDelegate.p;
                    if (lookahead != null) {
                        lookahead.C = true;
                    }
                    return Unit.INSTANCE;
                case 26:
                    LayoutNodeLayoutDelegate.MeasurePassDelegate passDelegate = (LayoutNodeLayoutDelegate.MeasurePassDelegate) obj;
                    LayoutNodeLayoutDelegate layoutDelegate = passDelegate.P;
                    LayoutNode parent = layoutDelegate.a;
                    int lastIndex = 0;
                    // The passes must stay in this order. Values are reset before b() is called,
                    // then compared and copied after it.
                    layoutDelegate.k = 0;
                    MutableVector firstChildren = layoutDelegate.a.u();
                    int firstCount = firstChildren.getSize();
                    if (firstCount > 0) {
                        Object[] firstArray = firstChildren.getContent();
                        int firstIndex = 0;
                        do {
                            LayoutNodeLayoutDelegate.MeasurePassDelegate childDelegate = ((LayoutNode) firstArray[firstIndex]).getLayoutDelegate$ui_release().o;
                            // The old s is saved in r_3 and s is reset to Integer.MAX_VALUE, so
                            // that the third pass can detect a change.
                            childDelegate.r_3 = childDelegate.s;
                            childDelegate.s = Integer.MAX_VALUE;
                            childDelegate.D = false;
                            // A v of 2 becomes 3, and all other values are kept.
                            if (childDelegate.v == 2) {
                                childDelegate.v = 3;
                            }
                            firstIndex++;
                        } while (firstIndex < firstCount);
                    }
                    MutableVector secondChildren = parent.get_children$ui_release();
                    int secondCount = secondChildren.getSize();
                    if (secondCount > 0) {
                        Object[] secondArray = secondChildren.getContent();
                        int secondIndex = 0;
                        do {
                            ((LayoutNode) secondArray[secondIndex]).getLayoutDelegate$ui_release().o.E.d = false;
                            secondIndex++;
                        } while (secondIndex < secondCount);
                    }
                    passDelegate.i().K().b();
                    MutableVector thirdChildren = parent.get_children$ui_release();
                    int thirdCount = thirdChildren.getSize();
                    if (thirdCount > 0) {
                        Object[] thirdArray = thirdChildren.getContent();
                        int thirdIndex = 0;
                        do {
                            LayoutNode child = (LayoutNode) thirdArray[thirdIndex];
                            // A changed value makes the parent run I() and x(). A child still left
                            // at Integer.MAX_VALUE also gets J().
                            if (child.getLayoutDelegate$ui_release().o.r_3 != child.s()) {
                                parent.getLayoutDelegate$ui_release();
                                parent.x();
                                if (child.s() == Integer.MAX_VALUE) {
                                    child.getLayoutDelegate$ui_release().o.J();
                                }
                            }
                            thirdIndex++;
                        } while (thirdIndex < thirdCount);
                    }
                    MutableVector fourthChildren = parent.get_children$ui_release();
                    int fourthCount = fourthChildren.getSize();
                    if (fourthCount > 0) {
                        Object[] fourthArray = fourthChildren.getContent();
                        do {
                            AlignmentLines alignmentLines = ((LayoutNode) fourthArray[lastIndex]).getLayoutDelegate$ui_release().o.E;
                            // After b(), each child's d is copied into e.
                            alignmentLines.e = alignmentLines.d;
                            lastIndex++;
                        } while (lastIndex < fourthCount);
                    }
                    return Unit.INSTANCE;
                case 27:
                    LayoutNodeLayoutDelegate ownerDelegate = (LayoutNodeLayoutDelegate) obj;
                    ownerDelegate.a().o(ownerDelegate.q);
                    return Unit.INSTANCE;
                case 28:
                    NodeCoordinator wrapped = ((NodeCoordinator) obj).v;
                    if (wrapped != null) {
                        wrapped.f0();
                    }
                    return Unit.INSTANCE;
                default:
                    ((i1.q0_2) obj).b = null;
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
