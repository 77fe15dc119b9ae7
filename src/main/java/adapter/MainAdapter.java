/*
 * Shows a list of MainModel entries as rows inflated from class11_book_row; binding sets only the
 * name text. A tap forwards the row's current position and the holder's cached ImageView to the
 * screen's listener. The list is kept by reference, so the owner must call the adapter's notify
 * methods after changing it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.ncertsolutionhindi.R;
import com.welvitor.ncertsolutionhindi.model.MainModel;

import java.util.ArrayList;

/** Book rows of the book list: art and name; a tapped row goes to the listener with its index. */
public final class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    /**
     * Raw list: each element is cast to MainModel when bound, so an element of another type throws
     * ClassCastException at bind time.
     */
    private final ArrayList items;
    private final Context context;
    private final ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int position, ImageView imageView);
    }

    public MainAdapter(ArrayList items, Context context, ItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.class11_book_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(((MainModel) items.get(position)).getName());
        // The position is read at tap time, so a row that moved since binding reports where it is
        // now; during a pending update it can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getBindingAdapterPosition(), holder.image));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.bookImage);
            name = itemView.findViewById(R.id.bookName);
        }
    }
}
