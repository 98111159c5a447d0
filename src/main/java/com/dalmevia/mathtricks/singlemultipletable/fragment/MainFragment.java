/*
 * Hosts the three difficulty pages in a ViewPager under a tab layout and keeps the shared title
 * view in SingleLearnType in step with the visible page. onCreate reads an optional LEVEL_TYPE
 * argument. onCreateView links the pager to an adapter on the child fragment manager, attaches the
 * tabs, jumps to the page that argument names, and gives each of the three tabs a custom view with
 * its title and an unselected icon. A page-change listener, added last, updates the title on every
 * later page switch.
 */
package com.dalmevia.mathtricks.singlemultipletable.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalmevia.mathtricks.R;
import com.dalmevia.mathtricks.singlemultipletable.indicator.DachshundTabLayout;
import com.dalmevia.mathtricks.singlemultipletable.ui.SingleLearnType;

import pager.BasePagerAdapter;

public class MainFragment extends Fragment {
    public DachshundTabLayout tabLayout;
    public ViewPager viewPager;
    public View rootView;
    /**
     * Null when no arguments were given; otherwise whatever string was stored under LEVEL_TYPE,
     * possibly null.
     */
    public String levelType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            levelType = getArguments().getString("LEVEL_TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_activity, container, false);
        viewPager = rootView.findViewById(R.id.view);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        // 0 = fill
        tabLayout.setTabGravity(0);
        // The child fragment manager ties the pages' fragments to this fragment rather than to the
        // activity.
        MainFragment.PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), getContext());

        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The loop below decorates the tabs this call creates from the adapter, so it has to run
        // after it.
        tabLayout.setupWithViewPager(viewPager);
        // A null or empty type leaves the pager on its first page and the title as it was.
        // Otherwise matching ignores case, so "EASY" selects page 0 if the easy string reads
        // "easy". Any value that is neither easy nor medium falls through to page 2 and the hard
        // title.
        if (!TextUtils.isEmpty(levelType)) {
            if (levelType.equalsIgnoreCase(getString(R.string.easy))) {
                viewPager.setCurrentItem(0);
                // The page-change listener is only added further down, so this jump would not
                // update the title; it is set here directly.
                SingleLearnType.titleView.setText(getString(R.string.easy));
            } else if (levelType.equalsIgnoreCase(getString(R.string.medium))) {
                viewPager.setCurrentItem(1);
                SingleLearnType.titleView.setText(getString(R.string.medium));
            } else {
                viewPager.setCurrentItem(2);
                SingleLearnType.titleView.setText(getString(R.string.hard));
            }
        }
        // Three tabs, matching the three titled positions in PagerAdapter.getPageTitle.
        for (int i = 0; i < 3; i++) {
            // Inflated with no parent, so the tab adopts this view as its own content.
            View customLayout = LayoutInflater.from(getActivity()).inflate(
                    R.layout.custom_view, null);

            TextView textView = customLayout.findViewById(R.id.textView);
            textView.setGravity(Gravity.CENTER);
            textView.setText(adapter.getPageTitle(i));

            ImageView imageView = customLayout.findViewById(R.id.imageView);
            if (i == 0) {
                imageView.setImageResource(R.drawable.easy_unselect);
            } else if (i == 1) {
                imageView.setImageResource(R.drawable.medium_unselect);
            } else if (i == 2) {
                imageView.setImageResource(R.drawable.hard_unselect);
            } else {
                imageView.setImageResource(0);
            }

            tabLayout.getTabAt(i).setCustomView(customLayout);
        }

        // Only onPageSelected acts. Page 0 maps to easy, page 1 to medium, and any other index to
        // hard, the same mapping as the initial jump above.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    SingleLearnType.titleView.setText(getString(R.string.easy));
                } else if (i == 1) {
                    SingleLearnType.titleView.setText(getString(R.string.medium));
                } else {
                    SingleLearnType.titleView.setText(getString(R.string.hard));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return rootView;
    }

    /**
     * An inner class, so each instance belongs to a MainFragment. Its context field is used only
     * to resolve page titles.
     */
    public class PagerAdapter extends BasePagerAdapter {
        public Context context;

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0, 1 and 2 give the easy, medium and hard strings. Any other position
            // gives null, so position 3 would have no title.
            if (position == 0) {
                return context.getResources().getString(R.string.easy);
            } else if (position == 1) {
                return context.getResources().getString(R.string.medium);
            } else if (position == 2) {
                return context.getResources().getString(R.string.hard);
            } else {
                return null;
            }
        }
    }
}
