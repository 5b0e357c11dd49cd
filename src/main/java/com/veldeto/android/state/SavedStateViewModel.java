package com.veldeto.android.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bf.h_2;

import helpers.StringBuilders;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import v9.b_2;

public final class SavedStateViewModel extends ViewModel {
  public final SavedStateHandle savedStateHandle;

  public SavedStateViewModel(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
  }

  public final String getSavedValue(String key) {
    // Returns null for a key that was never set; a non-String value stored under the key fails
    // this cast.
    return (String) this.savedStateHandle.get(key);
  }

  public final void setSavedValue(String key, String value) {
    b_2.t("value", value);
    // The handle keeps String values so they can be restored after the process is recreated.
    this.savedStateHandle.set(key, value);
  }

  // Removes every key known to the handle from all of its internal maps.
  public final void removeStaleKeys() {
    SavedStateHandle savedStateHandle = this.savedStateHandle;
    Map savedValues = savedStateHandle.a;
    LinkedHashSet savedValues2 = h_2.d1(savedValues.keySet(), savedStateHandle.b.keySet());
    LinkedHashMap savedStateMap = savedStateHandle.c;
    Iterator iterator = ((LinkedHashSet<String>) h_2.d1(savedValues2, savedStateMap.keySet())).iterator();

    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      b_2.t("key", key);
      savedStateHandle.a.remove(key);
      // Map.remove returns null for a key the map does not hold, so release can be handed null
      // here.
      StringBuilders.release(savedStateMap.remove(key));
      savedStateHandle.d.remove(key);
    }

  }
}
