/*
 * A ListAdapter of FAQ rows: each row inflates item_faq and binds the question and answer text of
 * the Faq at its position. Items are typed as Object, so each bind casts its item to Faq.
 */
package helpui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.countries.ItemDiffCallback;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Faq;

/** Rows of the help screen's FAQ section (item_faq): each question with its answer, compared through ItemDiffCallback(2). */
public final class FaqAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public FaqAdapter() {
        super(new ItemDiffCallback(2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView needs, and the holder is a
        // plain anonymous ViewHolder because each bind looks up its views again.
        View view = formatting.StringFormatter.inflate("parent", parent, R.layout.item_faq, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An item that is not a Faq throws ClassCastException here.
        Faq faq = (Faq) getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.question)).setText(faq.getQuestion());
        ((TextView) holder.itemView.findViewById(R.id.answer)).setText(faq.getAnswer());
    }
}
