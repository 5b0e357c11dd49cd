package androidx.emoji2.text;

import app.data.BindingHolder;
import metadata.MetadataTable;

/** Stands for emoji2's TypefaceEmojiRasterizer (EmojiMetadata): entry index of the repo's metadata list. */
public final class q_2 {
    public final BindingHolder repo;
    public final int index;

    public q_2(BindingHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getId(): the first codepoint. */
    public final int c() {
        return ((MetadataTable) repo.first).codepoints[index][0];
    }

    /** getCodepointsLength(). */
    public final int b() {
        return ((MetadataTable) repo.first).codepoints[index].length;
    }

    /** getCodepointAt(i). */
    public final int codepointAt(int i) {
        return ((MetadataTable) repo.first).codepoints[index][i];
    }
}
