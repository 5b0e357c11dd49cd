/*
 * Deletes one downloaded video as a coroutine body that AppRepository.deleteVideo runs on the IO
 * dispatcher. It removes every entry in the app's filesDir whose name starts with $lang, then
 * deletes the matching video row through videoDao. It reports a Boolean: true only if both steps
 * finished without an exception.
 */
package app.account.flow;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;

public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRepository this$0;
    public final String $lang;

    public ClearCacheJob(AppRepository appRepository, String lang, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appRepository;
        this.$lang = lang;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheJob(this.this$0, this.$lang, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs its body at once
        // with the unit value.
        return ((ClearCacheJob) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppRepository appRepository = this.this$0;
        // Rethrows if the coroutine was resumed with a failure, so no files are touched in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean success = false;
        try {
            // File.listFiles returns null when the directory cannot be listed; the null check
            // below then skips file deletion, and the row is still deleted.
            File[] fileArrListFiles = appRepository.context.getFilesDir().listFiles();
            try {
                String lang = this.$lang;
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        String name = file.getName();
                        checks.Checks.checkNotNullExpressionValue("it.name", name);
                        // This is a prefix match, so every entry for the video is caught (for id
                        // abc: abc.mp4 and abc_thumb). Directories are removed with their
                        // contents.
                        if (name.startsWith(lang)) {
                            FilesKt.deleteRecursively(file);
                        }
                    }
                }
                // The row is deleted only after the file loop has finished; if a deletion throws,
                // the row stays.
                appRepository.database.videoDao().deleteByName(lang);
                // success becomes true only here, so any exception before this line leaves false
                // as the result.
                success = true;
            } catch (Exception unused) {
                return success;
            }
        } catch (Exception unused2) {
        }
        return success;
    }
}
