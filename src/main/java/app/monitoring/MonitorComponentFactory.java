/*
 * Firebase component factory whose create call builds a component from a stored name, a stored
 * target and the container that resolves dependencies. Id 0 treats the target as a Component and
 * goes through ComponentMonitor.a, while every other id treats it as a
 * LibraryVersionComponent.VersionExtractor. The name is passed along in both cases.
 */
package app.monitoring;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class MonitorComponentFactory
implements ComponentFactory {
    // Selects which factory create() delegates to.
    public final int id;
    public final String name;
    /**
     * Cast only inside create, so its type must match the id chosen at construction.
     */
    public final Object target;

    public MonitorComponentFactory(Object target, int id, String name) {
        this.id = id;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object object;
        switch (this.id) {
            default: {
                object = LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor)this.target, componentContainer);
                break;
            }
            case 0: {
                object = ComponentMonitor.a(this.name, (Component)this.target, componentContainer);
            }
        }
        return object;
    }
}
