package corecompat;

/** Stands for one of AndroidX ActivityCompat's per-API rationale checks; the logic is PermissionRationaleBase. */
public final class PermissionRationaleApi31 extends PermissionRationaleBase {

    private PermissionRationaleApi31() {
    }
}
