/*
 * Keeps one shared instance that finds Initializer classes listed in a metadata bundle and creates
 * each one once, after its dependencies. Discovery keeps bundle keys whose value equals the
 * androidx_startup string and whose class implements Initializer, then initializes each of them.
 * initializeComponent works depth first. It tracks classes still in progress to reject cycles and
 * caches each result, so later requests reuse the same object. Failures in loading or building a
 * class are rethrown wrapped in NoWhenBranch.
 */
package app.startup;

import a4.NoWhenBranch;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.daltalin.diary.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import w6.LayoutHelper;

public final class AppInitializer {
    public static final Object lock = new Object();

    /**
     * Volatile, so the double-checked lock in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Holding the application context keeps the shared instance from retaining a shorter-lived
        // context such as an Activity.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The first check avoids locking once the instance exists, and the second, under the lock,
        // stops two threads from both constructing it. Only the first caller's context is ever
        // used.
        if (AppInitializer.instance == null) {
            Object lock = AppInitializer.lock;
            synchronized (lock) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String providerAuthority = context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet discoveredComponents = new HashSet();
                // Keys are treated as class names. A key is loaded only when its string value
                // equals the startup authority; keys with other values are never loaded.
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    if (providerAuthority.equals(value)) {
                        Class<?> klass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(klass)) {
                            this.discoveredClasses.add(klass);
                        }
                    }
                }
                // discoveredClasses accumulates across calls, so classes found earlier are visited
                // again. Classes already built are simply returned from the cache.
                for (Object componentClass : this.discoveredClasses) {
                    this.initializeComponent((Class) componentClass, discoveredComponents);
                }
            } catch (ClassNotFoundException cnfException) {
                throw new NoWhenBranch(cnfException);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        // Tracing is checked once so the section is begun only when enabled.
        boolean isTracingEnabled = LayoutHelper.isTraceEnabled();
        try {
            if (isTracingEnabled) Trace.beginSection(component.getSimpleName());
            // A class still in the in-progress set means a dependency chain led back to it. For
            // example, A depends on B and B on A: A is added, B starts, and B asking for A finds A
            // still in the set.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", new Object[]{
                                component.getName()
                        })
                );
            }

            Object result;
            if (!this.initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    // The class needs an accessible no-argument constructor. Any failure here, in
                    // a dependency, or in create, including a nested cycle error, is rethrown
                    // wrapped in NoWhenBranch, once per nesting level.
                    Initializer dependency = (Initializer)
                                                    component.getDeclaredConstructor().newInstance();

                    List dependencies = dependency.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Object dependencyClass : dependencies) {
                            if (!this.initializedComponents.containsKey(dependencyClass)) {
                                this.initializeComponent((Class)dependencyClass, initializing);
                            }
                        }
                    }

                    result = dependency.create(this.context);
                    // The class leaves the in-progress set and enters the cache only after create
                    // succeeds.
                    initializing.remove(component);
                    this.initializedComponents.put(component, result);
                }
                catch (Throwable throwable) {
                    throw new NoWhenBranch(throwable);
                }
            }
            else {
                result = this.initializedComponents.get(component);
            }

            return result;
        }
        finally {
            // The section is closed whether or not tracing was enabled.
            Trace.endSection();
        }
    }
}
