package com.veldeto.android;

import app.data.StateHolder;
import app.di.BaseApplication;

/** The application: BaseApplication builds the dependency graph and sets the preferences. */
public class Veldeto extends BaseApplication {
    public StateHolder preferences;
}
