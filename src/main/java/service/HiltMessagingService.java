/*
 * Base for the Firebase messaging service that lazily builds its Hilt component and, on the first
 * onCreate, sets the subclass's preferenceManager from the singleton component before
 * FirebaseMessagingService.onCreate runs. Because onCreate is final here, subclasses cannot run
 * code ahead of or instead of this setup.
 */
package service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.di.ServiceComponentImpl;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager hiltComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the download service base: at most one
        // ServiceComponentManager per instance.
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
    public final void onCreate(){
        if(!injected){
            injected = true;
            MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
            com.veldeto.android.util.FirebaseMessagingService service = ((com.veldeto.android.util.FirebaseMessagingService) this);
            ServiceComponentImpl component = ((ServiceComponentImpl) injector);
            service.preferenceManager = component.singleton.createImageLoader();
        }
        super.onCreate();
    }

}
