package wrappers;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsControllerImpl;

/** Stands for new WindowInsetsControllerCompat(window, view); impl is its implementation. */
public final class ImplHolder {
    public final Object impl;

    public ImplHolder(Window window, View view) {
        this.impl = new InsetsControllerImpl(new WindowInsetsControllerCompat(window, view));
    }
}
