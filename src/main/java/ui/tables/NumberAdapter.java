/*
 * RecyclerView adapter listing 100 multiplication tables, one per row and labelled by their
 * 1-based number. When a row is clicked and a listener is set, the listener is taken to be the
 * hosting LearnTableActivity. The click records the row as selectedTable on that activity's
 * adapter and refreshes it. It then starts TableActivity with the table number in the "tableno"
 * extra and, if sound is enabled, plays a click through a newly created MediaPlayer. Every bind
 * draws the same unselected background and text colour, so selectedTable does not change how a row
 * looks.
 */
package ui.tables;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.ui.LearnTableActivity;
import com.dalmevia.mathtricks.singlemultipletable.ui.TableActivity;

import androidx.core.content.ContextCompat;
import dialogs.RateDialogHelper;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {

    public Context context;
    public int selectedTable;
    public SelectListener listener;

    public interface SelectListener {

    }
    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public NumberViewHolder(View itemView) {
            super(itemView);
            label = (TextView)itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View view) {
                        // The field is read at click time, so a listener set after the holder was
                        // created still takes effect.
                        SelectListener selectListener = listener;
                        if (selectListener != null) {
                            // getAdapterPosition is 0-based, so the first row opens table 1; a
                            // holder with no position (NO_POSITION, -1) yields 0.
                            int tableNumber = NumberViewHolder.this.getAdapterPosition() + 1;
                            // The listener is the hosting activity
                            LearnTableActivity activity = (LearnTableActivity) selectListener;
                            NumberAdapter adapter = activity.adapter;
                            // Stores the 0-based row, so opening table 3 stores 2.
                            adapter.selectedTable = tableNumber - 1;
                            adapter.notifyDataSetChanged();
                            Intent intent = new Intent(activity, TableActivity.class);
                            intent.putExtra("tableno", tableNumber);
                            activity.startActivity(intent);
                            if (RateDialogHelper.isSoundEnabled(activity.getApplicationContext())) {
                                MediaPlayer player = activity.clickSound;
                                if (player != null) {
                                    // The previous player is released before a new one replaces
                                    // it, so the activity holds at most one click player from
                                    // here.
                                    player.release();
                                }
                                (activity.clickSound = MediaPlayer.create(activity, R.raw.click)).start();
                            }
                        }
                    }
            });
        }
    }

    public NumberAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new NumberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_number, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        holder.label.setBackgroundResource(R.drawable.unselect_bg);
        holder.label.setTextColor(ContextCompat.getColor(context, R.color.txtcolor));
        // The row at position 4 reads "5 *  1 ........ 99".
        holder.label.setText(String.valueOf(position + 1) + " *  1 ........ 99");
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 100 whatever the context, so tables 1 to 100 are always offered.
        return 100;
    }
}
