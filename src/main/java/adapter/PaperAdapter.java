/*
 * Binds ListItem chapter rows from class11_chapter_row and sends two kinds of tap to one listener:
 * a tap on the whole row and a tap on the delete button. The visible state follows each item's
 * downloaded flag at bind time. After the owner flips that flag, it must notify the changed
 * position, as AppUtils.deleteChapterFile does with notifyItemChanged.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.R;

import java.util.ArrayList;

import model.ListItem;

/**
 * Chapter rows: number, name and downloaded state, with a delete control shown only for a
 * downloaded row. The screen keeps the rows' downloaded flags; the book title and the third
 * argument it passes are not needed to draw a row.
 */
public final class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.ViewHolder> {
    /**
     * Raw list whose elements are cast to ListItem on each bind; the adapter never adds, removes
     * or changes items.
     */
    private final ArrayList items;
    private final Context context;
    private final PaperClickListener listener;

    public interface PaperClickListener {
        void onItemClick(View view, int position);

        void onDeleteClick(View view, int position);
    }

    public PaperAdapter(ArrayList items, String title, String folder, Context context, PaperClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.class11_chapter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListItem item = (ListItem) items.get(position);
        holder.number.setText(item.getNumber());
        holder.name.setText(item.getName());
        // Both the state text and the delete button below come from the same flag, so they always
        // agree for one row.
        holder.state.setText(item.isDownloaded() ? R.string.class11_downloaded : R.string.class11_not_downloaded);
        // GONE, not INVISIBLE, so a row that is not downloaded leaves no space for the button. The
        // VISIBLE branch is needed because a recycled holder may still carry GONE from an earlier
        // row.
        holder.delete.setVisibility(item.isDownloaded() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
        // The delete listener is set even when the button is hidden; a GONE view gets no taps, so
        // only downloaded rows can report a delete.
        holder.delete.setOnClickListener(view -> listener.onDeleteClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView name;
        final TextView state;
        final ImageButton delete;

        ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.chapterNumber);
            name = itemView.findViewById(R.id.chapterName);
            state = itemView.findViewById(R.id.downloadState);
            delete = itemView.findViewById(R.id.deleteButton);
        }
    }
}
