/*
 * RecyclerView adapter that shows a list of Model entries as level cells. Each bind prepares a
 * ViewAnimator on the cell and then picks one of two looks from the model. A visible or selected
 * model shows its number and gets an ItemClickListener, and any other model shows the icon and
 * gets a BlankClickListener. Both click classes read the public listener field only when clicked,
 * so it can be assigned after construction and may stay null.
 */
package ui.tables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.model.Model;

import java.util.List;

import animator.Interpolators;
import animator.ViewAnimator;
import text.TextUtil;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    public Context context;
    /**
     * Callbacks for cell clicks; onItemClick receives the bound position and the model's number,
     * and onLockedClick carries no data.
     */
    public interface LevelListener {
        public void onItemClick(View view, int position,int number);
        public void onLockedClick();
    }
    public List<Model> models;
    public LevelListener listener;


    public LevelAdapter(Context context, List<Model> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new LevelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_level, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        // A fresh ViewAnimator is built for this cell on every bind, with its listener cleared.
        ViewAnimator animation = new ViewAnimator(holder.cell);
        animation.setListener(null);
        animation.repeatCount = 1;
        animation.gravityDelta = 5.0f;
        animation.startDelayMillis = 50L;
        animation.durationMillis = 125L;
        animation.exitGravity = animation.enterGravity = Interpolators.DEFAULT_GRAVITY;
        Model model = models.get(position);
        // Both branches set both visibilities and install a new click listener, because a recycled
        // holder may still show the other state from an earlier bind.
        if (model.visible || model.selected) {
            holder.icon.setVisibility(View.GONE);
            holder.label.setVisibility(View.VISIBLE);
            // For a model numbered 7, the label reads "7".
            holder.label.setText(TextUtil.newBuilder("").append(model.number).toString());
            holder.cell.setOnClickListener(new ItemClickListener(this, position));
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.label.setVisibility(View.GONE);
            holder.cell.setOnClickListener(new BlankClickListener(this));
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Looks up the three views once for each inflated item_level layout, so binds do not repeat
     * findViewById.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView icon;
        public LinearLayout cell;

        public LevelViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.textView);
            icon = (ImageView) itemView.findViewById(R.id.imageView);
            cell = (LinearLayout) itemView.findViewById(R.id.bg_cell);
        }


    }
}
