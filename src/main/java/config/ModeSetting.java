package config;

/** Stands for the setting MultiHolder.toSetting builds from a count and a Mode (library origin unknown). */
public final class ModeSetting {
    public final int count;
    public final Mode mode;

    public ModeSetting(int count, Mode mode) {
        this.count = count;
        this.mode = mode;
    }
}
