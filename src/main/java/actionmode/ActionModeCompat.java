package actionmode;

/** Stands for androidx.appcompat.view.ActionMode. */
public abstract class ActionModeCompat extends androidx.appcompat.view.ActionMode {
}
