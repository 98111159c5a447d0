/*
 * RecyclerView adapter that shows itemCount rows, each a freshly built TableRowView placed into
 * the holder's container. Every row gets the adapter's current multiplier, tableNumber, itemCount
 * and columns at bind time, plus a 1-based row index. Only the row at expandedPosition is given
 * tableNumber as its selected value and has its cells repopulated.
 */
package ui.tables;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;

import app.table.TableRowView;
import text.TextUtil;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder> {

    public Context context;
    public MainListener listener;
    /**
     * -1 matches no adapter position, so no row is expanded until this is set.
     */
    public int expandedPosition = -1;
    public int itemCount;
    public int tableNumber;
    public int columns;
    public int multiplier = -1;

    public interface MainListener {

    }

    public MainAdapter(Context context, int columns, int itemCount) {
        this.context = context;
        this.columns = columns;
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Position 0 is passed as row 1, and a new row view is built on every bind, so nothing
        // held in a previously shown row view is kept.
        TableRowView tableRowView = new TableRowView(context, multiplier, tableNumber, position + 1, itemCount, columns, new NestedAdapterListener(this));
        // The old row is removed first, so a recycled holder shows only the row built for this
        // position.
        holder.container.removeAllViews();
        holder.container.addView(tableRowView);
        if (expandedPosition == position) {
            Log.e("position", TextUtil.newBuilder("").append(tableNumber).toString());
            tableRowView.selectedValue = tableNumber;
            tableRowView.container.removeAllViews();
            tableRowView.populateCells();
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.addView);
        }
    }
}
