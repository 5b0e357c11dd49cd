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

import app.ui.listeners2.ActionClickListener;

import checks.Checks;

public final class ForceUpdateActivity extends AppCompatActivity {
    public ActivityBinding binding;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null parent with attachToRoot false leaves the root detached until setContentView
        // below.
        View _root = getLayoutInflater().inflate(R.layout.activity_force_update, null, false);
        // Each child view must exist; otherwise report the id of the first missing one.
        int _missingId = R.id.appName;
        TextView _appName = (TextView) e_2.u(_root, R.id.appName);
        if (_appName != null) {
            _missingId = R.id.downloadBtn;
            Button _downloadBtn = (Button) e_2.u(_root, R.id.downloadBtn);
            if (_downloadBtn != null) {
                _missingId = R.id.image;
                ImageView _image = (ImageView) e_2.u(_root, R.id.image);
                if (_image != null) {
                    _missingId = R.id.notice;
                    TextView _notice = (TextView) e_2.u(_root, R.id.notice);
                    if (_notice != null) {
                        // The root of the layout must be a ConstraintLayout, or this cast throws.
                        ConstraintLayout _layout = (ConstraintLayout) _root;
                        binding = new ActivityBinding(_layout, _appName, _downloadBtn, _image, _notice, 0);
                        setContentView(_layout);

                        ActivityBinding _style = binding;
                        if (_style == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        _style.button.setOnClickListener(new ActionClickListener(this, 2));
                        return;
                    }
                }
            }
        }
        // getResourceName gives a full name such as "com.veldeto.android:id/notice".
        String _message = "Missing required view with ID: ".concat(_root.getResources().getResourceName(_missingId));
        throw new NullPointerException(_message);
    }
}
