package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

import payment.PlanAdapter;

/** The plans list of the payment screen: kind 0 Google Play products, kind 1 pricing plans; a tap calls callback. */
public final class ItemList extends PlanAdapter {

    public ItemList(List items, Function1 callback, int kind) {
        super(items, callback::invoke, kind);
    }
}
