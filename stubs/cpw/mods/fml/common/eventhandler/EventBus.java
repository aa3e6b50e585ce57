// Stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final Class<? extends Annotation> handler;
    private final List<Object> listeners = new ArrayList<>();

    public EventBus(Class<? extends Annotation> handler) {
        this.handler = handler;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * Unlike FML's bus, there are no priorities or cancellation; FML's post returns a cancelled
     * flag.
     */
    public void post(Object event) {
        try {
            for (Object listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(handler) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
