/*
 * Component factory whose only state is the id, mapping each id from 0 to 9 to one registrar
 * helper that takes just the ComponentContainer; for example, id 2 calls TransportRegistrar.b and
 * id 7 calls ExecutorsRegistrar.a. Any id outside 0 to 9, negatives included, falls to
 * DefaultUserAgentPublisher.a, so an unknown id yields that helper's result instead of failing.
 */
package app.registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory {
    // Selects which registrar factory create() delegates to.
    public final int id;

    /**
     * No range check here; a bad id shows up only as the default branch inside create.
     */
    public RegistrarComponentFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return switch (this.id) {
            default -> DefaultUserAgentPublisher.a(componentContainer);
            case 0 -> AbtRegistrar.a(componentContainer);
            case 1 -> TransportRegistrar.c(componentContainer);
            case 2 -> TransportRegistrar.b(componentContainer);
            case 3 -> TransportRegistrar.a(componentContainer);
            case 4 -> FirebasePerfRegistrar.a(componentContainer);
            case 5 -> ExecutorsRegistrar.g(componentContainer);
            case 6 -> ExecutorsRegistrar.e(componentContainer);
            case 7 -> ExecutorsRegistrar.a(componentContainer);
            case 8 -> ExecutorsRegistrar.d(componentContainer);
            case 9 -> FirebaseInstallationsRegistrar.a(componentContainer);
        };
    }
}
