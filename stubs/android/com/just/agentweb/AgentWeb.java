// Stand-in for AgentWeb (com.just.agentweb), the web view wrapper, which no registry serves: only
// the members WebFragment and WebActivity call. The page goes to Android's own WebView, under a
// thin progress line in the indicator colour.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    private AgentWeb() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireContext());
    }

    /** One builder for the whole chain: parent, indicator, create, ready, go. */
    public static class Builder {
        private final Context mContext;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private int mIndicatorColor;
        private int mIndicatorHeight;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** The height is in dp. */
        public Builder useDefaultIndicator(int color, int heightDp) {
            mIndicatorColor = color;
            mIndicatorHeight = heightDp;
            return this;
        }

        /**
         * Does nothing here; in the library this step and ready build the web view, while here go
         * builds everything.
         */
        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            FrameLayout frame = new FrameLayout(mContext);
            WebView webView = new WebView(mContext);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            if (mIndicatorHeight > 0) {
                ProgressBar indicator = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setProgressTintList(ColorStateList.valueOf(mIndicatorColor));
                int height = Math.round(mIndicatorHeight * mContext.getResources().getDisplayMetrics().density);
                frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        indicator.setProgress(newProgress);
                        indicator.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                    }
                });
            }
            mParent.addView(frame, mLayoutParams);
            webView.loadUrl(url);
            // The returned object has no members, unlike the library's, which exposes its web view
            // and handles back navigation.
            return new AgentWeb();
        }
    }
}
