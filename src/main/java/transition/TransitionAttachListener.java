package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Stands for androidx.transition.TransitionManager.MultiListener: on the next pre-draw it runs the pending transition
 * of the scene root; if the root is detached first, the pending transition is dropped.
 */
public final class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {

    public final ViewGroup sceneRoot;
    public final Transition transition;

    public TransitionAttachListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager.sPendingScenes.remove(sceneRoot);
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().getOrDefault(sceneRoot, null);
        if (running != null) {
            for (Object runningTransition : running) {
                ((Transition) runningTransition).resume(sceneRoot);
            }
        }
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.sPendingScenes.remove(sceneRoot)) {
            return true;
        }
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().getOrDefault(sceneRoot, null);
        if (running == null) {
            running = new ArrayList();
            TransitionManager.getRunningTransitions().put(sceneRoot, running);
        }
        running.add(transition);
        transition.captureValues(sceneRoot, false);
        // With no animators to play, the transition ends as soon as it starts.
        transition.start();
        transition.end();
        running.remove(transition);
        return true;
    }
}
