package transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.veldeto.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;


import viewutil.ViewLayouts;
import viewutil.ViewRegistry;

/**
 * Starts transitions on scene roots and keeps track of the transitions
 * running on each root in the current thread.
 */
public abstract class TransitionManager {

    // Used when no transition is given
    public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();

    /**
     * Held weakly, so a per-thread map that nothing else still references can be collected;
     * getRunningTransitions then makes a new one.
     */
    public static final ThreadLocal<WeakReference<ArrayMap>> sRunningTransitions = new ThreadLocal<>();

    // Scene roots that already have a transition pending
    public static final ArrayList<ViewGroup> sPendingScenes = new ArrayList<>();

    /**
     * Runs the given transition, or the default one when it is null, on the
     * given scene root, unless a transition is already pending there or the
     * root has not been laid out yet.
     *
     * @param sceneRoot    ViewGroup which is root of the Scene.
     * @param transition   Transition associated with scene change.
     */
    public static void changeScene(ViewGroup sceneRoot, Transition transition) {

        // Only one pending transition per root: while the root stays in sPendingScenes, further
        // calls for it do nothing.
        if (!sPendingScenes.contains(sceneRoot)) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            // A root that has not been laid out gets nothing started and is not added to
            // sPendingScenes.
            if (ViewLayouts.isLaidOut(sceneRoot)) {

                sPendingScenes.add(sceneRoot);

                Transition localTransition = (transition == null ? DEFAULT_TRANSITION : transition).clone();

                // Pause the transitions already running on this root
                ArrayList runningTransitions = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);

                // The root may have no entry or an empty list, and then there is nothing to pause.
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (Transition runningTransition : (ArrayList<Transition>) runningTransitions) {
                        runningTransition.pause(sceneRoot);
                    }
                }

                if (localTransition != null) {
                    // Values are captured before the current-scene tag is cleared and the listener
                    // is attached.
                    localTransition.captureValues(sceneRoot, true);
                }

                sceneRoot.getTag(R.id.transition_current_scene);
                sceneRoot.setTag(R.id.transition_current_scene, null);

                if (localTransition != null) {
                    // One listener is registered both for attach-state changes and for the next
                    // pre-draw pass.
                    TransitionAttachListener listener = new TransitionAttachListener(sceneRoot,
                            localTransition);
                    sceneRoot.addOnAttachStateChangeListener(listener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    /**
     * Returns the map of transitions currently running on the scene root keys. This is
     * a per-thread map since it is accessed by the animators running on each thread.
     */
    public static ArrayMap getRunningTransitions() {
        // The map is per thread and created lazily.
        Reference<ArrayMap> runningTransitions =
                sRunningTransitions.get();
        if (runningTransitions != null) {
            ArrayMap transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        // Reached when this thread never stored a map or its map was collected.
        ArrayMap transitions = new ArrayMap();
        sRunningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }


}
