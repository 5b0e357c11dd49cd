package androidx.fragment.app;

/** Stands for the merged ownerProducer lambdas of Fragment.viewModels(): { fragment } (kind tells them apart). */
public final class n1_2 extends ue.i_2 implements te.a_2 {

    public final int kind;

    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return fragment;
    }
}
