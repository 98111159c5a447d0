// Level grid adapter of the addition screens: one cell per level row, open or locked.
package levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.LevelStar;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Addition.AdditionLevelActivity;

import java.util.ArrayList;

/**
 * Same row rules as the adapters in app.levels: SCORE 1 shows the open cell (level number and the
 * spinning star of its STAR band), anything else the padlock. A tap on either cell goes to the
 * callback given to the constructor, with the row's position.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    public interface LevelClickCallback {
        void onLevelClick(View view, int position);
    }

    public final AdditionLevelActivity activity;
    /** The caller's list itself, so refilling it and notifying shows the new rows. */
    public final ArrayList<LevelStar> levels;
    public final String addType;
    public final LevelClickCallback callback;
    /** The grid screen, which registers itself here. */
    public LevelClickCallback listener;

    public LevelAdapter(AdditionLevelActivity activity, ArrayList<LevelStar> levels, String addType, LevelClickCallback callback) {
        this.activity = activity;
        this.levels = levels;
        this.addType = addType;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.level_addition_row_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        LevelStar row = levels.get(position);
        boolean open = row.score == 1;
        holder.unlockedLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.lockedLayout.setVisibility(open ? View.GONE : View.VISIBLE);
        holder.levelText.setText(String.valueOf(row.level));
        holder.lockedLevelText.setText(String.valueOf(row.level));
        holder.scoreText.setText(String.valueOf(row.score));
        holder.starImage.clearAnimation();
        if (open) {
            // 0-2 right answers: blank, 3-5: one, 6-9: two, 10: three stars.
            int stars = (int) row.star;
            holder.starImage.setImageResource(stars < 3 ? R.drawable.star_blank_3 : stars < 6 ? R.drawable.star_fill_1
                    : stars < 10 ? R.drawable.star_fill_2 : R.drawable.start_fill_3);
            holder.starImage.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.rotate));
        }
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView levelText, scoreText, lockedLevelText;
        public final ImageView starImage;
        public final View unlockedLayout, lockedLayout;

        public LevelViewHolder(@NonNull View itemView) {
            super(itemView);
            levelText = itemView.findViewById(R.id.add_level);
            scoreText = itemView.findViewById(R.id.add_score);
            starImage = itemView.findViewById(R.id.star);
            unlockedLayout = itemView.findViewById(R.id.liner_unlock);
            lockedLayout = itemView.findViewById(R.id.liner_lock);
            lockedLevelText = itemView.findViewById(R.id.add_level_lock);
            unlockedLayout.setOnClickListener(this);
            lockedLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            callback.onLevelClick(view, getAdapterPosition());
        }
    }
}
