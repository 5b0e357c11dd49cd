package config;

/** Stands for the default settings object of BindingHolder's kind 9 holder (library origin unknown). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
