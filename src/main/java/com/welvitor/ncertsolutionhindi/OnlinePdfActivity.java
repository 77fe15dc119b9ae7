/*
 * Shows a PDF whose address arrives as an intent extra, inside a WebView, by loading a fixed
 * prefix joined to that address, with a toolbar, progress bar and banner ad. onCreate applies the
 * saved theme, inflates the binding, sets up the toolbar and WebView settings, starts the page
 * load, and then attaches a WebViewClient and a WebChromeClient that both switch the progress bar
 * on and off. Every view is reached through the binding field, which each use checks and throws on
 * if it is still unassigned. A failed load swaps in a fallback page, sets hasError and shows a
 * toast.
 */
package com.welvitor.ncertsolutionhindi;

import com.google.android.gms.ads.AdRequest;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.codec.LongEncoder;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityOnlinePdfBinding;

public final class OnlinePdfActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate from the inflated layout; every callback reads views through it,
     * so none of them can work before onCreate has assigned it.
     */
    private ActivityOnlinePdfBinding binding;
    /**
     * Set to true by onReceivedError and back to false by onPageFinished, always through
     * setHasError.
     */
    private boolean hasError;

    /**
     * Handles the toolbar's up arrow: a click simply finishes this activity.
     */
    private static final void onNavigationClicked(OnlinePdfActivity onlinePdfActivity, View view) {
        onlinePdfActivity.finish();
    }

    private final void setupWebViewClient() {
        ActivityOnlinePdfBinding currentBinding = this.binding;
        // Throws when binding is unassigned, so this method must run only after onCreate has
        // inflated the layout, as onCreate does before calling it.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933840844511440737L));
            currentBinding = null;
        }
        currentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                ActivityOnlinePdfBinding binding;
                ActivityOnlinePdfBinding binding2;
                binding = OnlinePdfActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933842257555681121L));
                    binding = null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: any finished page hides the bar, reveals
                // the WebView and clears the error flag, including the fallback page loaded by
                // onReceivedError.
                binding.progressBar.setVisibility(8);
                binding2 = OnlinePdfActivity.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933842223195942753L));
                    binding2 = null;
                }
                binding2.webView.setVisibility(0);
                OnlinePdfActivity.this.setHasError(false);
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                ActivityOnlinePdfBinding binding;
                super.onPageStarted(webView, str, bitmap);
                binding = OnlinePdfActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933842291915419489L));
                    binding = null;
                }
                // The bar is made visible at every page start; onProgressChanged and
                // onPageFinished hide it again.
                binding.progressBar.setVisibility(0);
            }

            // Shows a fallback page and tells the user that loading failed.
            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // These checks throw if the WebView passes null for the view, description or
                // failing URL, before the fallback is loaded.
                Intrinsics.checkNotNullParameter(view, LongEncoder.encode(6933842188836204385L));
                Intrinsics.checkNotNullParameter(description, LongEncoder.encode(6933842167361367905L));
                Intrinsics.checkNotNullParameter(failingUrl, LongEncoder.encode(6933842115821760353L));
                view.loadUrl(LongEncoder.encode(6933842068577120097L));
                // The flag stays true until a later onPageFinished clears it; the toast uses
                // length 0, which is Toast.LENGTH_SHORT.
                OnlinePdfActivity.this.setHasError(true);
                Toast.makeText(OnlinePdfActivity.this.getApplicationContext(), LongEncoder.encode(6933842017037512545L), 0).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Keeps every followed link inside this WebView.
            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the link was handled here, and it is then
                // loaded by hand; String.valueOf turns a null url into the text "null".
                if (view != null) {
                    view.loadUrl(String.valueOf(url));
                }
                return true;
            }
        });
    }

    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppConstants.Companion appConstants = AppConstants.instance;
        // Reads the saved theme from private preferences (mode 0), falling back to 0 when none was
        // stored, and applies it before the layout is inflated and set as content.
        AppUtils.applyTheme(this, getSharedPreferences(appConstants.getPrefsName(), 0).getInt(appConstants.getThemeKey(), 0));
        ActivityOnlinePdfBinding inflated = ActivityOnlinePdfBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        ActivityOnlinePdfBinding adBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841630490455905L));
            inflated = null;
        }
        setContentView(inflated.getRoot());
        ActivityOnlinePdfBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841596130717537L));
            toolbarBinding = null;
        }
        // The toolbar becomes the action bar so the home-as-up arrow can show; clicks on that
        // arrow go to the navigation listener set just below.
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActivityOnlinePdfBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841561770979169L));
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OnlinePdfActivity.onNavigationClicked(OnlinePdfActivity.this, view);
            }
        });
        // The title extra is applied only when present; without it the toolbar keeps the title it
        // already had.
        if (getIntent().getStringExtra(appConstants.getItemTitleExtra()) != null) {
            ActivityOnlinePdfBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841527411240801L));
                titleBinding = null;
            }
            titleBinding.toolbar.setTitle(getIntent().getStringExtra(appConstants.getItemTitleExtra()));
        }
        ActivityOnlinePdfBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841493051502433L));
            settingsBinding = null;
        }
        // JavaScript and built-in zoom are switched on before the first load starts, so the viewer
        // page can run scripts and the user can pinch to zoom.
        settingsBinding.webView.getSettings().setJavaScriptEnabled(true);
        ActivityOnlinePdfBinding zoomBinding = this.binding;
        if (zoomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841458691764065L));
            zoomBinding = null;
        }
        zoomBinding.webView.getSettings().setBuiltInZoomControls(true);
        ActivityOnlinePdfBinding loadBinding = this.binding;
        if (loadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933841424332025697L));
            loadBinding = null;
        }
        // The loaded address is a fixed prefix concatenated with the PDF URL extra; a missing
        // extra is concatenated as the text "null". The load is issued before setupWebViewClient
        // and the WebChromeClient are attached, later in this same call.
        loadBinding.webView.loadUrl(LongEncoder.encode(6933841389972287329L) + getIntent().getStringExtra(appConstants.getPdfUrlExtra()));
        setupWebViewClient();
        ActivityOnlinePdfBinding chromeBinding = this.binding;
        if (chromeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933840994835296097L));
            chromeBinding = null;
        }
        chromeBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView view, int newProgress) {
                ActivityOnlinePdfBinding binding;
                ActivityOnlinePdfBinding binding2;
                ActivityOnlinePdfBinding binding3;
                Intrinsics.checkNotNullParameter(view, LongEncoder.encode(6933795081634901857L));
                binding = OnlinePdfActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933795060160065377L));
                    binding = null;
                }
                binding.progressBar.setProgress(newProgress);
                // For example, progress 40 sets the bar to 40 and keeps it visible, while progress
                // 100 sets it to 100, hides it and returns early.
                if (newProgress == 100) {
                    binding3 = OnlinePdfActivity.this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933795025800327009L));
                        binding3 = null;
                    }
                    binding3.progressBar.setVisibility(8);
                    return;
                }
                binding2 = OnlinePdfActivity.this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933794991440588641L));
                    binding2 = null;
                }
                binding2.progressBar.setVisibility(0);
            }
        });
        // With a network the banner request is sent and onCreate returns; otherwise the ad view is
        // hidden (8 is View.GONE), so it takes no space in the layout.
        if (AppUtils.isNetworkAvailable(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, LongEncoder.encode(6933840960475557729L));
            ActivityOnlinePdfBinding loadAdBinding = this.binding;
            if (loadAdBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933840913230917473L));
                loadAdBinding = null;
            }
            loadAdBinding.adView.loadAd(adRequest);
            return;
        }
        ActivityOnlinePdfBinding hideAdBinding = this.binding;
        if (hideAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongEncoder.encode(6933840878871179105L));
        } else {
            adBinding = hideAdBinding;
        }
        adBinding.adView.setVisibility(8);
    }
}
