/*
 * Static helpers for views, view models, LiveData, Room cursors, argument checks, tracing, map
 * sizing, JSON and the keyboard, most of them forwarding to one library call. O chains W and N to
 * turn any object into a JSON request body. s and r build a ViewModelLazy with the fragment's
 * defaults filled in, and u and m work on views directly.
 */
package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Transformations;
import androidx.room.util.CursorUtil;
import androidx.tracing.Trace;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stands for merged helpers: androidx.viewbinding ViewBindings.findChildViewById, fragment-ktx
 * createViewModelLazy, Transformations.switchMap, Room CursorUtil.getColumnIndexOrThrow, dagger
 * Preconditions.checkNotNullFromProvides, androidx.core Preconditions.checkArgument, androidx.tracing
 * Trace.isEnabled, MapsKt.mapCapacity, and the app's extensions: Gson toJson, JSON request bodies and
 * Fragment.hideKeyboard().
 */
public final class e_2 {

    private e_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id): the first match among the root's children. */
    public static <T extends View> T u(View rootView, int id) {
        // A view that is not a group has no children, so there is nothing to search.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also matches the child itself and its descendants, so the first child
            // subtree holding the id wins, in child order; the root itself is never matched.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static ViewModelLazy s(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // With no factory producer given, the fragment's default factory is read only when the
        // ViewModelLazy first needs it.
        Function0 factoryPromise = factoryProducer != null ? factoryProducer
                : (Function0) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factoryPromise, extrasProducer);
    }

    /** Fragment.createViewModelLazy(viewModelClass, storeProducer, factoryProducer): extras from the fragment. */
    public static ViewModelLazy r(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 factoryProducer) {
        // The extras are also read from the fragment lazily, when the view model is first created.
        return s(fragment, viewModelClass, storeProducer,
                (Function0) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    /** Transformations.switchMap(source, transform). */
    public static LiveData U(LiveData source, Function1 transform) {
        return Transformations.switchMap(source, transform);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int w(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides(instance). */
    public static <T> T k(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    /** androidx.core.util.Preconditions.checkArgument(expression, errorMessage). */
    public static void g(String errorMessage, boolean expression) {
        // The arguments are swapped against the library call; throws IllegalArgumentException with
        // the message when expression is false.
        androidx.core.util.Preconditions.checkArgument(expression, errorMessage);
    }

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean C() {
        return Trace.isEnabled();
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int F(int expectedSize) {
        // Gives a HashMap capacity that holds expectedSize entries without resizing at the default
        // load factor; for example, 6 gives 6 + 6/3 = 8.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Gson().toJson(value). */
    public static String W(Object value) {
        // A new Gson with default settings is built on each call.
        return new Gson().toJson(value);
    }

    /** The value as JSON (Gson) in a request body. */
    public static RequestBody O(Object value) {
        return N(W(value));
    }

    /** json.toRequestBody("application/json; charset=utf-8"). */
    public static RequestBody N(String json) {
        // The charset in the media type makes the body encode the JSON as UTF-8.
        return RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    /** Fragment.hideKeyboard(): hides the soft keyboard from the fragment's view, when there is one. */
    public static void m(Fragment fragment) {
        View view = fragment.getView();
        // Without a view, for example before onCreateView or after onDestroyView, there is no
        // window token, so nothing is done.
        if (view != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
