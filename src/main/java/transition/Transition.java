package transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stands for androidx.transition.Transition: captured values, pause state and listeners. */
public class Transition implements Cloneable {

    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public ArrayList<TransitionValues> startValues = new ArrayList<>();
    public ArrayList<TransitionValues> endValues = new ArrayList<>();
    public boolean paused;

    /** Records the scene root's values as the start (start = true) or end state. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        (start ? startValues : endValues).add(new TransitionValues(sceneRoot));
    }

    public void pause(View sceneRoot) {
        paused = true;
    }

    public void resume(View sceneRoot) {
        paused = false;
    }

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Tells the listeners (a copy, as they may remove themselves) that the transition started. */
    public void start() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    /** Tells the listeners (a copy, as they may remove themselves) that the transition ended. */
    public void end() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    /** A copy with its own listener list and no captured values. */
    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.listeners = new ArrayList<>(listeners);
            copy.startValues = new ArrayList<>();
            copy.endValues = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
