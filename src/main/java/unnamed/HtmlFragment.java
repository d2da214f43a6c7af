/*
 * Exposes two public holders for MainAct to read: pageState with its exitOnBack flag, and
 * webHolder with its WebView. This class never sets either, so both start null.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

/**
 * A web page tab: MainAct's back key asks whether the page wants to close the app and whether its
 * web view can go back.
 */
public class HtmlFragment extends Fragment {
    public PageState pageState;
    public WebHolder webHolder;

    public static class PageState {
        public boolean exitOnBack;
    }

    public static class WebHolder {
        public WebView webView;
    }
}
