/*
 * Builds RecyclerView rows from a list of LevelStar entries, showing each with an unlocked or a
 * locked layout chosen by its score. onCreateViewHolder inflates a row into an
 * ExponentiationViewHolder, which finds its views once. onBindViewHolder hands each holder to
 * createExponentiationLevel to set the text, a star image and the click handlers. Clicks on either
 * layout and on a locked row's item view are reported to the ExponentiationClickListener supplied
 * to the constructor.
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
import com.dalmevia.mathtricks.trainingtable.Activity.Exponentiation.ExponentiationLevelActivity;

import java.util.ArrayList;

public class ExponentiationLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's own list, not a copy.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();
    public ExponentiationLevelActivity activity;
    public LayoutInflater inflater;
    public ExponentiationClickListener listener;
    /**
     * Star tier of the last bound row. One field serves all rows and is overwritten on each bind.
     */
    public int starCount;

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the position, not the item.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // A failed holder cast or an index outside levels is printed and ignored, which may leave
        // the row partly updated.
        try {
            createExponentiationLevel((ExponentiationViewHolder) holder, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public interface ExponentiationClickListener {
        void onItemClick(View view, int position);
    }

    public final void createExponentiationLevel(@NonNull final ExponentiationViewHolder holder, final int position) {
        long status = levels.get(position).score;
        // Exactly 1 means unlocked, and every other score, including 0, takes the locked branch.
        // So the score text set below can only read 1.
        if (status == 1) {
            holder.unlockedLayout.setVisibility(View.VISIBLE);
            holder.lockedLayout.setVisibility(View.GONE);
            holder.unlockedLayout.setOnClickListener(holder);
            holder.levelText.setText(String.valueOf(levels.get(position).level));
            holder.scoreText.setText(String.valueOf(levels.get(position).score));
            // Tier thresholds: under 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 and up
            // gives 3. For example, a star of 4 passes the second test and shows star_fill_1.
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
                // A recycled view may still be rotating from its earlier row. The old animation is
                // therefore cleared before a new one is loaded and started; only the drawable
                // differs between branches.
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

            // Assigning a listener here on every bind replaces any locked-row listener a recycled
            // view may have kept.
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
                    // position is the value captured at bind time, while the holder's onClick
                    // reads the position at click time.
                    listener.onItemClick(view, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, since RecyclerView attaches rows itself; parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.level_addition_row_layout, parent, false);
        return new ExponentiationViewHolder(view);
    }

    public class ExponentiationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView levelText, scoreText;
        public ImageView starImage;
        public LinearLayout unlockedLayout;
        public FrameLayout lockedLayout;
        public TextView lockedLevelText;

        public ExponentiationViewHolder(@NonNull View itemView) {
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
            try {
                // getLayoutPosition is the position as last laid out, which can differ from the
                // adapter position just after a data change. Any exception from the listener call,
                // including a null listener, is caught and dropped.
                listener.onItemClick(view, getLayoutPosition());
            } catch (Exception ex) {
            }
        }
    }

    /**
     * The activity is the Context used to load the rotate animation. A null dataholder makes
     * getItemCount throw.
     */
    public ExponentiationLevelAdapter(ExponentiationLevelActivity activity, ArrayList<LevelStar> dataholder, String divisionName, ExponentiationClickListener listener) {
        this.activity = activity;
        this.levels = dataholder;
        new QuestionDao(activity);
        this.listener = listener;

    }
}
