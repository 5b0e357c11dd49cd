/*
 * Fetches a font family through FontsContractCompat and packs the result into a MultiHolder that
 * pairs the provider's status code with one FontFileEntry per returned FontInfo, in the same
 * order.
 */
package helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import app.support.FontFileEntry;
import app.support.MultiHolder;

/** Stands for androidx.core.provider.FontProvider.getFontFamilyResult (via FontsContractCompat.fetchFonts). */
public final class FontFetcher {

    private FontFetcher() {
    }

    /** The provider's answer: count = status code, value = the FontFileEntry[] (null when none). */
    public static MultiHolder fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        // With a null CancellationSignal the fetch cannot be cancelled, and a
        // NameNotFoundException for a missing provider package goes to the caller.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontFileEntry[] entries = null;
        // When the provider returns no font array, entries stays null rather than empty, so
        // readers of the holder must check for null.
        if (fonts != null) {
            entries = new FontFileEntry[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                entries[i] = new FontFileEntry(fonts[i]);
            }
        }
        return new MultiHolder(result.getStatusCode(), entries);
    }
}
