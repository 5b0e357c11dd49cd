/*
 * Holds the help screen state as LiveData produced by a LoadHelpAction bound to this view model,
 * with a SessionRefresher kept as its repository.
 */
package com.veldeto.android.ui.helpcenter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import app.account.flow.SessionRefresher;

import helpui.LoadHelpAction;

import checks.Checks;

public final class HelpViewModel extends ViewModel {
    public final SessionRefresher repository;
    public final LiveData state;

    public HelpViewModel(SessionRefresher sessionRefresher) {
        Checks.checkNotNullParameter(
                "repository", sessionRefresher);
        this.repository = sessionRefresher;
        // The state is built in the constructor, so it exists before any fragment starts observing
        // it.
        this.state = CoroutineUtils.liveData(new LoadHelpAction(this, null));
    }
}
