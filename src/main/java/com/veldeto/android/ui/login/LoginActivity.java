package com.veldeto.android.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hosts the log-in and sign-up screens (the login navigation graph, starting at the log-in
 * chooser). Like the app's other Hilt activities it owns an activity component, which its fragments
 * and their view models are built from.
 */
public final class LoginActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so only one manager is made for the activity.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // The default factory builds the activity's view models through the component.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
