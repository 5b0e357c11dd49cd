package app.main.internal;

import com.veldeto.android.main.MainActivity;

import java.io.File;

/**
 * Calls d() on the database, then deletes the files ending in "mp4" from the files directory.
 */
public final class VideoCacheCleaner extends oe.f_2 implements te.p_2 {

	public final MainActivity activity;

	@Override
	public final Object k(final Object scope, final Object continuation) {
		return ((VideoCacheCleaner) b((df.w_2) scope, (me.e_2) continuation)).r(ie.j_2.a);
	}

	public VideoCacheCleaner(final MainActivity activity, final me.e_2 completion) {
		super(2, completion);
		this.activity = activity;
	}

	@Override
	public final me.e_2 b(final Object scope, final me.e_2 completion) {
		// Each call makes a new instance, and k runs r on that instance, so runs never share
		// state.
		return new VideoCacheCleaner(activity, completion);
	}

	@Override
	public final Object r(final Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		activity.database.d();
		// listFiles returns null when the directory is missing or cannot be read; nothing is
		// deleted then. Subdirectories are not walked.
		final File[] files = activity.getFilesDir().listFiles();
		if(files != null) {
			for(final File it : files) {
				if(bf.l_2.h1(it.getName(), "mp4")) je.j_2.a0(it);
			}
		}
		return ie.j_2.a;
	}
}
