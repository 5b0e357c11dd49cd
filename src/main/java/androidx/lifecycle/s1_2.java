package androidx.lifecycle;

/** Stands for androidx.lifecycle.ViewModel. */
public abstract class s1_2 extends ViewModel {
}
