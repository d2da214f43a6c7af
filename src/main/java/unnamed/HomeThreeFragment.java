/*
 * Inflates home_three_frag without attaching it, builds a HomeThreeViewControl over the binding
 * and sets it as the layout's view control. No reference is kept, so no cleanup happens when the
 * view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrezo.xjloan.module.home.viewControl.HomeThreeViewControl;

/**
 * A home screen: home_three_frag bound to a HomeThreeViewControl, which loads its data once bound.
 */
public class HomeThreeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeThreeFragBinding binding = HomeThreeFragBinding.inflate(inflater, container, false);
        binding.setViewControl(new HomeThreeViewControl(binding));
        return binding.getRoot();
    }
}
