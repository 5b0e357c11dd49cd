package corecompat;

/** Stands for one of AndroidX ActivityCompat's per-API rationale checks; the logic is PermissionRationaleBase. */
public final class PermissionRationaleApi32 extends PermissionRationaleBase {

    private PermissionRationaleApi32() {
    }
}
