package a8;

import badges.BadgeStateData;

/** Stands for Material's BadgeState: a the overriding state, b the current state. */
public class c_2 {
    public final BadgeStateData a = new BadgeStateData();
    public final BadgeStateData b = new BadgeStateData();
}
