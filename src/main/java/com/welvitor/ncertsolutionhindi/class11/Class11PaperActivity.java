/*
 * Lists the papers of one category and variant. A tap on a premium row shows an interstitial ad
 * and then the PDF viewer, and a tap on any other row opens the download screen. onCreate applies
 * the stored theme, reads the title, category and variant extras that setupRecycler needs to pick
 * a list filler, and then starts loading an ad. The chapters list, the download directory and the
 * adapter are shared by the click handlers, the delete path and onResume. Returning from the
 * download screen reruns onResume and refreshes the whole adapter, so the downloaded flags are
 * rebuilt from the directory.
 */
package com.welvitor.ncertsolutionhindi.class11;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvitor.ncertsolutionhindi.AppConstants;
import com.welvitor.ncertsolutionhindi.AppUtils;
import com.welvitor.ncertsolutionhindi.DownloadActivity;
import com.welvitor.ncertsolutionhindi.PdfActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;

import adapter.PaperAdapter;
import databinding.PaperBinding;
import model.ListItem;
import app.numbering.NumberedListFiller;

public final class Class11PaperActivity extends AppCompatActivity {
    private PaperBinding binding;

    /**
     * Rows for this screen. The list is filled once in setupRecycler and indexed by adapter
     * position in every click and delete handler.
     */
    private ArrayList chapters = new ArrayList();

    /**
     * A folder under the app's files directory, named from the directory prefix plus the title.
     * onResume passes it to refreshDownloadState.
     */
    private File directory;

    private String title;

    private int category;
    /**
     * The row index sent by the previous screen. Together with category it picks which filler
     * builds the list.
     */
    private int variant;

    private boolean firstLoad = true;
    /**
     * The most recently loaded interstitial ad. It is null when no ad is ready or when the last
     * one has already been shown.
     */
    private InterstitialAd mInterstitialAd;

    private PaperAdapter chapterAdapter;

    /**
     * Registered in readIntentExtras and used only by openDownload. Its result callback refreshes
     * the download state.
     */
    private ActivityResultLauncher launcher;
    /**
     * Builds the same extras as openPdf but starts DownloadActivity through launcher, so the
     * result callback can rescan the directory when the user comes back.
     */
    private final void openDownload(View view, int position) {
        Intent intent = new Intent(this, DownloadActivity.class);
        AppConstants.Companion constants = AppConstants.instance;
        intent.putExtra(constants.getFileNameExtra(), ((ListItem) this.chapters.get(position)).getText());
        String itemTitle = constants.getItemTitleExtra();
        String titleValue = this.title;
        intent.putExtra(itemTitle, titleValue);
        intent.putExtra(constants.getChapterNumberExtra(), ((ListItem) this.chapters.get(position)).getNumber());
        intent.putExtra(constants.getFileUrlExtra(), ((ListItem) this.chapters.get(position)).getFileUrl());
        // Category 10, variants 0 to 2: pass the folder extra "a"
        if (this.category == 10) {
            if (this.variant == 0 || this.variant == 1 || this.variant == 2) {
                intent.putExtra(constants.getFolderExtra(), "a");
            }
        }
        // Only the first entry of the extra-files array is forwarded. An empty array would throw
        // at this point, and the click handler's catch would show that as a toast.
        if (((ListItem) this.chapters.get(position)).getExtraFiles() != null) {
            String key = constants.getExtraFileExtra();
            String[] extra = ((ListItem) this.chapters.get(position)).getExtraFiles();
            intent.putExtra(key, extra != null ? extra[0] : null);
        }
        ActivityResultLauncher launcher = this.launcher;
        launcher.launch(intent);
    }
    /**
     * Starts PdfActivity with the row's name, number and URL, the screen title, and when they
     * apply the folder extra and the first extra file. No result is awaited.
     */
    private final void openPdf(View view, int position) {
        Intent intent;
        intent = new Intent(this, PdfActivity.class);
        AppConstants.Companion constants = AppConstants.instance;
        intent.putExtra(constants.getFileNameExtra(), ((ListItem) this.chapters.get(position)).getText());
        String itemTitleExtra = constants.getItemTitleExtra();
        String string = this.title;

        intent.putExtra(itemTitleExtra, string);
        intent.putExtra(constants.getChapterNumberExtra(), ((ListItem) this.chapters.get(position)).getNumber());
        intent.putExtra(constants.getFileUrlExtra(), ((ListItem) this.chapters.get(position)).getFileUrl());
        // Category 10, variants 0 to 2: pass the folder extra "a"
        if (this.category == 10) {
            if (this.variant == 0 || this.variant == 1 || this.variant == 2) {
                AppUtils.logMessage(this, "inside");
                intent.putExtra(constants.getFolderExtra(), "a");
            }
        }
        if (((ListItem) this.chapters.get(position)).getExtraFiles() != null) {
            String[] extra = ((ListItem) this.chapters.get(position)).getExtraFiles();
            intent.putExtra(constants.getExtraFileExtra(), extra != null ? extra[0] : null);
        }
        this.startActivity(intent);

    }
    /**
     * With no ad loaded, the PDF opens at once. Otherwise the PDF opens when the ad is dismissed,
     * and a replacement ad is requested right after, or when the ad fails to show.
     */
    private final void showAdThenOpen(View view, int position) {
        InterstitialAd interstitialAd = this.mInterstitialAd;
        FullScreenContentCallback callback;
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                callback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Class11PaperActivity.this.openPdf(view, position);
                        // A new ad is requested only after a dismissal, not when the ad fails to
                        // show.
                        Class11PaperActivity.this.loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Class11PaperActivity.this.mInterstitialAd = null;
                        Class11PaperActivity.this.openPdf(view, position);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field here means later taps find no ad and open the PDF
                        // directly until loadInterstitialAd supplies a new one.
                        Class11PaperActivity.this.mInterstitialAd = null;
                    }
                };
                interstitialAd.setFullScreenContentCallback(callback);
            }

            // The field is read again after the callback is set, and show is called only if an ad
            // is still held.
            interstitialAd = this.mInterstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }

        } else {
            this.openPdf(view, position);
        }
    }
    private final void deleteFile(int position) {
        // The path is relative to the files directory: prefix, title, '/' and the row name. With
        // title T and row name N it names the file N inside the same folder that readIntentExtras
        // stores in directory.
        String filePath = AppConstants.instance.getDirectoryPrefix() + this.title + '/' + ((ListItem) this.chapters.get(position)).getText();
        File file = new File(this.getFilesDir().getPath(), filePath);
        ArrayList chapters = this.chapters;
        PaperAdapter paperAdapter = this.chapterAdapter;

        AppUtils.deleteChapterFile(this, chapters, position, file, paperAdapter, this.directory);
    }

    private final void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The ActionBar's own title display is turned off, and the title is set on the toolbar
            // view further down.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar ab2 = getSupportActionBar();
        if (ab2 != null) {
            ab2.setDisplayShowHomeEnabled(true);
        }
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.instance.getItemTitleExtra()));
        binding.toolbar.setNavigationOnClickListener(view -> {
            Class11PaperActivity.this.finish();
        });
    }

    private final void readIntentExtras() {
        // Intent Extra
        title = String.valueOf(getIntent().getStringExtra(AppConstants.instance.getItemTitleExtra()));
        // variant is the row index the previous screen sent as its index extra, and category is
        // read from the position extra, where Class11Activity puts it. Both default to 0 when missing.
        variant = getIntent().getIntExtra(AppConstants.instance.getIndexExtra(), 0);
        category = getIntent().getIntExtra(AppConstants.instance.getPositionExtra(), 0);

        directory = new File(getFilesDir().getPath(), AppConstants.instance.getDirectoryPrefix() + title);
        // registerForActivityResult is called during onCreate because the Activity Result API
        // requires registration before the activity is started.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Calling onResume directly reruns the flag reset and the directory scan, and
                    // notifyDataSetChanged then redraws every row with the updated flags.
                    onResume();
                    chapterAdapter.notifyDataSetChanged();
                }
        );
    }

    private final void setupRecycler() {

        this.chapterAdapter = new PaperAdapter(this.chapters, this.title, "", this, new PaperAdapter.PaperClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Premium rows go through showAdThenOpen to PdfActivity, and other rows go to
                    // DownloadActivity. Any exception, such as a bad index, is shown as a toast
                    // instead of ending the activity.
                    if (((ListItem)Class11PaperActivity.this.chapters.get(position)).isPremium() == true) {
                        Class11PaperActivity.this.showAdThenOpen(view, position);
                    } else {
                        Class11PaperActivity.this.openDownload(view, position);
                    }
                } catch (Exception e) {
                    Class11PaperActivity.this.showToast(e);
                }

            }

            @Override
            public void onDeleteClick(View view, int position) {
                try {
                    Class11PaperActivity.this.deleteFile(position);
                } catch (Exception e) {
                    Class11PaperActivity.this.showToast(e);
                }

            }
        });

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(this.chapterAdapter);
        // Combinations not listed below leave the list empty, for example category 0 with variant
        // 1, or variant 3 in any category other than 10. Because filling happens only while the
        // list is empty, it runs once per activity instance.
        if (this.chapters.isEmpty()) {
            switch (this.category) {
                case 0 -> {
                    if (this.variant == 0) {
                        NumberedListFiller.INSTANCE.fillCategory0Variant0(this.chapters);
                    }
                }

                case 1 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory1Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillCategory1Variant1(this.chapters);
                    }
                }

                case 2 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory2Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillCategory2Variant1(this.chapters);
                    }
                }
                case 3 -> {
                    if (this.variant == 0) {
                        NumberedListFiller.INSTANCE.fillCategory3Variant0(this.chapters);
                    }
                }

                case 4 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory4Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillCategory4Variant1(this.chapters);
                    }
                }

                case 5 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory5Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillCategory5Variant1(this.chapters);
                        case 2 -> NumberedListFiller.INSTANCE.fillCategory5Variant2(this.chapters);
                    }
                }

                case 6 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory6Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillNumberedItemsWithSkipEight(this.chapters);
                    }
                }

                case 7 -> {
                    if (this.variant == 0) {
                        NumberedListFiller.INSTANCE.fillCategory7Variant0(this.chapters);
                    }
                }

                case 8 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory8Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillNumberedItemsWithSkip(this.chapters);
                    }
                }

                case 9 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory9Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillNumberedItemsInTwoLoops(this.chapters);
                        case 2 -> NumberedListFiller.INSTANCE.fillCategory9Variant2(this.chapters);
                    }
                }

                case 10 -> {
                    switch (this.variant) {
                        case 0 -> NumberedListFiller.INSTANCE.fillCategory10Variant0(this.chapters);
                        case 1 -> NumberedListFiller.INSTANCE.fillCategory10Variant1(this.chapters);
                        case 2 -> NumberedListFiller.INSTANCE.fillCategory10Variant2(this.chapters);
                        case 3 -> NumberedListFiller.INSTANCE.fillSpacedNumberedItems(this.chapters);
                    }

                }
            }
        }
        // Rows are added after the adapter is attached, so this notification is what makes them
        // appear.
        this.chapterAdapter.notifyDataSetChanged();
    }

    private final void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AppConstants.Companion constants = AppConstants.instance;

        // When ads are disabled nothing is loaded and mInterstitialAd stays null, so every premium
        // tap opens the PDF directly.
        if (constants.isEnabled()) {
            InterstitialAd.load(
                    getApplicationContext(),
                    constants.getInterstitialAdUnitId(),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // With no ad held, showAdThenOpen falls back to opening the PDF at
                            // once.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                        }
                    });
        }

    }
    private final void showToast(Exception e) {
        // A duration of 0 is Toast.LENGTH_SHORT. The text is the exception's toString, which gives
        // its class name and message.
        Toast.makeText(this.getApplicationContext(), e.toString(), 0).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Apply persisted theme before setting content view
        AppConstants.Companion appConstants = AppConstants.instance;
        android.content.SharedPreferences preferences = getSharedPreferences(appConstants.getPrefsName(), MODE_PRIVATE);
        int mode = preferences.getInt(appConstants.getThemeKey(), 0);
        AppUtils.applyTheme(this, mode);

        binding = PaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupToolbar reads the title extra on its own. readIntentExtras must come before
        // setupRecycler, which uses title, category and variant.
        setupToolbar();
        readIntentExtras();
        setupRecycler();
        // The ad is requested last, so premium taps open the PDF without an ad until the load
        // completes.
        loadInterstitialAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every flag is first reset to false, so a row stays marked only if refreshDownloadState
        // marks it again from the directory. On the first resume the list has already been filled
        // by setupRecycler.
        int i = 0;
        for(int size = this.chapters.size(); i < size; ++i) {
            ((ListItem)this.chapters.get(i)).setDownloaded(false);
        }
        ArrayList chapters = this.chapters;
        File directory = this.directory;
        AppUtils.refreshDownloadState(chapters, directory);
    }
}
