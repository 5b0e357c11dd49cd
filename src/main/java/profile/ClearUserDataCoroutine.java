/*
 * Runs the logout data wipe as a coroutine body: create builds a fresh instance bound to the same
 * fragment, invoke casts its arguments and runs that instance at once, and invokeSuspend does each
 * step without suspending. The fragment's preference and database properties must be set before it
 * runs, or it throws at the first one missing.
 */
package profile;

import android.content.SharedPreferences;

import com.veldeto.android.ui.profile.ProfileFragment;

import checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.veldeto.android.data.local.AppDatabase;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.data.StateHolder;
import suspending.SuspendLambdaImpl;
import kotlin.text.StringsKt;

import java.io.File;
import kotlin.ResultKt;

// Clears the preferences, the database tables and the stored mp4 files on logout.
public final class ClearUserDataCoroutine extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    public final ProfileFragment fragment;

    public ClearUserDataCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearUserDataCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope and the completion a Continuation, or these casts
        // throw ClassCastException.
        ClearUserDataCoroutine clearUserDataCoroutine = (ClearUserDataCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearUserDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before anything is cleared.
        ResultKt.throwOnFailure(result);
        ProfileFragment profileFragment = this.fragment;
        StateHolder stateHolder = profileFragment.preference;
        if (stateHolder == null) {
            Checks.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        ((SharedPreferences.Editor) stateHolder.tertiary).clear().apply();
        AppDatabase appDatabase = profileFragment.database;
        if (appDatabase == null) {
            Checks.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        appDatabase.clearAllTables();
        // listFiles() returns null when the directory cannot be listed, which skips the loop; only
        // top-level entries of the files directory are checked.
        File[] fileArrListFiles = profileFragment.requireContext().getFilesDir().listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                String name = file.getName();
                Checks.checkNotNullExpressionValue("it.name", name);
                // The match is case-sensitive and needs no dot: "clip.mp4" and "clipmp4" are
                // deleted, "clip.MP4" is kept, and a matching directory is removed with its
                // contents.
                if (StringsKt.endsWith(name, "mp4", false)) {
                    FileUtils.deleteRecursively(file);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
