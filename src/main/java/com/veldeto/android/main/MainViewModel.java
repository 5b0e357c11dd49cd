/*
 * Holds the session refresher, profile repository and payment utility, and exposes uiState, a
 * LiveData built by CoroutineUtils.liveData from a UiStateBlock that receives this view model;
 * MainActivity observes it while it is alive.
 */
package com.veldeto.android.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.veldeto.android.util.PaymentUtil;

import app.account.flow.ProfileRepository;
import app.account.flow.SessionRefresher;

import app.main.internal.UiStateBlock;

import checks.Checks;

import livedata.CoroutineUtils;

public final class MainViewModel extends ViewModel {

    public final SessionRefresher repository;
    public final ProfileRepository subscriptionRepo;
    public final PaymentUtil paymentUtil;
    public final LiveData uiState;

    public MainViewModel(SessionRefresher repository, ProfileRepository subscriptionRepo, PaymentUtil paymentUtil) {
        // Only the two repositories are checked here; paymentUtil is stored as given.
        Checks.checkNotNullParameter("repository", repository);
        Checks.checkNotNullParameter("subscriptionRepo", subscriptionRepo);
        this.repository = repository;
        this.subscriptionRepo = subscriptionRepo;
        this.paymentUtil = paymentUtil;
        // Built after every field is assigned, so the block handed this view model finds them set.
        this.uiState = CoroutineUtils.liveData(new UiStateBlock(this, null));
    }
}
