package androidx.emoji2.text;

import android.util.SparseArray;

/** Stands for emoji2's MetadataRepo.Node: a trie of codepoints whose leaves hold the emoji. */
public final class x_2 {
    public final SparseArray<x_2> children;
    public q_2 data;

    public x_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** put(data, start, end): walks codepoints start..end of the emoji, storing it at the last node. */
    public final void a(q_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        x_2 node = children.get(codepoint);
        if (node == null) {
            node = new x_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
