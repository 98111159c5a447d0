/*
 * Feeds a RecyclerView with one row per entry of the levels list, drawing each row either as a
 * locked panel that shows only the level number or as an unlocked panel with level, score and a
 * rotating star image. The row's state comes from the entry's score, and the star image comes from
 * its star value through a fixed set of thresholds. Clicks reach PercentageItemClickListener in
 * two ways: through the holder's own onClick, which reports the adapter position, and through
 * per-row listeners set on each bind. The starLevel field is scratch state that every unlocked
 * bind overwrites.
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
import com.dalmevia.mathtricks.trainingtable.Activity.Percentage.PercentageLevelActivity;

import java.util.ArrayList;

public class PercentageLevelAdapter
        extends RecyclerView.Adapter {


    /**
     * Context used only to load the rotate animation during binding.
     */
    public PercentageLevelActivity activity;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so the caller
     * must notify the adapter after changing it.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();

    public LayoutInflater inflater;
    /**
     * Rewritten on every unlocked bind, so it holds only the last bound row's rating.
     */
    public int starLevel;
    public PercentageItemClickListener itemClickListener;

    /**
     * Any exception from binding, such as an index outside the list, is printed and swallowed, so
     * the row keeps whatever a recycled holder last showed.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        PercentageLevelViewHolder x = (PercentageLevelViewHolder) holder;
        try {
            bindLevelRow(x, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A score of exactly 1 selects the unlocked panel, and any other value, including 0 or 2,
     * shows the locked panel.
     */
    public final void bindLevelRow(PercentageLevelViewHolder y, final int i) {
        if (levels.get(i).score != 1) {

            y.lockedLayout.setVisibility(View.VISIBLE);
            y.unlockedLayout.setVisibility(View.GONE);

            y.lockedLevelText.setText(String.valueOf(levels.get(i).level));
            // The holder itself handles the click and reports getAdapterPosition rather than the
            // bound index.
            y.lockedLayout.setOnClickListener(y);

            y.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the index captured at bind time, which can differ from the current
                    // position if rows move without a rebind.
                    itemClickListener.onItemClick(v, i);
                }
            });

        } else {

            y.unlockedLayout.setVisibility(View.VISIBLE);
            y.lockedLayout.setVisibility(View.GONE);

            y.unlockedLayout.setOnClickListener(y);

            y.levelText.setText(String.valueOf(levels.get(i).level));
            y.scoreText.setText(String.valueOf(levels.get(i).score));


            // Map the star value (right answers) to a 0-3 star rating.
            int a = (int)(long)levels.get(i).star;
            // Thresholds are below 3 for no stars, 3 to 5 for one, 6 to 9 for two and 10 and up
            // for three, so 7 gives two stars and a negative value gives none.
            if (a < 3) {
                starLevel = 0;
            } else if (a < 6) {
                starLevel = 1;
            } else if (a < 10) {
                starLevel = 2;
            } else {
                starLevel = 3;
            }

            // Every branch clears the old animation before starting a fresh one, so a recycled
            // view does not keep running the previous row's rotation.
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

        // Recreated for each holder from the parent's context and kept only in this field.
        inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new PercentageLevelViewHolder(inflater.inflate(R.layout.level_addition_row_layout, viewGroup, false));
    }

    public class PercentageLevelViewHolder extends
            RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView levelText;

        public TextView scoreText;

        public ImageView starImage;

        public FrameLayout lockedLayout;

        public LinearLayout unlockedLayout;

        public TextView lockedLevelText;

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound, and the listener receives that value as is.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }

        /**
         * Looks up the row's views once, so binding never searches the layout.
         */
        public PercentageLevelViewHolder(View itemView) {
            super(itemView);
            levelText = (TextView) itemView.findViewById(R.id.add_level);

            scoreText = (TextView) itemView.findViewById(R.id.add_score);
            starImage = (ImageView) itemView.findViewById(R.id.star);
            unlockedLayout = (LinearLayout) itemView.findViewById(R.id.liner_unlock);
            lockedLayout = (FrameLayout) itemView.findViewById(R.id.liner_lock);
            lockedLevelText = (TextView) itemView.findViewById(R.id.add_level_lock);
        }
    }

    public PercentageLevelAdapter(PercentageLevelActivity context, ArrayList<LevelStar> levels, String mode, PercentageItemClickListener
            itemClickListener) {


        this.activity = context;
        this.levels = levels;
        new QuestionDao(context);


        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no bind runs.
        return this.levels.size();
    }


    @Override
    public long getItemId(int i) {
        // The id is simply the position, so a row's id changes whenever rows are inserted or
        // removed.
        return i;
    }


    /**
     * Receives both locked-row clicks and holder clicks, with the row view and an index.
     */
    public interface PercentageItemClickListener {
        void onItemClick(View view, int i);
    }
}
