/*
 * Finds the entity info provider that accepts a given class by asking each injected provider's
 * typeIs, and keeps each successful match in a per-class map so later calls skip the scan. The
 * static helpers reach the shared instance through the application component.
 */
package ru.pelvovia.app.employee.di.helpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import ru.pelvovia.app.employee.database.common.IEntityInfoProvider;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public class EntityTypeHelper {
    private final Set<IEntityInfoProvider> infoProviders;
    private final Map<Class<?>, IEntityInfoProvider> providers;

    @Inject
    public EntityTypeHelper(Set<IEntityInfoProvider> infoProviders) {
        this.infoProviders = infoProviders;
        providers = new HashMap<>();
    }

    public IEntityInfoProvider getProviderForType(Class<?> clazz) {
        IEntityInfoProvider provider = providers.get(clazz);
        if (provider != null)
            return provider;

        // The loop never stops early, so when several providers accept the class, the one met last
        // in the set's iteration order is the one kept.
        for (IEntityInfoProvider p : infoProviders) {
            if (p.typeIs(clazz))
                provider = p;
        }

        if (provider == null)
            throw new RuntimeException("Provider for type " + clazz + " not be registered. Allowed provider types " + providers);
        // Only hits are cached, so a class with no provider rescans the set and throws again on
        // every call.
        providers.put(clazz, provider);
        return provider;
    }

    public static EntityTypeHelper getInstance() {
        return ApplicationComponent.getInstance().typeHelper();
    }

    public static IEntityInfoProvider getProviderForClazz(Class<?> clazz) {
        EntityTypeHelper instance = getInstance();
        // Gives null instead of throwing when the component returns no helper.
        if (instance != null)
            return instance.getProviderForType(clazz);
        else return null;
    }
}
