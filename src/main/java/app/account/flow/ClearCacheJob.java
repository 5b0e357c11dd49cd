package app.account.flow;

import java.io.File;

public final class ClearCacheJob extends oe.f_2 implements te.p_2 {
    public final AppRepository this$0;
    public final String $lang;

    public ClearCacheJob(AppRepository appRepository, String str, me.e_2 continuation) {
        super(2, continuation);
        this.this$0 = appRepository;
        this.$lang = str;
    }

    @Override
    public final me.e_2 b(Object obj, me.e_2 continuation) {
        return new ClearCacheJob(this.this$0, this.$lang, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ClearCacheJob) b((df.w_2) obj, (me.e_2) obj2)).r(ie.j_2.a);
    }

    /**
     * Walks the files directory, then deletes video rows by this name. It returns true only if
     * neither step threw.
     */
    @Override
    public final Object r(Object obj) {
        AppRepository appRepository = this.this$0;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean success = false;
        try {
            File[] fileArrListFiles = appRepository.context.getFilesDir().listFiles();
            try {
                String str = this.$lang;
                // listFiles gives null when the directory can't be listed. In that case no file is
                // visited, but the rows are still deleted.
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        String name = file.getName();
                        checks.Checks.checkNotNullExpressionValue("it.name", name);
                        if (bf.l_2.g1(name, str)) {
                            je.j_2.a0(file);
                        }
                    }
                }
                appRepository.database.videoDao().deleteByName(str);
                success = true;
            } catch (Exception unused) {
                // Any failure yields false, as success is still unset here.
                return success;
            }
        } catch (Exception unused2) {
        }
        return success;
    }
}
