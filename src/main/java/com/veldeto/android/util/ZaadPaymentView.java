package com.veldeto.android.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

import v9.b_2;

public final class ZaadPaymentView extends ConstraintLayout {
    public ZaadPaymentView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        b_2.t("context", context);
        b_2.t("attrs", attrs);
        View.inflate(context, R.layout.layout_zaad_payment_view, this);
    }
}
