/*
 * Maps a list of LevelStar entries onto RecyclerView rows, showing an unlocked layout for entries
 * whose score is 1 and a locked layout otherwise. onCreateViewHolder inflates a row into an
 * NthRootViewHolder, which caches its views. onBindViewHolder hands the holder to
 * createNthRootLevel, which fills the level text, chooses a star image and wires the clicks.
 * Clicks on either layout and on a locked row's item view are sent to the listener given to the
 * constructor.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.LevelStar;
import app.quiz.QuestionDao;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.NthRoot.NthRootLevelActivity;

import java.util.ArrayList;

public class NthRootLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Swapped by the constructor for the caller's list itself, not a copy.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();
    public NthRootLevelActivity activity;
    public LayoutInflater inflater;
    /**
     * The listener used by every click path below; set from the constructor.
     */
    public NthRootClickListener listener;
    public NthRootClickListener clickListener;
    /**
     * Tier of the last bound row; a single field overwritten on every bind.
     */
    public int starCount;

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts when earlier items are added or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // An exception from the cast or from an index outside levels is printed and swallowed,
        // possibly leaving the row partly bound.
        try {
            createNthRootLevel((NthRootViewHolder) holder, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public interface NthRootClickListener {
        void onItemClick(View view, int position);
    }

    public final void createNthRootLevel(@NonNull final NthRootViewHolder holder, final int position) {
        long status = levels.get(position).score;
        // A score of exactly 1 unlocks the row; all other values, 0 included, take the locked
        // branch. So the score text set below always reads 1.
        if (status == 1) {
            holder.unlockedLayout.setVisibility(View.VISIBLE);
            holder.lockedLayout.setVisibility(View.GONE);
            holder.unlockedLayout.setOnClickListener(holder);
            holder.levelText.setText(String.valueOf(levels.get(position).level));
            holder.scoreText.setText(String.valueOf(levels.get(position).score));
            // star maps to a tier: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 and
            // above gives 3. A star of 6 fails the first two tests and gets star_fill_2; negative
            // values get tier 0.
            int sCount = (int) levels.get(position).star;
            if (sCount < 3) {
                starCount = 0;
            } else if (sCount >= 3 && sCount < 6) {
                starCount = 1;
            } else if (sCount >= 6 && sCount < 10) {
                starCount = 2;
            } else {
                starCount = 3;
            }

            if (starCount == 0) {
                // A recycled view can still be rotating from its earlier row, so the old animation
                // is cleared before a new one starts. The branches change only the drawable.
                holder.starImage.clearAnimation();
                Animation rotation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                rotation.getRepeatCount();
                holder.starImage.setImageResource(R.drawable.star_blank_3);
                holder.starImage.startAnimation(rotation);
            } else if (starCount == 1) {
                holder.starImage.clearAnimation();
                Animation rotation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                rotation.getRepeatCount();
                holder.starImage.setImageResource(R.drawable.star_fill_1);
                holder.starImage.startAnimation(rotation);
            } else if (starCount == 2) {
                holder.starImage.clearAnimation();
                Animation rotation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                rotation.getRepeatCount();
                holder.starImage.setImageResource(R.drawable.star_fill_2);
                holder.starImage.startAnimation(rotation);
            } else if (starCount == 3) {
                holder.starImage.clearAnimation();
                Animation rotation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                rotation.getRepeatCount();
                holder.starImage.setImageResource(R.drawable.start_fill_3);
                holder.starImage.startAnimation(rotation);
            }

            // Assigned on every bind, replacing any locked-row listener a recycled view still
            // holds.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                }
            });
        } else {
            holder.unlockedLayout.setVisibility(View.GONE);
            holder.lockedLayout.setVisibility(View.VISIBLE);
            holder.lockedLevelText.setText(String.valueOf(levels.get(position).level));
            holder.lockedLayout.setOnClickListener(holder);

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time, while the holder's onClick reads
                    // the current one.
                    listener.onItemClick(view, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // Not attached here because RecyclerView attaches rows itself; parent is passed for layout
        // params.
        View view = inflater.inflate(R.layout.level_addition_row_layout, parent, false);
        return new NthRootViewHolder(view);
    }

    public class NthRootViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView levelText, scoreText;
        public ImageView starImage;
        public LinearLayout unlockedLayout;
        public FrameLayout lockedLayout;
        public TextView lockedLevelText;

        public NthRootViewHolder(@NonNull View itemView) {
            super(itemView);
            levelText = (TextView) itemView.findViewById(R.id.add_level);
            scoreText = (TextView) itemView.findViewById(R.id.add_score);
            starImage = (ImageView) itemView.findViewById(R.id.star);

            unlockedLayout = (LinearLayout) itemView.findViewById(R.id.liner_unlock);
            lockedLayout = (FrameLayout) itemView.findViewById(R.id.liner_lock);
            lockedLevelText = (TextView) itemView.findViewById(R.id.add_level_lock);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time and may be RecyclerView.NO_POSITION (-1)
            // for a row being removed.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * The activity is the Context for loading the rotate animation. A null dataholder makes
     * getItemCount throw.
     */
    public NthRootLevelAdapter(NthRootLevelActivity activity, ArrayList<LevelStar> dataholder, String divisionName, NthRootClickListener listener) {
        this.activity = activity;
        this.levels = dataholder;
        new QuestionDao(activity);
        this.listener = listener;

    }
}
