package kc;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** Stands for com.google.gson.GsonBuilder and the Gson it builds: a() = create(), c(json, type) = fromJson(json, type). */
public final class o_2 {
    public final GsonBuilder builder;
    public final Gson gson;

    public o_2() {
        this.builder = new GsonBuilder();
        this.gson = null;
    }

    public o_2(Gson gson) {
        this.builder = null;
        this.gson = gson;
    }

    public final o_2 a() {
        return new o_2(builder.create());
    }

    public final Object c(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
