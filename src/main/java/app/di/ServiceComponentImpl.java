package app.di;

import service.ServiceInjector;
import service.ServiceEventListener;

/**
 * Service component. It reaches only the singleton scope, because no activity exists for a
 * service.
 */
public final class ServiceComponentImpl implements ServiceInjector, ServiceEventListener, pd.a_2 {
    public final SingletonComponent singleton;

    public ServiceComponentImpl(SingletonComponent singleton) {
        this.singleton = singleton;
    }
}
