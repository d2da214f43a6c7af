package unnamed;

import android.support.v4.app.Fragment;

/**
 * A tab fragment MainAct keeps a field for.
 */
public class FragmentN extends Fragment {
}
