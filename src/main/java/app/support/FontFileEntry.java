package app.support;

import androidx.core.provider.FontsContractCompat;

/** Stands for androidx.core.provider.FontsContractCompat.FontInfo, with its result code as a field. */
public final class FontFileEntry extends FontsContractCompat.FontInfo {

    public final int resultCode;

    public FontFileEntry(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
    }
}
