/*
 * Builds the subtraction level list in a RecyclerView, one row per entry of the caller's levels
 * list, but binds rows only when mode is "1", "2" or "3". Bound rows show a locked panel when the
 * entry's score is not 1, otherwise an unlocked panel with level, score and a rotating star image
 * picked from the star value. A locked row sends clicks to SubtractionItemClickListener, while
 * tapping an unlocked row records the level in GameState for the current mode and opens
 * SubstractDataUpdateActivity with that mode as the "sub" extra. The mode string is fixed at
 * construction and read by both binding and the unlocked-row click.
 */
package app.levels;

import android.content.Intent;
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

import app.state.GameState;
import model.LevelStar;
import app.quiz.QuestionDao;
import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubstractDataUpdateActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Substraction.SubtractionLevelActivity;

import java.util.ArrayList;

public class SubtractionLevelAdapter
        extends RecyclerView.Adapter {

    /**
     * Used as the context for loading the rotate animation.
     */
    public SubtractionLevelActivity activity;
    /**
     * Swapped for the caller's list in the constructor, so changes made by the caller show only
     * after the adapter is notified.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();

    public LayoutInflater inflater;
    /**
     * Gates binding and is passed to the started activity and to GameState on an unlocked-row tap.
     */
    public String mode;
    /**
     * Overwritten on every unlocked bind.
     */
    public int starLevel;
    public SubtractionItemClickListener itemClickListener;

    /**
     * With any other mode, or a null one (whose NullPointerException is caught here), the row is
     * left unbound and keeps whatever the inflated or recycled view held.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        SubtractionLevelViewHolder x = (SubtractionLevelViewHolder) holder;
        try {
            if (mode.equals("1") || mode.equals("2") || mode.equals("3")) {
                bindLevelRow(x, i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a score of exactly 1 counts as unlocked, and every other score shows the locked panel.
     */
    public final void bindLevelRow(SubtractionLevelViewHolder y, final int i) {
        if (levels.get(i).score != 1) {

            y.lockedLayout.setVisibility(View.VISIBLE);
            y.unlockedLayout.setVisibility(View.GONE);

            y.lockedLevelText.setText(String.valueOf(levels.get(i).level));
            // Clicks on the locked panel go through the holder, which reports getAdapterPosition.
            y.lockedLayout.setOnClickListener(y);

            y.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reports the index captured at bind time.
                    itemClickListener.onItemClick(v, i);
                }
            });

        } else {

            y.unlockedLayout.setVisibility(View.VISIBLE);
            y.lockedLayout.setVisibility(View.GONE);

            y.unlockedLayout.setOnClickListener(y);

            y.levelText.setText(String.valueOf(levels.get(i).level));
            y.scoreText.setText(String.valueOf(levels.get(i).score));


            // Map the STAR count (right answers) to a 0-3 star rating.
            int a = (int)(long)levels.get(i).star;
            if (a < 3) {
                starLevel = 0;
            } else if (a < 6) {
                starLevel = 1;
            } else if (a < 10) {
                starLevel = 2;
            } else {
                starLevel = 3;
            }

            // Each branch clears the old animation first, since a recycled view could still be
            // rotating from a previous row.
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


            // Unlike the locked branch, tapping the whole unlocked row opens the update screen
            // directly instead of calling the listener.
            y.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(v.getContext(), SubstractDataUpdateActivity.class);

                    // The started activity receives the same mode string that gated binding.
                    intent.putExtra("sub", mode);
                    // The level goes into the GameState field of this sub-trick, which the quiz
                    // reads, before startActivity runs.
                    GameState.selectSubLevel(mode, (int) levels.get(i).level);
                    v.getContext().startActivity(intent);
                }
            });




        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Taken from the parent's context for each new holder.
        inflater = LayoutInflater.from(viewGroup.getContext());
        // Not attached here, since the RecyclerView places the row itself.
        return new SubtractionLevelViewHolder(inflater.inflate(R.layout.level_addition_row_layout, viewGroup, false));
    }

    public class SubtractionLevelViewHolder extends
            RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView levelText;

        public TextView scoreText;

        public ImageView starImage;

        public FrameLayout lockedLayout;

        public LinearLayout unlockedLayout;

        public TextView lockedLevelText;

        @Override
        public void onClick(View view) {
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) once the holder is detached from
            // the adapter.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }

        /**
         * Child views are found once here and reused by every bind.
         */
        public SubtractionLevelViewHolder(View itemView) {
            super(itemView);
            levelText = (TextView) itemView.findViewById(R.id.add_level);

            scoreText = (TextView) itemView.findViewById(R.id.add_score);
            starImage = (ImageView) itemView.findViewById(R.id.star);
            unlockedLayout = (LinearLayout) itemView.findViewById(R.id.liner_unlock);
            lockedLayout = (FrameLayout) itemView.findViewById(R.id.liner_lock);
            lockedLevelText = (TextView) itemView.findViewById(R.id.add_level_lock);
        }
    }

    public SubtractionLevelAdapter(SubtractionLevelActivity context, ArrayList<LevelStar> levels, String mode, SubtractionItemClickListener
            itemClickListener) {


        this.activity = context;
        // Must be set before any bind, since onBindViewHolder compares it on every row.
        this.mode = mode;
        this.levels = levels;
        new QuestionDao(context);


        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // Counts every entry, even though rows bind only for the three accepted modes.
        return this.levels.size();
    }


    @Override
    public long getItemId(int i) {
        // The id is the row position, so it shifts when entries are added or removed.
        return i;
    }


    /**
     * Called for locked-row taps and holder clicks, with the clicked view and an index.
     */
    public interface SubtractionItemClickListener {
        void onItemClick(View view, int i);
    }
}
