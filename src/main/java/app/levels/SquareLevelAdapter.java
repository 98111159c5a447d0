/*
 * Lists square levels in a RecyclerView, one row per entry of the caller's levels list, reusing
 * the shared level row layout. On bind, a score of 1 reveals the unlocked panel with level, score
 * and a star picture chosen from the entry's star value, and any other score shows a locked panel
 * with just the level number. Click handling goes to SquareItemClickListener, either through the
 * holder's onClick with the adapter position or through listeners attached to each row at bind
 * time. Unlocked rows give the whole item a listener that does nothing.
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

import androidx.recyclerview.widget.RecyclerView;

import model.LevelStar;
import app.quiz.QuestionDao;
import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Square.SquareLevelActivity;

import java.util.ArrayList;

public class SquareLevelAdapter
        extends RecyclerView.Adapter {


    /**
     * Needed as the context for AnimationUtils when the rotate animation is loaded.
     */
    public SquareLevelActivity activity;
    /**
     * Replaced in the constructor by the caller's list itself, not a copy.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();

    public LayoutInflater inflater;
    /**
     * Shared by all rows and reassigned on each unlocked bind before the image is picked.
     */
    public int starLevel;
    public SquareItemClickListener itemClickListener;

    /**
     * Errors during binding are printed and ignored, leaving a recycled row's previous content on
     * screen.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        SquareLevelViewHolder x = (SquareLevelViewHolder) holder;
        try {
            bindLevelRow(x, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides between two panels and makes the hidden one GONE so it takes no space in the row.
     */
    public final void bindLevelRow(SquareLevelViewHolder y, final int i) {
        if (levels.get(i).score != 1) {

            y.lockedLayout.setVisibility(View.VISIBLE);
            y.unlockedLayout.setVisibility(View.GONE);

            y.lockedLevelText.setText(String.valueOf(levels.get(i).level));
            // Locked rows click through the holder, which passes the current adapter position.
            y.lockedLayout.setOnClickListener(y);

            y.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The bound index i is captured in the listener, so this reports the position
                    // as of the last bind.
                    itemClickListener.onItemClick(v, i);
                }
            });

        } else {

            y.unlockedLayout.setVisibility(View.VISIBLE);
            y.lockedLayout.setVisibility(View.GONE);

            y.unlockedLayout.setOnClickListener(y);

            y.levelText.setText(String.valueOf(levels.get(i).level));
            y.scoreText.setText(String.valueOf(levels.get(i).score));


            // Map the score to a 0-3 star rating.
            int a = (int)(long)levels.get(i).star;
            // Worked values: 2 gives none, 5 gives one, 6 gives two, 12 gives three.
            if (a < 3) {
                starLevel = 0;
            } else if (a < 6) {
                starLevel = 1;
            } else if (a < 10) {
                starLevel = 2;
            } else {
                starLevel = 3;
            }

            // Animations are cleared and loaded anew on each bind because holders are reused
            // across rows.
            if (starLevel == 0) {
                y.starImage.clearAnimation();
                Animation mAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                int count = mAnimation.getRepeatCount();
                y.starImage.setImageResource(R.drawable.star_blank_3);
                y.starImage.startAnimation(mAnimation);

            } else if (starLevel == 1) {
                y.starImage.clearAnimation();
                Animation mAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                int count = mAnimation.getRepeatCount();
                y.starImage.setImageResource(R.drawable.star_fill_1);
                y.starImage.startAnimation(mAnimation);


            } else if (starLevel == 2) {
                y.starImage.clearAnimation();
                Animation mAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                int count = mAnimation.getRepeatCount();
                y.starImage.setImageResource(R.drawable.star_fill_2);
                y.starImage.startAnimation(mAnimation);

            } else if (starLevel == 3) {
                y.starImage.clearAnimation();
                Animation mAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                int count = mAnimation.getRepeatCount();
                y.starImage.setImageResource(R.drawable.start_fill_3);
                y.starImage.startAnimation(mAnimation);


            }


            // Unlocked rows react through unlockedLayout instead.
            y.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });




        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Built from the parent's context and stored in a field on each creation.
        inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching, since the RecyclerView attaches the row.
        return new SquareLevelViewHolder(inflater.inflate(R.layout.level_addition_row_layout, viewGroup, false));
    }

    public class SquareLevelViewHolder extends
            RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView levelText;

        public TextView scoreText;

        public ImageView starImage;

        public FrameLayout lockedLayout;

        public LinearLayout unlockedLayout;

        public TextView lockedLevelText;

        @Override
        public void onClick(View view) {
            // After the holder is unbound this can be RecyclerView.NO_POSITION, which is -1.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }

        /**
         * Resolves each child view once per holder.
         */
        public SquareLevelViewHolder(View itemView) {
            super(itemView);
            levelText = (TextView) itemView.findViewById(R.id.add_level);

            scoreText = (TextView) itemView.findViewById(R.id.add_score);
            starImage = (ImageView) itemView.findViewById(R.id.star);
            unlockedLayout = (LinearLayout) itemView.findViewById(R.id.liner_unlock);
            lockedLayout = (FrameLayout) itemView.findViewById(R.id.liner_lock);
            lockedLevelText = (TextView) itemView.findViewById(R.id.add_level_lock);
        }
    }

    public SquareLevelAdapter(SquareLevelActivity context, ArrayList<LevelStar> levels, String mode, SquareItemClickListener
            itemClickListener) {


        this.activity = context;
        this.levels = levels;
        new QuestionDao(context);


        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // Follows the live size of the caller's list.
        return this.levels.size();
    }


    @Override
    public long getItemId(int i) {
        // Ids track positions, not level entries.
        return i;
    }


    /**
     * Implemented by the caller to react to clicks on a row or one of its panels.
     */
    public interface SquareItemClickListener {
        void onItemClick(View view, int i);
    }
}
