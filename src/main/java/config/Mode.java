package config;

/** Stands for the mode of MultiHolder kind 12 (library origin unknown); DEFAULT is its starting value. */
public enum Mode {
    DEFAULT
}
