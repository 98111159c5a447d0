/*
 * Click handler bound to one unlocked level cell: it reports the view, the position captured at
 * bind time and that model's number to the adapter's listener, if one is set.
 */
package ui.tables;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;
    public final int position;


    public ItemClickListener(LevelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            // models is read when the click happens, so the number comes from the list as it is at
            // that moment.
            adapter.listener.onItemClick(view, position, adapter.models.get(position).number);
        }
    }
}
