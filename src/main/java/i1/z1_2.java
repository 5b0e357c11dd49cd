package i1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder. */
public abstract class z1_2 extends RecyclerView.ViewHolder {

    public z1_2(View itemView) {
        super(itemView);
    }
}
