/*
 * RecyclerView adapter that lists the ten products of baseNumber in two interleaved halves: row 0
 * is baseNumber * 1, row 1 is baseNumber * 6, row 2 is baseNumber * 2, and so on. The two
 * multiplier fields are overwritten from the position on each bind, so their constructor values 5
 * and 1 last only until the first bind.
 */
package ui.tables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;

public class TableAdapter extends RecyclerView.Adapter<TableAdapter.TableViewHolder> {

    public Context context;
    public int baseNumber;
    public int oddRowMultiplier;
    public int evenRowMultiplier;


    public TableAdapter(Context context, int base) {
        this.oddRowMultiplier = 5;
        this.evenRowMultiplier = 1;
        this.context = context;
        this.baseNumber = base;
    }

    @NonNull
    @Override
    public TableViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new TableViewHolder(LayoutInflater.from(context).inflate(R.layout.item_table, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TableViewHolder holder, int position) {
        // Even rows show 1..5, odd rows show 6..10; the multipliers are set from the position on
        // every bind.
        if (position % 2 == 0) {
            // Position 4 gives 4 / 2 + 1 = 3, so the row shows base * 3.
            evenRowMultiplier = position / 2 + 1;
            holder.label.setText(baseNumber + " * " + (evenRowMultiplier) + " = " + (baseNumber * (evenRowMultiplier)));
        } else {
            oddRowMultiplier = position / 2 + 5;
            // Position 3 gives 3 / 2 + 5 = 6, and the +1 makes 7, so a base of 4 shows "4 * 7 =
            // 28".
            holder.label.setText(baseNumber + " * " + (oddRowMultiplier + 1) + " = " + (baseNumber * (oddRowMultiplier + 1)));
        }
    }

    @Override
    public int getItemCount() {
        // Ten rows are five even and five odd, which cover multipliers 1 to 10.
        return 10;
    }

    public class TableViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public TableViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.textView);
        }
    }
}
