/*
 * Hosts four category pages in a swipeable pager with a matching tab strip. onCreateView inflates
 * the layout, and setupTabs fills an adapter with the pages in the order fourth, third, second,
 * first. It then links the TabLayout, which takes each tab's label from the adapter's page titles.
 * The pager starts on the last page added. The lifecycle callbacks keep the action bar shown.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.fragments.FirstCategoryFragment;
import app.fragments.FourthCategoryFragment;
import app.fragments.SecondCategoryFragment;
import app.fragments.ThirdCategoryFragment;

import com.google.android.material.tabs.TabLayout;
import com.solnenor.dictionary_arabic.R;

import java.util.ArrayList;
import java.util.List;

public class TabsFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View rootView;

    private void setupPlaceholder() {
    }

    private void setupTabs() {
        this.viewPager = this.rootView.findViewById(R.id.viewPager);
        // The adapter is populated before the tabs are linked, so setupWithViewPager builds one
        // tab per page from the titles already present.
        populateTabs(this.viewPager);
        this.tabLayout = this.rootView.findViewById(R.id.tabs);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    private void populateTabs(ViewPager viewPager) {
        // The child fragment manager makes the pages children of this fragment, tied to its
        // lifecycle.
        TabsAdapter adapter = new TabsAdapter(getChildFragmentManager());
        adapter.addFragment(FourthCategoryFragment.newInstance(), getActivity().getResources().getString(R.string.FourthNumCategories));
        adapter.addFragment(ThirdCategoryFragment.newInstance(),  getActivity().getResources().getString(R.string.ThirdNumCategories));
        adapter.addFragment(SecondCategoryFragment.newInstance(),  getActivity().getResources().getString(R.string.SecondNumCategories));
        adapter.addFragment(FirstCategoryFragment.newInstance(),  getActivity().getResources().getString(R.string.FirstNumCategories));

        viewPager.setAdapter(adapter);
        // Pages are added in reverse, so index 0 is FourthCategoryFragment and index 3, selected
        // here, is FirstCategoryFragment.
        viewPager.setCurrentItem(3);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the hosting activity's options menu callbacks.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_tabs, null);
        setupTabs();
        setupPlaceholder();
        return this.rootView;
    }

    /**
     * Keeps two parallel lists, and addFragment appends to both, so index i gives a page and its
     * title. An index of getCount() or more throws IndexOutOfBoundsException.
     */
    private class TabsAdapter extends FragmentPagerAdapter {
        private final List fragments = new ArrayList();
        private final List titles = new ArrayList();

        public TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return (CharSequence) this.titles.get(i);
        }

        @Override
        public Fragment getItem(int i) {
            return (Fragment) this.fragments.get(i);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }
}
