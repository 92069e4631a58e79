/*
 * Firebase component factory that passes a stored Qualified key together with the container to one
 * helper chosen by id: 0 goes to FirebasePerfRegistrar.b, 1 to DefaultHeartBeatController.c, and
 * any other id to RemoteConfigRegistrar.a. Binding the Qualified at construction lets this one
 * class serve several registrations with different keys.
 */
package app.qualified;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class QualifiedComponentFactory
implements ComponentFactory {
    // Selects which factory create() delegates to.
    public final int id;
    public final Qualified qualified;

    public QualifiedComponentFactory(Qualified qualified, int id) {
        this.id = id;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object object;
        switch (this.id) {
            default: {
                object = RemoteConfigRegistrar.a(this.qualified, componentContainer);
                break;
            }
            case 0: {
                object = FirebasePerfRegistrar.b(this.qualified, componentContainer);
                break;
            }
            case 1: {
                object = DefaultHeartBeatController.c(this.qualified, componentContainer);
            }
        }
        return object;
    }
}
