/*
 * Supplies two item comparisons for list diffing across several model types, picked by a type
 * number. Method c matches items by a key: a Country's name, a Faq's question, otherwise the id.
 * Method b matches items by whole-object equality. Types 0 to 3 and 8 are handled inline; every
 * other type, including unknown ones, treats items as Video and goes through the two helper
 * methods. The type is fixed at construction and is the only state.
 */
package app.countries;

import com.veldeto.android.data.local.model.ActiveSession;
import com.veldeto.android.data.local.model.Country;
import com.veldeto.android.data.local.model.Video;

/**
 * Overrides b and c of f_2; CountryAdapter hands type 0 of this class to ListAdapter.
 */
public final class ItemDiffCallback extends com.bumptech.glide.f_2 {
    /**
     * 0 means Country, 1 ActiveSession, 2 Faq, 3 Categories and 8 Notifications; any other value,
     * negative or unknown, means Video. If this value does not match the list's item class, a
     * non-null item throws ClassCastException at the casts.
     */
    public final int type;

    public ItemDiffCallback(int i) {
        this.type = i;
    }

    /**
     * Video key comparison, called from c. No branch depends on the type: each guards both videos
     * against null and compares their getId results through Checks.areEqual, so two videos with
     * equal ids match even if other fields differ.
     */
    public final boolean areVideoIdsEqual(Video video, Video video2) {
        switch (this.type) {
            case 4:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 5:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 6:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 7:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 8:
            default:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 9:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 10:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
            case 11:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video.getId(), video2.getId());
        }
    }

    /**
     * Whole-video comparison, called from b. Every branch compares the two objects with
     * Checks.areEqual, so the outcome rests on Video's own equality and not on the type.
     */
    public final boolean areVideosEqual(Video video, Video video2) {
        switch (this.type) {
            case 4:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 5:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 6:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 7:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 8:
            default:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 9:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 10:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
            case 11:
                checks.Checks.checkNotNullParameter("oldItem", video);
                checks.Checks.checkNotNullParameter("newItem", video2);
                return checks.Checks.areEqual(video, video2);
        }
    }

    /**
     * Full-content comparison: casts both items to the class the type names and compares them with
     * Checks.areEqual, so the answer follows each model's equals. For example, a Country renamed
     * between two lists fails here, and since its name is its key, it fails c too.
     */
    @Override // com.bumptech.glide.f_2
    public final boolean b(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                Country country = (Country) oldItem;
                Country country2 = (Country) newItem;
                // A cast of null succeeds in Java, so a null item reaches these checks instead of
                // failing at the cast.
                checks.Checks.checkNotNullParameter("oldItem", country);
                checks.Checks.checkNotNullParameter("newItem", country2);
                // Suppose Country's equals covers a field other than the name. Then a country
                // whose name is unchanged but that field has changed passes c and fails here.
                return checks.Checks.areEqual(country, country2);
            case 1:
                ActiveSession activeSession = (ActiveSession) oldItem;
                ActiveSession activeSession2 = (ActiveSession) newItem;
                checks.Checks.checkNotNullParameter("oldItem", activeSession);
                checks.Checks.checkNotNullParameter("newItem", activeSession2);
                return checks.Checks.areEqual(activeSession, activeSession2);
            case 2:
                com.veldeto.android.data.local.model.Faq faq = (com.veldeto.android.data.local.model.Faq) oldItem;
                com.veldeto.android.data.local.model.Faq faq2 = (com.veldeto.android.data.local.model.Faq) newItem;
                checks.Checks.checkNotNullParameter("oldItem", faq);
                checks.Checks.checkNotNullParameter("newItem", faq2);
                return checks.Checks.areEqual(faq, faq2);
            case 3:
                com.veldeto.android.data.local.model.Categories categories = (com.veldeto.android.data.local.model.Categories) oldItem;
                com.veldeto.android.data.local.model.Categories categories2 = (com.veldeto.android.data.local.model.Categories) newItem;
                checks.Checks.checkNotNullParameter("oldItem", categories);
                checks.Checks.checkNotNullParameter("newItem", categories2);
                return checks.Checks.areEqual(categories, categories2);
            case 4:
                // Types 4 to 7, 9 to 11 and any unknown type all reach the same Video helper, so
                // their results are identical.
                return areVideosEqual((Video) oldItem, (Video) newItem);
            case 5:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            case 6:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            case 7:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            case 8:
                com.veldeto.android.data.local.model.Notifications notifications = (com.veldeto.android.data.local.model.Notifications) oldItem;
                com.veldeto.android.data.local.model.Notifications notifications2 = (com.veldeto.android.data.local.model.Notifications) newItem;
                checks.Checks.checkNotNullParameter("oldItem", notifications);
                checks.Checks.checkNotNullParameter("newItem", notifications2);
                // Notifications are compared inline rather than in the Video helpers, so type 8
                // never casts its items to Video.
                return checks.Checks.areEqual(notifications, notifications2);
            case 9:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            case 10:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            case 11:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            default:
                // Any type outside 0 to 11 lands here and casts both items to Video.
                return areVideosEqual((Video) oldItem, (Video) newItem);
        }
    }

    /**
     * Key comparison: each type reads one field from both items and compares it with
     * Checks.areEqual instead of comparing the whole object. Items whose keys match count as equal
     * here even when b reports different content.
     */
    @Override // com.bumptech.glide.f_2
    public final boolean c(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                Country country = (Country) oldItem;
                Country country2 = (Country) newItem;
                checks.Checks.checkNotNullParameter("oldItem", country);
                checks.Checks.checkNotNullParameter("newItem", country2);
                // Countries are keyed by name, so two distinct entries both named "Niger" compare
                // equal here.
                return checks.Checks.areEqual(country.getName(), country2.getName());
            case 1:
                ActiveSession activeSession = (ActiveSession) oldItem;
                ActiveSession activeSession2 = (ActiveSession) newItem;
                checks.Checks.checkNotNullParameter("oldItem", activeSession);
                checks.Checks.checkNotNullParameter("newItem", activeSession2);
                // Sessions are keyed by id, so a session keeps the same key when its other fields
                // change.
                return checks.Checks.areEqual(activeSession.getId(), activeSession2.getId());
            case 2:
                com.veldeto.android.data.local.model.Faq faq = (com.veldeto.android.data.local.model.Faq) oldItem;
                com.veldeto.android.data.local.model.Faq faq2 = (com.veldeto.android.data.local.model.Faq) newItem;
                checks.Checks.checkNotNullParameter("oldItem", faq);
                checks.Checks.checkNotNullParameter("newItem", faq2);
                // FAQ entries are keyed by question text, so rewording a question changes its key
                // while other edits leave the key unchanged.
                return checks.Checks.areEqual(faq.getQuestion(), faq2.getQuestion());
            case 3:
                com.veldeto.android.data.local.model.Categories categories = (com.veldeto.android.data.local.model.Categories) oldItem;
                com.veldeto.android.data.local.model.Categories categories2 = (com.veldeto.android.data.local.model.Categories) newItem;
                checks.Checks.checkNotNullParameter("oldItem", categories);
                checks.Checks.checkNotNullParameter("newItem", categories2);
                // Categories, like Notifications below, use the id as their key.
                return checks.Checks.areEqual(categories.getId(), categories2.getId());
            case 4:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            case 5:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            case 6:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            case 7:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            case 8:
                com.veldeto.android.data.local.model.Notifications notifications = (com.veldeto.android.data.local.model.Notifications) oldItem;
                com.veldeto.android.data.local.model.Notifications notifications2 = (com.veldeto.android.data.local.model.Notifications) newItem;
                checks.Checks.checkNotNullParameter("oldItem", notifications);
                checks.Checks.checkNotNullParameter("newItem", notifications2);
                return checks.Checks.areEqual(notifications.getId(), notifications2.getId());
            case 9:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            case 10:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            case 11:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
            default:
                return areVideoIdsEqual((Video) oldItem, (Video) newItem);
        }
    }
}
