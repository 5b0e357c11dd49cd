package db;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Stands for the measurement evaluator's module registry: factories maps a module name to its factory. */
public final class EventMap {
    public final Map<String, Callable> factories = new HashMap<>();

    public EventMap(int kind) {
    }
}
