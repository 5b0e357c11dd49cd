/*
 * Wraps AndroidX's runtime-permission contract. Every override forwards to one RequestPermission
 * instance, so a permission name goes in and a granted flag comes out. The kind value is stored
 * but does not change what these methods do.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stands for AndroidX's ActivityResultContracts.RequestPermission (merged; kind 1). */
public final class PermissionContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    public final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // When the permission is already granted, this gives a ready result, so no system dialog
        // is launched.
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Gives false when the result is not OK or carries no grant data.
        return contract.parseResult(resultCode, intent);
    }
}
