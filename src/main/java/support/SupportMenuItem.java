package support;

/** Stands for androidx.core.internal.view.SupportMenuItem. */
public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
