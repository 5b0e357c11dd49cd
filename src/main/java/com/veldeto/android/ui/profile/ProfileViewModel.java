package com.veldeto.android.ui.profile;

import androidx.lifecycle.s1_2;

import app.account.flow.TokenRepository;

import checks.Checks;

/**
 * Holds the token repository and rejects a null one at construction.
 */
public final class ProfileViewModel extends s1_2 {
   public final TokenRepository repository;

   public ProfileViewModel(TokenRepository repository) {
      super();
      Checks.checkNotNullParameter("repository", repository);
      this.repository = repository;
   }
}
