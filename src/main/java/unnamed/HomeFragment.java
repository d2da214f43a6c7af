/*
 * Inflates home_five_frag without attaching it and hands the binding to a HomeFiveViewControl,
 * passing 0. The control is kept in a field only so onDestroyView can stop its notice carousel
 * before the view is torn down.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrezo.xjloan.module.home.viewControl.HomeFiveViewControl;

/**
 * The home tab: home_five_frag bound to a HomeFiveViewControl, which loads its data once bound.
 */
public class HomeFragment extends Fragment {
    /**
     * Replaced each time onCreateView runs, so it always belongs to the current view.
     */
    private HomeFiveViewControl viewControl;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeFiveFragBinding binding = HomeFiveFragBinding.inflate(inflater, container, false);
        viewControl = new HomeFiveViewControl(binding, 0);
        binding.setViewControl(viewControl);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the carousel stops while the views still exist. Assumes
        // onCreateView has already set viewControl.
        viewControl.stopNoticeCarousel();
        super.onDestroyView();
    }
}
