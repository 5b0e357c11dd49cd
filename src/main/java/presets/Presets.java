package presets;

/** Stands for the initial state of BindingHolder's kind 9 holder (library origin unknown). */
public enum Presets {
    INITIAL
}
