/*
 * Shows the repay tab when no loan runs. It inflates repay_frag through RepayFragBinder, hands the
 * binding a new RepayVM and returns the binding's root as the fragment's view.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrezo.xjloan.module.repay.viewModel.RepayVM;

/**
 * The repay tab while no loan runs (repay_frag).
 */
public class RepayFragment extends Fragment {

    public static RepayFragment newInstance() {
        return new RepayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the root unattached; the fragment manager adds the returned view to
        // container.
        RepayFragBinder binding = RepayFragBinder.inflate(inflater, container, false);
        binding.setViewModel(new RepayVM());
        return binding.getRoot();
    }
}
