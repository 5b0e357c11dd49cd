package badges;

/**
 * Stands for Material's BadgeState.State as the code reads it: the number shown and whether the
 * badge is visible (Q). The number starts as Material's BADGE_NUMBER_NONE (-1).
 */
public final class BadgeStateData {
    public int number = -1;
    public Boolean Q = Boolean.TRUE;
}
