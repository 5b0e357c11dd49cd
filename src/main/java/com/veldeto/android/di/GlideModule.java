/*
 * Registers the app's Glide module with no overrides, keeping Glide's default configuration.
 */
package com.veldeto.android.di;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {
}
