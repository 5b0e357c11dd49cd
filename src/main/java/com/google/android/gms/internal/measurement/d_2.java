package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/** Stands for the measurement evaluator's array value: w = its indices, u(index) = its element. */
public final class d_2 implements n_2 {
    public final List<n_2> elements;

    public d_2(List<n_2> elements) {
        this.elements = elements;
    }

    public final Iterator<Integer> w() {
        java.util.ArrayList<Integer> indices = new java.util.ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public final n_2 u(int index) {
        return elements.get(index);
    }
}
