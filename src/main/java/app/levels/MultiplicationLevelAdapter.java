/*
 * Renders LevelStar entries as RecyclerView rows, using an unlocked layout when an entry's score
 * is 1 and a locked layout otherwise. onCreateViewHolder inflates each row into a
 * MultiplicationViewHolder, which resolves its child views once. onBindViewHolder routes each
 * holder to createMultiplicationLevel, which sets the level text, star image and click handlers.
 * Clicks on either layout and on a locked row's item view reach the MultiplicationClickListener
 * passed to the constructor.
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
import com.dalmevia.mathtricks.trainingtable.Activity.Multiplication.MultiplicationLevelActivity;

import java.util.ArrayList;

public class MultiplicationLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the constructor to the caller's list itself, so both sides see the same entries.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();
    public MultiplicationLevelActivity activity;
    public LayoutInflater inflater;
    public MultiplicationClickListener listener;
    /**
     * Holds only the tier of whichever row was bound last; every bind overwrites it.
     */
    public int starCount;

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public long getItemId(int position) {
        // An id is just the position, so it does not stay with an item that moves.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A holder of the wrong type or a bad index throws; the exception is printed and binding
        // stops at that point.
        try {
            createMultiplicationLevel((MultiplicationViewHolder) holder, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public interface MultiplicationClickListener {
        void onItemClick(View view, int position);
    }

    public final void createMultiplicationLevel(@NonNull final MultiplicationViewHolder holder, final int position) {
        long status = levels.get(position).score;
        // Only score 1 counts as unlocked; any other value, such as 0, shows the locked layout.
        // The score text below is therefore always 1.
        if (status == 1) {
            holder.unlockedLayout.setVisibility(View.VISIBLE);
            holder.lockedLayout.setVisibility(View.GONE);
            holder.unlockedLayout.setOnClickListener(holder);
            holder.levelText.setText(String.valueOf(levels.get(position).level));
            holder.scoreText.setText(String.valueOf(levels.get(position).score));
            // Tiers from star: 0 to 2 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more
            // gives 3. A star of 12 fails every earlier test and gets start_fill_3; negative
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
                // Clears any rotation a recycled view still runs from its previous row before
                // starting a freshly loaded one. The branches differ only in the drawable.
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

            // Set on each bind so a recycled view drops the locked-row listener it may have had.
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
                    // Uses position as captured at bind time, not the holder's current adapter
                    // position.
                    listener.onItemClick(view, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // RecyclerView attaches the row itself, so attachToRoot is false; parent supplies the
        // layout params.
        View view = inflater.inflate(R.layout.level_addition_row_layout, parent, false);
        return new MultiplicationViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated row and acts as the click listener for both
     * layouts.
     */
    public class MultiplicationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView levelText, scoreText;
        public ImageView starImage;
        public LinearLayout unlockedLayout;
        public FrameLayout lockedLayout;
        public TextView lockedLevelText;

        public MultiplicationViewHolder(@NonNull View itemView) {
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
            // during removal; the listener receives it as is.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * The activity provides the Context for AnimationUtils. A null dataholder would make
     * getItemCount throw.
     */
    public MultiplicationLevelAdapter(MultiplicationLevelActivity activity, ArrayList<LevelStar> dataholder, String divisionName, MultiplicationClickListener listener) {
        this.activity = activity;
        this.levels = dataholder;
        new QuestionDao(activity);
        this.listener = listener;

    }
}
