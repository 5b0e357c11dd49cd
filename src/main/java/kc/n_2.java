package kc;

import com.google.gson.Gson;

/** Stands for Gson's Gson with the default settings. */
public final class n_2 {
    public final Gson gson = new Gson();
}
