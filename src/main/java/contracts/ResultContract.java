package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for the activity-result contracts of the edit-profile screen. Kind 0 is ActivityResultContracts.GetContent
 * (a MIME type in, the picked content Uri out). Kind 3 takes the picked picture's Uri and gives it back as its
 * result at once (SynchronousResult), without opening another screen.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return getContent.createIntent(context, (String) input);
        }
        return new Intent(Intent.ACTION_VIEW).setDataAndType((Uri) input, "image/*");
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            return null;
        }
        return new SynchronousResult<Object>(input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return getContent.parseResult(resultCode, intent);
        }
        return intent == null ? null : intent.getData();
    }
}
