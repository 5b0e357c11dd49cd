package badges;

/** Stands for Material's BadgeState: the overriding state and the current state. */
public final class BadgeState {
    public final BadgeStateData overridingState = new BadgeStateData();
    public final BadgeStateData currentState = new BadgeStateData();
}
