package providers;

import com.google.firebase.inject.Provider;

/** Stands for com.google.firebase.inject.Provider. */
public interface Result extends Provider<Object> {
}
