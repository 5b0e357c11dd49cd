/*
 * Holds the SettingsRepository passed in, rejecting null, as its only state. It has no other
 * behavior.
 */
package com.veldeto.android.ui.account;

import androidx.lifecycle.ViewModel;

import app.account.flow.SettingsRepository;

import checks.Checks;

public final class AccountViewModel extends ViewModel {
  public final SettingsRepository repository;
  public AccountViewModel(SettingsRepository repository) {
     Checks.checkNotNullParameter("repository", repository);
     this.repository = repository;
  }
  }
