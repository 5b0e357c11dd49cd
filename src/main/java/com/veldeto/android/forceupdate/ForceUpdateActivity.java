/*
 * Activity that shows a single update screen. onCreate inflates activity_force_update, looks up
 * its four child views in order and stops at the first lookup that returns null. When all four are
 * found, it wraps them in an ActivityBinding stored in the binding field, makes the root the
 * content view and attaches a click listener to the binding's button. When a lookup fails, it
 * throws a NullPointerException that names the missing view's resource.
 */
package com.veldeto.android.forceupdate;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import databinding.ActivityBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;

import checks.Checks;

public final class ForceUpdateActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, after all four child views have been found.
     */
    public ActivityBinding binding;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, so the view is only shown once
        // setContentView receives it below.
        View root = getLayoutInflater().inflate(R.layout.activity_force_update, null, false);
        // Each child view must exist; otherwise report the id of the first missing one.
        int missingId = R.id.appName;
        TextView appName = (TextView) e_2.u(root, R.id.appName);
        if (appName != null) {
            // missingId is advanced before each lookup, so on failure it holds the id that just
            // failed. For example, a null downloadBtn leaves missingId equal to R.id.downloadBtn.
            missingId = R.id.downloadBtn;
            Button downloadBtn = (Button) e_2.u(root, R.id.downloadBtn);
            if (downloadBtn != null) {
                missingId = R.id.image;
                ImageView image = (ImageView) e_2.u(root, R.id.image);
                if (image != null) {
                    missingId = R.id.notice;
                    TextView notice = (TextView) e_2.u(root, R.id.notice);
                    if (notice != null) {
                        // The layout's root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        binding = new ActivityBinding(layout, appName, downloadBtn, image, notice, 0);
                        setContentView(layout);

                        ActivityBinding activityBinding = binding;
                        if (activityBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener is attached only after setContentView, and it receives this
                        // activity as its first argument.
                        activityBinding.button.setOnClickListener(new ActionClickListener(this, 2));
                        return;
                    }
                }
            }
        }
        // getResourceName gives a full name such as "com.veldeto.android:id/notice".
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        // Reached only when a lookup returned null; the message then names the resource held in
        // missingId.
        throw new NullPointerException(message);
    }
}
