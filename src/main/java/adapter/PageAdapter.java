/*
 * Renders a list of any objects as text cells from page_label_item, converting each with
 * String.valueOf. Taps go to the caller's listener with the tapped view and its current position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.R;

import java.util.ArrayList;

/** The bookmark grid: one cell per label; a tap reports the cell's position. */
public final class PageAdapter extends RecyclerView.Adapter<PageAdapter.ViewHolder> {
    private final ArrayList labels;
    private final Context context;
    private final OnItemClickListener listener;

    public PageAdapter(ArrayList labels, Context context, OnItemClickListener listener) {
        this.labels = labels;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.page_label_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String.valueOf accepts any element: an Integer 12 shows as 12, and a null element shows
        // as the text null.
        holder.label.setText(String.valueOf(labels.get(position)));
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // row; the position is looked up only when tapped.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    /**
     * Callers get the clicked row view itself, not the label TextView inside it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.pageLabel);
        }
    }
}
