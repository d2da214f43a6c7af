/*
 * Inflates home_frag without attaching it, builds a HomeViewControl over the binding and sets it
 * as the layout's view control. No reference is kept, so nothing is stopped when the view is
 * destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrezo.xjloan.module.home.viewControl.HomeViewControl;

/**
 * A home screen: home_frag bound to a HomeViewControl, which loads its data once bound.
 */
public class HomeOneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeFragBinding binding = HomeFragBinding.inflate(inflater, container, false);
        binding.setViewControl(new HomeViewControl(binding));
        return binding.getRoot();
    }
}
