package com.veldeto.android.ui.account;

import androidx.lifecycle.ViewModel;

import app.account.flow.SettingsRepository;

import v9.b_2;

/**
 * Holds the settings repository; it keeps no other state.
 */
public final class AccountViewModel extends ViewModel {
  public final SettingsRepository repository;
  public AccountViewModel(SettingsRepository repository) {
     b_2.t("repository", repository);
     this.repository = repository;
  }
  }
