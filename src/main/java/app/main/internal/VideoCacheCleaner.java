package app.main.internal;

import com.veldeto.android.main.MainActivity;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;

/**
 * Calls clearAllTables() on the database, then deletes the files ending in "mp4" from the files directory.
 */
public final class VideoCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MainActivity activity;

	@Override
	public final Object invoke(final Object scope, final Object continuation) {
		return ((VideoCacheCleaner) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	public VideoCacheCleaner(final MainActivity activity, final Continuation completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public final Continuation create(final Object scope, final Continuation completion) {
		// Each call makes a new instance, and invoke runs invokeSuspend on that instance, so runs never share
		// state.
		return new VideoCacheCleaner(activity, completion);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		activity.database.clearAllTables();
		// listFiles returns null when the directory is missing or cannot be read; nothing is
		// deleted then. Subdirectories are not walked.
		final File[] files = activity.getFilesDir().listFiles();
		if(files != null) {
			for(final File it : files) {
				if(it.getName().endsWith("mp4")) FilesKt.deleteRecursively(it);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
