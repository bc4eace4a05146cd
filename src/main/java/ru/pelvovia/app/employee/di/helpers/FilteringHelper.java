/*
 * Resolves a filter provider from a type string by asking each injected BaseFilterProvider whether
 * it is that type, caching successful matches per string. The static entry point goes through the
 * application component. Unlike the entity helper, it throws when no helper is available.
 */
package ru.pelvovia.app.employee.di.helpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class FilteringHelper {
    private final Set<BaseFilterProvider> infoProviders;
    private final Map<String, BaseFilterProvider> providers;

    @Inject
    public FilteringHelper(Set<BaseFilterProvider> infoProviders) {
        this.infoProviders = infoProviders;
        providers = new HashMap<>();
    }

    public BaseFilterProvider getProviderForType(String type) {
        BaseFilterProvider provider = providers.get(type);
        if (provider != null)
            return provider;

        // There is no break, so with several matches the last one in the set's iteration order
        // wins.
        for (BaseFilterProvider p : infoProviders) {
            if (p.is(type))
                provider = p;
        }

        if (provider == null)
            throw new RuntimeException("Cannot find type provider for type " + type);
        // Failed lookups are not stored, so an unknown string rescans the set and throws each
        // time.
        providers.put(type, provider);
        return provider;
    }

    public static FilteringHelper getInstance() {
        return ApplicationComponent.getInstance().filteringHelper();
    }

    public static BaseFilterProvider getProviderForSignature(String type) {
        FilteringHelper instance = getInstance();
        // A null helper from the component raises an error naming the signature rather than
        // returning null.
        if (instance != null)
            return instance.getProviderForType(type);
        else throw new RuntimeException("Cannot find type provider for signature '" + type + "'");
    }
}
