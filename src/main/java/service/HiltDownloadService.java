/*
 * Base for the download service that builds its Hilt component lazily and fills the service's
 * dependencies by hand on the first onCreate. generatedComponent creates the
 * ServiceComponentManager once under a lock; onCreate casts that component to reach the singleton
 * graph and sets the repository and a VideoConverter built from the application context on the
 * DownloadVideoService subclass, so the instance must be one.
 */
package service;

import android.app.Service;
import android.content.Context;

import com.veldeto.android.util.DownloadVideoService;
import com.veldeto.android.util.VideoConverter;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.di.ServiceComponentImpl;

import app.account.flow.AppRepository;

public abstract class HiltDownloadService extends Service implements GeneratedComponentManager<Object>{
    public volatile ServiceComponentManager hiltComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return hiltComponentManager.generatedComponent();
    }

    @Override
    public void onCreate(){
        // The injected flag limits this setup to the first onCreate on this instance.
        if(!injected){
            injected = true;
            DownloadServiceInjector injector = (DownloadServiceInjector) generatedComponent();
            DownloadVideoService service = (DownloadVideoService) this;
            ServiceComponentImpl component = ((ServiceComponentImpl) injector);
            service.database = ((AppRepository) component.singleton.libraryRepositoryProvider.get());
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.singleton.appContextModule);
            com.bumptech.glide.e_2.k(context);
            service.converter = new VideoConverter(context);
        }
        // Runs after injection so the service code sees database and converter already set.
        super.onCreate();
    }

}
