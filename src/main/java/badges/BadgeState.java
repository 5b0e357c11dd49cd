package badges;

/** Stands for Material's BadgeState under its own field names (the same object as a8.c_2). */
public final class BadgeState extends a8.c_2 {
    public final BadgeStateData overridingState = a;
    public final BadgeStateData currentState = b;
}
