/*
 * Builds app components registered in a metadata bundle and shares them through a single static
 * instance. discoverAndInitialize picks the Initializer classes out of the bundle and passes each
 * one to initialize. initialize builds dependencies first, depth-first, and caches every created
 * component in the initialized map, so each class is built at most once. One in-progress set is
 * shared across a whole discovery pass to catch dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;
import androidx.startup.Initializer;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;
    public static final Object LOCK = new Object();

    // Creates the component after its dependencies; the in-progress set detects cycles.
    public final Object initialize(Class clazz, HashSet set) {
        boolean tracing = e_2.C();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Example: A lists B and B lists A. initialize(A) adds A and recurses into B, which
            // adds B and recurses into A. A is already in the set, so IllegalStateException is
            // thrown; B's catch wraps it in StartupException, and A's catch wraps it again.
            if (set.contains(clazz)) {
                String format = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(format);
            }
            HashMap hashMap = this.initialized;
            Object component;
            if (!hashMap.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // Each initializer needs a no-argument constructor; reflection failures are
                    // wrapped like any other throwable.
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!hashMap.containsKey(dependency)) {
                                initialize(dependency, set);
                            }
                        }
                    }
                    component = initializer.create(this.context);
                    // The class leaves the in-progress set only after create succeeds; any
                    // throwable, including a cycle from a dependency, is wrapped in StartupException.
                    set.remove(clazz);
                    hashMap.put(clazz, component);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                component = hashMap.get(clazz);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context context) {
        // Holding the application context keeps the singleton from retaining whichever activity or
        // service created it.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializer classes registered in the metadata bundle and initializes them.
    public final void discoverAndInitialize(Bundle bundle) {
        String startupValue = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    // Only keys whose value equals the androidx_startup string are loaded. Other
                    // entries are skipped, and loaded classes that are not Initializers are
                    // ignored without error.
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<?> initializerClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(initializerClass)) {
                            this.discovered.add(initializerClass);
                        }
                    }
                }
                // discovered is a set, and components already built as a dependency come from the
                // cache, so a class that is both listed and depended on is created once.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
