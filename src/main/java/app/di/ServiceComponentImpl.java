/*
 * Per-service component that holds only the singleton component, for the service injector and
 * listener interfaces it implements.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import service.ServiceInjector;
import service.ServiceEventListener;

public final class ServiceComponentImpl implements ServiceInjector, ServiceEventListener, GeneratedComponent {
    public final SingletonComponent singleton;

    public ServiceComponentImpl(SingletonComponent singleton) {
        this.singleton = singleton;
    }
}
