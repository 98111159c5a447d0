/*
 * Turns a list of LevelStar entries into RecyclerView rows, each showing either an unlocked or a
 * locked layout. onCreateViewHolder inflates a row and wraps it in AdditionViewHolder, which looks
 * up its views once. onBindViewHolder passes each holder to createAdditionLevel, which fills in
 * the text, picks a star image and sets the click handlers. Clicks on locked rows and on the
 * unlocked layout go to the AdditionClickListener. Tapping an unlocked row's item view writes its
 * level to GameState.selectedLevel and opens DivisionDataUpdateActivity.
 */
package app.levels;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.state.GameState;
import model.LevelStar;
import app.quiz.QuestionDao;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionDataUpdateActivity;
import com.dalmevia.mathtricks.trainingtable.Activity.Division.DivisionLevelActivity;

import java.util.ArrayList;

public class AdditionLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list itself, not a copy.
     */
    public ArrayList<LevelStar> levels = new ArrayList<>();
    public DivisionLevelActivity activity;
    public LayoutInflater inflater;
    public AdditionClickListener clickListener;
    public String divisionName;
    /**
     * Star tier of the most recently bound row. All rows share this one field, and every bind
     * rewrites it.
     */
    public int starCount;

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Exceptions, such as a failed holder cast or a position outside levels, are printed and
        // swallowed. The row may be left partly bound.
        try {
            createAdditionLevel((AdditionViewHolder) holder, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public interface AdditionClickListener {
        void onItemClick(View view, int position);
    }

    public final void createAdditionLevel(@NonNull final AdditionViewHolder holder, final int position) {
        long status = levels.get(position).score;
        // Only a score of exactly 1 unlocks the row; 0, 2 or any other value shows the locked
        // layout. Because score is the value tested here, the score text set below always shows 1.
        if (status == 1) {
            holder.unlockedLayout.setVisibility(View.VISIBLE);
            holder.lockedLayout.setVisibility(View.GONE);
            holder.unlockedLayout.setOnClickListener(holder);
            holder.levelText.setText(String.valueOf(levels.get(position).level));
            holder.scoreText.setText(String.valueOf(levels.get(position).score));
            // Tiers: below 3 gives 0, 3 to 5 gives 1, 6 to 9 gives 2, and 10 or more gives 3. A
            // star of 7 fails the first two tests and gets tier 2; negative values get tier 0.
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
                // Clearing first stops a rotation left over from the row this recycled view showed
                // before. The four branches differ only in the drawable they set.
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

            // Set on every bind, so it replaces any locked-row listener a recycled view may still
            // carry.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Context context = view.getContext();
                    Intent intent = new Intent(view.getContext(), DivisionDataUpdateActivity.class);
                    intent.putExtra("div", divisionName);
                    // The level is handed over through the static GameState field and is written
                    // before the activity is started.
                    GameState.selectedLevel = (int) levels.get(position).level;
                    context.startActivity(intent);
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
                    // Uses the position captured at bind time, whereas the holder's onClick asks
                    // for the current position.
                    clickListener.onItemClick(view, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so its layout params apply.
        View view = inflater.inflate(R.layout.level_addition_row_layout, parent, false);
        return new AdditionViewHolder(view);
    }

    public class AdditionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView levelText, scoreText;
        public ImageView starImage;
        public LinearLayout unlockedLayout;
        public FrameLayout lockedLayout;
        public TextView lockedLevelText;

        public AdditionViewHolder(@NonNull View itemView) {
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
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            clickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * The activity serves as the Context for loading the rotate animation. A null dataholder makes
     * getItemCount throw.
     */
    public AdditionLevelAdapter(DivisionLevelActivity activity, ArrayList<LevelStar> dataholder, String divisionName, AdditionClickListener clickListener) {
        this.activity = activity;
        this.divisionName = divisionName;
        this.levels = dataholder;
        new QuestionDao(activity);
        this.clickListener = clickListener;

    }
}
