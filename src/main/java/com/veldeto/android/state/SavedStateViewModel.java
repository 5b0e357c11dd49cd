/*
 * Stores, reads and clears string values by key in the SavedStateHandle passed to the constructor.
 * Every method works directly on that one handle.
 */
package com.veldeto.android.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;

import checks.Checks;

public final class SavedStateViewModel extends ViewModel {
  public final SavedStateHandle savedStateHandle;

  public SavedStateViewModel(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
  }

  /**
   * The stored value is cast to String, so a key holding any other type throws ClassCastException
   * here. A key with no value yields null.
   */
  public final String getSavedValue(String key) {
    return (String) this.savedStateHandle.get(key);
  }

  public final void setSavedValue(String key, String value) {
    // A null value is rejected before it reaches the handle, so values written through this method
    // are always strings.
    Checks.checkNotNullParameter("value", value);
    this.savedStateHandle.set(key, value);
  }

  // Removes every key known to the handle, with its value, live data and flow.
  public final void removeStaleKeys() {
    SavedStateHandle savedStateHandle = this.savedStateHandle;
    Iterator iterator = savedStateHandle.keys().iterator();

    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      // Each key is checked before removal. Once the loop ends, reading any of those keys through
      // getSavedValue gives null.
      Checks.checkNotNullParameter("key", key);
      savedStateHandle.remove(key);
    }

  }
}
