/*
 * Holds a subscription status that starts at 0, a mapped view of it, and a sync started when the
 * view model is created. PaymentFragment observes stateFlow for subscribed users and mappedStatus
 * otherwise.
 */
package com.veldeto.android.ui.payment;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import checks.Checks;

import com.bumptech.glide.e_2;

import coroutines.CoroutineUtils;

import app.account.flow.ProfileRepository;

import app.payment.SubscriptionSyncCoroutine;

public final class SubscriptionViewModel extends ViewModel {

    public final ProfileRepository repository;
    public final MutableLiveData statusLiveData;
    public final LiveData mappedStatus;
    public final LiveData stateFlow;

    public SubscriptionViewModel(ProfileRepository repo) {
        super();
        Checks.checkNotNullParameter("repository", repo);
        this.repository = repo;
        statusLiveData = new MutableLiveData(0);
        mappedStatus = e_2.U(statusLiveData, new CallbackLambda(this, 22));
        // Started once per view model, so a new fragment view observes the same running result
        // instead of starting another sync.
        stateFlow = CoroutineUtils.launch(new SubscriptionSyncCoroutine(this, null));
    }
}
