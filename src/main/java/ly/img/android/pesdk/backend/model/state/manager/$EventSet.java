/*
 * Dispatches named events to added objects by reflection: callEvent accepts only names from
 * getSyncronEventNames, records each in initStates, and invokes the subclass method $callEvent_
 * plus the name with dots as underscores once per object, in add order. getStateModel keeps one
 * lazily built instance per state class for callers and handlers to share.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Delivers events by name to the added objects through the subclass's $callEvent_ methods.
 */
public abstract class $EventSet {
    /** The names of the events that this set has been called with. */
    protected final Set<String> initStates = new HashSet<>();
    private final List<Object> objects = new ArrayList<>();
    private final Map<Class<?>, Object> stateModels = new HashMap<>();

    public synchronized void add(Object object) {
        objects.add(object);
    }

    public abstract String[] getSyncronEventNames();

    public abstract String[] getMainThreadEventNames();

    public <T> T getStateModel(Class<T> stateClass) {
        Object model = stateModels.get(stateClass);
        if (model == null) {
            try {
                // Requires a public no-argument constructor; a reflective failure surfaces as
                // IllegalStateException.
                model = stateClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            stateModels.put(stateClass, model);
        }
        return stateClass.cast(model);
    }

    public synchronized void callEvent(String eventName) {
        // Other names return without being recorded or dispatched.
        if (!Arrays.asList(getSyncronEventNames()).contains(eventName)) {
            return;
        }
        initStates.add(eventName);
        try {
            // "VideoState.VIDEO_START" looks up public $callEvent_VideoState_VIDEO_START(Object);
            // a missing method ends in IllegalStateException, after the name was already recorded.
            Method handler = getClass().getMethod("$callEvent_" + eventName.replace('.', '_'), Object.class);
            for (Object object : objects) {
                handler.invoke(this, object);
            }
        } catch (InvocationTargetException e) {
            // Handlers declare no checked exception, so the cause is unchecked.
            if (e.getCause() instanceof Error) {
                // A handler's own exception is rethrown as is, and objects later in the list are
                // not called.
                throw (Error) e.getCause();
            }
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
