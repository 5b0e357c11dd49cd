/*
 * Orders several unrelated record types, choosing the rule from the kind code fixed at
 * construction; compare casts both arguments to the type that kind expects. Several kinds sort in
 * descending order by comparing the second argument against the first. Kind 11 builds further
 * instances with kinds 13 to 18 to pick each list's best item and to break ties.
 */
package app.support;

import comparison.ComparisonSteps;
import comparison.ValueOrdering;

import entries.EntryComparisons;
import entries.WrappedEntry;

import files.FileNaming;

import grouping.GroupedEntry;

import helpers.KeyedItem;
import helpers.KeyedValue;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ranking.RankedGroup;
import ranking.RankedItem;
import ranking.RankingDefaults;
import ranking.ScoredItem;

import records.SortableRecord;

import scoring.ScoredValue;

import timeline.IndexedEntry;
import timeline.TimedEntry;

import playback.PriorityItem;

import weights.WeightedEntry;

/** Comparator whose ordering is chosen by {@code kind}. */
public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; passing arguments of the wrong type for this kind throws
     * ClassCastException.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int index = 0;
        switch (this.kind) {
            case 0:
                // Shorter arrays come first; equal lengths are ordered by the first differing byte
                // as a signed value, so {-5} sorts before {3}, and {1, 2} sorts before {1, 2, 0}.
                byte[] bytes = (byte[]) first;
                byte[] bytes2 = (byte[]) second;
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                while (index < bytes.length) {
                    byte value = bytes[index];
                    byte value2 = bytes2[index];
                    if (value != value2) {
                        return value - value2;
                    }
                    index++;
                }
                return 0;
            case 2:
                // Ascending by group number, then by label within the same group.
                GroupedEntry groupedEntry = (GroupedEntry) first;
                GroupedEntry groupedEntry2 = (GroupedEntry) second;
                int compare = Integer.compare(groupedEntry.group, groupedEntry2.group);
                if (compare == 0) {
                    return groupedEntry.label.compareTo(groupedEntry2.label);
                }
                return compare;
            case 3:
                WrappedEntry wrappedEntry = (WrappedEntry) first;
                WrappedEntry wrappedEntry2 = (WrappedEntry) second;
                return EntryComparisons.compareKeys(wrappedEntry.entry.key, wrappedEntry2.entry.key);
            case 4:
                // Descending by score: for scores 5 and 9 the result is compare(9, 5) = 1, so the
                // entry with 9 comes first.
                ScoredValue scoredValue = (ScoredValue) first;
                return Integer.compare(((ScoredValue) second).score, scoredValue.score);
            case 5:
                IndexedEntry indexedEntry = (IndexedEntry) first;
                IndexedEntry indexedEntry2 = (IndexedEntry) second;
                return Integer.compare(indexedEntry.source.index, indexedEntry2.source.index);
            case 6:
                TimedEntry timedEntry = (TimedEntry) first;
                TimedEntry timedEntry2 = (TimedEntry) second;
                return Long.compare(timedEntry.time, timedEntry2.time);
            case 7:
                // Descending by priority, by subtraction.
                PriorityItem priorityItem = (PriorityItem) first;
                return ((PriorityItem) second).priority - priorityItem.priority;
            case 8:
                // Only the first element of each list is compared; an empty list throws
                // IndexOutOfBoundsException.
                List items = (List) first;
                List items2 = (List) second;
                return ((RankedItem) items.get(0)).compareWith((RankedItem) items2.get(0));
            case 9:
                Integer num = (Integer) first;
                Integer num2 = (Integer) second;
                ValueOrdering ordering = RankingDefaults.ordering;
                // -1 marks an unset value, which sorts before any set value, and two unset values
                // are equal; otherwise the order is ascending by subtraction, so [3, -1, 2] sorts
                // to [-1, 2, 3].
                boolean firstUnset = num.intValue() == -1;
                boolean secondUnset = num2.intValue() == -1;
                if (!firstUnset) {
                    if (!secondUnset) {
                        return num.intValue() - num2.intValue();
                    }
                    return 1;
                } else if (secondUnset) {
                    return 0;
                } else {
                    return -1;
                }
            case 10:
                Integer num3 = (Integer) first;
                Integer num4 = (Integer) second;
                ValueOrdering ordering2 = RankingDefaults.ordering;
                return 0;
            case 11:
                List list = (List) first;
                List list2 = (List) second;
                // Compares each list's best item by the primary rule, then the two list sizes,
                // then each list's best item by the secondary rule. Collections.max throws
                // NoSuchElementException on an empty list.
                ScoredItem best = (ScoredItem) Collections.max(list, new SortComparator(13));
                ScoredItem best2 = (ScoredItem) Collections.max(list2, new SortComparator(14));
                return ComparisonSteps.begin(new SortComparator(15).compare(best, best2)).thenInts(list.size(), list2.size())
                        .thenWith((ScoredItem) Collections.max(list, new SortComparator(16)), (ScoredItem) Collections.max(list2, new SortComparator(17)), new SortComparator(18)).result();
            case 12:
                List groups = (List) first;
                List groups2 = (List) second;
                // Compares each list by its largest group under the groups' natural ordering, then
                // orders lists by those two groups.
                return ((RankedGroup) Collections.max(groups)).compareWith((RankedGroup) Collections.max(groups2));
            case 13:
                // Kinds 13 to 15 all apply the primary rule and kinds 16 to 18 all apply the
                // secondary rule; kind 11 uses them as separate instances.
                return ScoredItem.compareByPrimary((ScoredItem) first, (ScoredItem) second);
            case 14:
                return ScoredItem.compareByPrimary((ScoredItem) first, (ScoredItem) second);
            case 15:
                return ScoredItem.compareByPrimary((ScoredItem) first, (ScoredItem) second);
            case 16:
                return ScoredItem.compareBySecondary((ScoredItem) first, (ScoredItem) second);
            case 17:
                return ScoredItem.compareBySecondary((ScoredItem) first, (ScoredItem) second);
            case 18:
                return ScoredItem.compareBySecondary((ScoredItem) first, (ScoredItem) second);
            case 19:
                SortableRecord record = (SortableRecord) first;
                SortableRecord record2 = (SortableRecord) second;
                // Descending by secondary, then ascending by name, then ascending by detail.
                int compare2 = Integer.compare(record2.secondary, record.secondary);
                if (compare2 == 0 && (compare2 = record.name.compareTo(record2.name)) == 0) {
                    return record.detail.compareTo(record2.detail);
                }
                return compare2;
            case 20:
                SortableRecord record3 = (SortableRecord) first;
                SortableRecord record4 = (SortableRecord) second;
                // Descending by primary, then descending by name, then descending by detail, since
                // every step compares the second record against the first.
                int compare3 = Integer.compare(record4.primary, record3.primary);
                if (compare3 == 0 && (compare3 = record4.name.compareTo(record3.name)) == 0) {
                    return record4.detail.compareTo(record3.detail);
                }
                return compare3;
            case 21:
                // Ascending by order, by subtraction.
                return ((WeightedEntry) first).order - ((WeightedEntry) second).order;
            case 22:
                // Float.compare orders NaN above every other value and -0.0 below 0.0, so the
                // order stays consistent.
                return Float.compare(((WeightedEntry) first).weight, ((WeightedEntry) second).weight);
            case 23:
                return ((KeyedValue) ((KeyedItem) first)).key.compareTo(((KeyedValue) ((KeyedItem) second)).key);
            case 24:
                File file = (File) first;
                File file2 = (File) second;
                int prefixLength = FileNaming.prefixLength;
                Charset charset = FileNaming.charset;
                // Compares only the first prefixLength characters of each file name; a name
                // shorter than that throws StringIndexOutOfBoundsException.
                return file.getName().substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            default:
                File file3 = (File) first;
                File file4 = (File) second;
                Charset charset2 = FileNaming.charset;
                // Descending by full file name, so "b.log" comes before "a.log".
                return file4.getName().compareTo(file3.getName());
        }
    }
}
