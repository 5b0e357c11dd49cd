/*
 * Loads typefaces from a font provider and keeps up to 16 results in an LRU cache keyed by string.
 * The shared lock and pending map let ResultCallback hand a result to every consumer waiting on a
 * key. loadTypeface returns a cached typeface at once; otherwise it fetches the font files, folds
 * the fetch status and per-file codes into one status, builds the typeface, and caches it on
 * success. A missing package yields -1.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;

import androidx.collection.SimpleArrayMap;
import androidx.collection.LruCache;

import helpers.FontFetcher;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import typeface.TypefaceFactory;

public abstract class TypefaceLoader {
    public static final LruCache cache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final SimpleArrayMap pending = new SimpleArrayMap();

    static {
        ExecutorRejectHandler executorRejectHandler = new ExecutorRejectHandler();
        // Core size 0, a maximum of one thread, and an unbounded queue mean tasks run one at a
        // time on a single worker, which ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), executorRejectHandler);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static FontResult loadTypeface(String key, Context context, FontRequest request, int style) {
        LruCache typefaceCache = cache;
        Typeface typeface = (Typeface) typefaceCache.get(key);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        int status = 1;
        try {
            MultiHolder fetchResult = FontFetcher.fetchFonts(context, request);
            int fetchStatus = fetchResult.count;
            // A fetch status of 0 scans the file codes, where the first nonzero code wins and
            // negatives become -3: codes [0, 2, -1] give 2, [0, -5] give -3, and [0, 0] give 0. A
            // fetch status of 1 gives -2 and any other gives -3.
            if (fetchStatus == 0) {
                FontFileEntry[] fontFileEntries = (FontFileEntry[]) fetchResult.value;
                if (fontFileEntries != null && fontFileEntries.length != 0) {
                    int length = fontFileEntries.length;
                    int entryIndex = 0;
                    // The first non-zero entry result decides the status; negative ones become -3.
                    while (true) {
                        if (entryIndex >= length) {
                            status = 0;
                            break;
                        }
                        status = fontFileEntries[entryIndex].resultCode;
                        if (status == 0) {
                            entryIndex++;
                        } else {
                            if (status < 0) {
                                status = -3;
                            }
                            break;
                        }
                    }
                } else {
                    // A null or empty file list gives status 1, so no typeface is built.
                    status = 1;
                }
            } else if (fetchStatus != 1) {
                status = -3;
            } else {
                status = -2;
            }
            if (status != 0) {
                return new FontResult(status);
            }
            FontFileEntry[] fonts = (FontFileEntry[]) fetchResult.value;
            Typeface created = TypefaceFactory.instance.createFromFonts(context, fonts, style);
            // Only a successfully built typeface is cached; a null result returns -3 and leaves
            // the cache unchanged.
            if (created != null) {
                typefaceCache.put(key, created);
                return new FontResult(created);
            }
            return new FontResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontResult(-1);
        }
    }
}
