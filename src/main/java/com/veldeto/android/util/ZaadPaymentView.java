/*
 * A ConstraintLayout that inflates its payment layout into itself at construction. Both context
 * and attrs are checked as non-null, so only the two-argument constructor with real attributes is
 * supported.
 */
package com.veldeto.android.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

import checks.Checks;

public final class ZaadPaymentView extends ConstraintLayout {
    public ZaadPaymentView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter("context", context);
        Checks.checkNotNullParameter("attrs", attrs);
        View.inflate(context, R.layout.layout_zaad_payment_view, this);
    }
}
