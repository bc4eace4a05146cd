/*
 * Builds FlatRepository instances for Dagger from six providers, one per constructor argument.
 * create wraps the providers in a factory. get pulls a value from each provider and passes them to
 * newInstance, which calls the FlatRepository constructor directly. The argument order used
 * throughout matches that constructor: flatsDao, coreCommonService, accountManagerWrapper,
 * ticketsCommonService, authProvider, entranceRepository.
 */
package ru.pelvovia.app.employee.database.system.flat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.employee.api.services.core.CoreCommonService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.system.entrance.repository.EntranceRepository;
import ru.pelvovia.app.employee.database.system.flat.dao.FlatsDao;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public final class FlatRepository_Factory implements Factory<FlatRepository> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory is
   * built.
   */
  private final Provider<FlatsDao> flatsDaoProvider;

  private final Provider<CoreCommonService> coreCommonServiceProvider;

  private final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  private final Provider<TicketsCommonService> ticketsCommonServiceProvider;

  /**
   * Supplies the CommonAuthProvider that FlatRepository hands to its base class.
   */
  private final Provider<CommonAuthProvider> authProvider;

  private final Provider<EntranceRepository> entranceRepositoryProvider;

  public FlatRepository_Factory(Provider<FlatsDao> flatsDaoProvider,
      Provider<CoreCommonService> coreCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<CommonAuthProvider> authProvider,
      Provider<EntranceRepository> entranceRepositoryProvider) {
    this.flatsDaoProvider = flatsDaoProvider;
    this.coreCommonServiceProvider = coreCommonServiceProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.ticketsCommonServiceProvider = ticketsCommonServiceProvider;
    this.authProvider = authProvider;
    this.entranceRepositoryProvider = entranceRepositoryProvider;
  }

  /**
   * Each call constructs a new FlatRepository. Whether its dependencies are shared between
   * instances depends on what the providers return.
   */
  @Override
  public FlatRepository get() {
    return newInstance(flatsDaoProvider.get(), coreCommonServiceProvider.get(), accountManagerWrapperProvider.get(), ticketsCommonServiceProvider.get(), authProvider.get(), entranceRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory. It only stores the providers and resolves nothing
   * until get is called.
   */
  public static FlatRepository_Factory create(Provider<FlatsDao> flatsDaoProvider,
      Provider<CoreCommonService> coreCommonServiceProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<TicketsCommonService> ticketsCommonServiceProvider,
      Provider<CommonAuthProvider> authProvider,
      Provider<EntranceRepository> entranceRepositoryProvider) {
    return new FlatRepository_Factory(flatsDaoProvider, coreCommonServiceProvider, accountManagerWrapperProvider, ticketsCommonServiceProvider, authProvider, entranceRepositoryProvider);
  }

  /**
   * Lets callers build a repository from ready objects without providers. Arguments keep the
   * constructor's order, so any change to that constructor's signature must be mirrored here.
   */
  public static FlatRepository newInstance(FlatsDao flatsDao, CoreCommonService coreCommonService,
      AccountManagerWrapper accountManagerWrapper, TicketsCommonService ticketsCommonService,
      CommonAuthProvider authProvider, EntranceRepository entranceRepository) {
    return new FlatRepository(flatsDao, coreCommonService, accountManagerWrapper, ticketsCommonService, authProvider, entranceRepository);
  }
}
