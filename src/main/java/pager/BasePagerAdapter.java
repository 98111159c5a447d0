// The pages of the single-play difficulty tabs: easy, medium and hard level grids.
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmevia.mathtricks.singlemultipletable.fragment.EasyFragment;
import com.dalmevia.mathtricks.singlemultipletable.fragment.HardFragment;
import com.dalmevia.mathtricks.singlemultipletable.fragment.MediumFragment;

public class BasePagerAdapter extends FragmentPagerAdapter {

    public BasePagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches the resumed state; neighbouring pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a page it has not created yet, so building a
        // new fragment on each call is expected.
        if (position == 0) {
            return new EasyFragment();
        } else if (position == 1) {
            return new MediumFragment();
        }
        // Every position other than 0 and 1 gets the hard page.
        return new HardFragment();
    }

    @Override
    public int getCount() {
        // Must match the three pages getItem returns.
        return 3;
    }
}
