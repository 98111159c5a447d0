/*
 * Shows the medium levels as a four-column grid and opens the learning screen for the tapped
 * level. onCreateView fills a LevelAdapter from the levels RateDialogHelper returns for the medium
 * difficulty string, sets this fragment as the listener, and appends the medium time limit in
 * seconds to the time label. The tap callbacks share one MediaPlayer field for the click sound,
 * and onDestroyView releases it along with the view.
 */
package com.dalmevia.mathtricks.singlemultipletable.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.ui.SingleLearnActivity;

import java.util.concurrent.TimeUnit;

import dialogs.RateDialogHelper;
import text.TextUtil;
import ui.tables.LevelAdapter;

public class MediumFragment extends Fragment implements LevelAdapter.LevelListener {

    public View rootView;
    public int selectedLevel = 0;
    public MediaPlayer clickPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment, container, false);
        // Made along with the view. Sounded taps release and recreate it, and onDestroyView frees
        // the current one.
        clickPlayer = MediaPlayer.create(getActivity(), R.raw.click);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        LevelAdapter adapter = new LevelAdapter(getContext(),
                RateDialogHelper.getLevels(getContext(), getString(R.string.medium)));
        recyclerView.setAdapter(adapter);
        // Without this assignment, the adapter's taps would not reach onItemClick or onLockedClick
        // here.
        adapter.listener = this;
        TextView timeTitle = rootView.findViewById(R.id.txt_time);
        long timeLimit = RateDialogHelper.getTimeLimit(getActivity(), getString(R.string.medium));
        // Milliseconds become whole seconds by truncation, e.g. 60999 becomes 60, and are added
        // after the label's existing layout text.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeLimit);
        timeTitle.append(" " + seconds + " " + getString(R.string.s));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (clickPlayer != null) {
            clickPlayer.release();
            // Clearing the reference means a tap arriving later creates a new player instead of
            // releasing a freed one again.
            clickPlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, int position, int level) {
        selectedLevel = level;
        playClickSound();
        Intent intent = new Intent(getContext(), SingleLearnActivity.class);
        // The level number and the localized medium string go out as "level_no" and "LEVEL_TYPE";
        // MainFragment matches LEVEL_TYPE values against the same difficulty strings, ignoring
        // case.
        intent.putExtra("level_no", selectedLevel);
        intent.putExtra("LEVEL_TYPE", getString(R.string.medium));
        startActivity(intent);

    }

    public final void playClickSound() {
        // When sound is off, nothing plays. When it is on, the old player is released before a new
        // one starts, so only the newest click player is kept.
        if (RateDialogHelper.isSoundOn(getContext())) {
            if (clickPlayer != null) {
                clickPlayer.release();
            }
            clickPlayer = MediaPlayer.create(getContext(), R.raw.click);
            clickPlayer.start();
        }
    }

    @Override
    public void onLockedClick() {
        // Tapping a locked level only plays the click and shows a short toast with the clear_level
        // text; nothing is launched.
        playClickSound();
        Toast.makeText(getContext(),
                TextUtil.create("").append(getString(R.string.clear_level)).toString(),
                Toast.LENGTH_SHORT).show();
    }
}
