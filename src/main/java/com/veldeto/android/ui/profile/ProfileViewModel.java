/*
 * Holds a TokenRepository passed to its constructor, which rejects null through Checks before
 * storing it in a final field.
 */
package com.veldeto.android.ui.profile;

import androidx.lifecycle.ViewModel;

import app.account.flow.TokenRepository;

import checks.Checks;

public final class ProfileViewModel extends ViewModel {
   public final TokenRepository repository;

   public ProfileViewModel(TokenRepository repository) {
      super();
      Checks.checkNotNullParameter("repository", repository);
      this.repository = repository;
   }
}
