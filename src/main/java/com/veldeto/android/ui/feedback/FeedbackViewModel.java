/*
 * Holds the HomeRepository for the feedback screen. It rejects a null repository at construction
 * and keeps no other state.
 */
package com.veldeto.android.ui.feedback;

import androidx.lifecycle.ViewModel;

import checks.Checks;

import app.account.flow.HomeRepository;

public final class FeedbackViewModel extends ViewModel {
    public final HomeRepository repository;

    public FeedbackViewModel(HomeRepository repository) {
        super();
        Checks.checkNotNullParameter("repository", repository);
        this.repository = repository;
    }
}
