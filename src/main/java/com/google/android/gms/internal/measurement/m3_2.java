package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.provider.FontsContractCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.bumptech.glide.e_2;
import com.veldeto.android.R;

import app.support.FontResult;
import support.StringBuilders;

/**
 * Stands for merged classes: the app's progress dialog (m3_2(activity): E(message) shows it, t() dismisses
 * it), Room's InvalidationLiveDataContainer (B = the database), and view bindings of a list: the list screen
 * of fragment_settings (u(inflater, parent); r() root, C the list) and item_more_videos_container (B root,
 * C the list). Also the holders of the billing library's ProductDetailsParams.Builder, BroadcastManager and
 * BillingLogger (m3_2(null): B and C are their slots, G and H log) and of core's font CallbackWithHandler
 * (B the FontRequestCallback, C its Handler; x delivers a result).
 */
public final class m3_2 {

    /** 0 progress dialog, 1 Room container, 2 list screen binding, 3 billing holder; others are the binding's own case. */
    public final int kind;

    /** Binding: the root view. Room container: the database. Billing and font holders: their first slot. */
    public Object B;

    /** Binding: the RecyclerView. Billing and font holders: their second slot. */
    public Object C;

    private final Activity activity;

    private ProgressDialog dialog;

    /** The progress dialog of the activity; nothing shows until E is called. */
    public m3_2(Activity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    /** InvalidationLiveDataContainer(database). */
    public m3_2(RoomDatabase database) {
        this.kind = 1;
        this.activity = null;
        this.B = database;
    }

    /** A list binding: root view and its RecyclerView. */
    public m3_2(View root, int kind, View list) {
        this.kind = kind;
        this.activity = null;
        this.B = root;
        this.C = list;
    }

    /** A billing holder; the billing code fills B and C itself. */
    public m3_2(StringBuilders unused) {
        this.kind = 3;
        this.activity = null;
    }

    /** Inflates fragment_settings into parent (not attached) and binds it. */
    public static m3_2 u(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        RecyclerView list = e_2.u(root, R.id.recyclerView);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
        }
        return new m3_2(root, 2, list);
    }

    /** The binding's root view. */
    public ConstraintLayout r() {
        return (ConstraintLayout) B;
    }

    /** Shows the progress dialog with the message; it cannot be cancelled by the user. */
    public void E(String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    /** Dismisses the progress dialog. */
    public void t() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** BillingLogger.logFailure(event): usage logging that the billing library sends to Play services; none is kept here. */
    public void G(Object event) {
    }

    /** BillingLogger.logSuccess(event): usage logging that the billing library sends to Play services; none is kept here. */
    public void H(Object event) {
    }

    /** CallbackWithHandler.onTypefaceResult(result): the FontRequestCallback in B hears of it on the Handler in C. */
    public void x(FontResult result) {
        final FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) B;
        Handler handler = (Handler) C;
        if (result.result == 0) {
            final Typeface typeface = result.typeface;
            handler.post(() -> callback.onTypefaceRetrieved(typeface));
        } else {
            final int reason = result.result;
            handler.post(() -> callback.onTypefaceRequestFailed(reason));
        }
    }
}
