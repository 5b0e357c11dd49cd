/*
 * Hilt calls service and then build; service stores the Service and returns this so calls chain,
 * and build creates a ServiceComponentImpl from the singleton component given at construction.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Hilt's builder of the service component (ServiceCBuilder). */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonComponent singleton;
    public Service service;

    public ServiceCBuilder(SingletonComponent singleton) {
        this.singleton = singleton;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        return new ServiceComponentImpl(singleton);
    }
}
