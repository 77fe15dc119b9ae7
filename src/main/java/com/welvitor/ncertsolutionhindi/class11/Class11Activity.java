/*
 * Shows the chapters of one category as a one-column grid and opens Class11PaperActivity for the
 * tapped row. onCreate applies the stored theme, wires the toolbar, builds the adapter and fills
 * its list, then requests a banner ad. The category comes from the incoming position extra. It is
 * kept in a field so that each launch can forward it to the next screen, together with the row
 * index and the row name.
 */
package com.welvitor.ncertsolutionhindi.class11;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvitor.ncertsolutionhindi.AppConstants;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import adapter.MainAdapter;
import databinding.Class11Binding;
import com.welvitor.ncertsolutionhindi.model.MainModel;
import app.numbering.ChapterLoader;

public final class Class11Activity extends AppCompatActivity {
    /**
     * Public, with accessors. It is set once in setupRecycler and handed to the RecyclerView
     * there.
     */
    public MainAdapter mainAdapterFront;
    private Class11Binding binding;

    /**
     * Rows shown by the adapter. This same list object is passed to MainAdapter and filled
     * afterwards by ChapterLoader, and launchActivity reads the tapped row's name from it by
     * position.
     */
    private final ArrayList items = new ArrayList();
    /**
     * Set from the position extra in setupRecycler. It stays 0 when that extra is missing or
     * matches no case.
     */
    private int category;
    /**
     * Sends the row index as the index extra, the category as the position extra and the row name
     * as the title extra. Class11PaperActivity reads them back as variant, category and title, and
     * uses the title both for its toolbar and for its download folder name.
     */
    private final void launchActivity(int position, Class targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        AppConstants.Companion constants = AppConstants.instance;
        intent.putExtra(constants.getIndexExtra(), position);
        intent.putExtra(constants.getPositionExtra(), category);
        intent.putExtra(constants.getItemTitleExtra(), ((MainModel) items.get(position)).getName());
        startActivity(intent);
    }

    private final void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    private final void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // The navigation icon simply finishes this screen, so tapping up returns to whatever
        // screen launched it.
        binding.toolbar.setNavigationOnClickListener(view -> {
            Class11Activity.this.finish();
        });
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
        }
        // The title is taken from the title extra of the launching intent, so this screen shows
        // whatever name the previous screen sent.
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.instance.getItemTitleExtra()));
    }

    private final void setupRecycler() {
        this.setMainAdapterFront(new MainAdapter(items, this, new MainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView imageView) {
                launchActivity(position, Class11PaperActivity.class);
            }
        }));
        // A span count of 1 puts one item on each row, so the grid behaves like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);

        binding.recyclerView.setHasFixedSize(true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == items.size()) {
                    return 2;
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.getMainAdapterFront());
        // Items are loaded only while the list is empty, so running this again would not append
        // duplicate rows.
        if (items.isEmpty()) {
            // Each case from 0 to 12 stores its own number in category and calls the loader with
            // that number. Any other value, for example 13, loads nothing and leaves category at
            // 0, so the screen shows no rows.
            int position = getIntent().getIntExtra(AppConstants.instance.getPositionExtra(), 0);
            switch (position) {
                case 0 -> {
                    category = 0;
                    ChapterLoader.INSTANCE.loadCategory0Chapters(this, items);
                }
                case 3 -> {
                    category = 3;
                    ChapterLoader.INSTANCE.loadCategory3Chapters(this, items);
                }
                case 5 -> {
                    category = 5;
                    ChapterLoader.INSTANCE.loadCategory5Chapters(this, items);
                }
                case 6 -> {
                    category = 6;
                    ChapterLoader.INSTANCE.loadCategory6Chapters(this, items);
                }
                case 7 -> {
                    category = 7;
                    ChapterLoader.INSTANCE.loadCategory7Chapters(this, items);
                }
                case 8 -> {
                    category = 8;
                    ChapterLoader.INSTANCE.loadCategory8Chapters(this, items);
                }
                case 9 -> {
                    category = 9;
                    ChapterLoader.INSTANCE.loadCategory9Chapters(this, items);
                }
                case 10 -> {
                    category = 10;
                    ChapterLoader.INSTANCE.loadCategory10Chapters(this, items);
                }
                case 11 -> {
                    category = 11;
                    ChapterLoader.INSTANCE.loadCategory11Chapters(this, items);
                }
                case 12 -> {
                    category = 12;
                    ChapterLoader.INSTANCE.loadCategory12Chapters(this, items);
                }
                case 1 -> {
                    category = 1;
                    ChapterLoader.INSTANCE.loadCategory1Chapters(this, items);
                }
                case 2 -> {
                    category = 2;
                    ChapterLoader.INSTANCE.loadCategory2Chapters(this, items);
                }
                case 4 -> {
                    category = 4;
                    ChapterLoader.INSTANCE.loadCategory4Chapters(this, items);
                }
            }
        }
    }

    public final MainAdapter getMainAdapterFront() {
        return mainAdapterFront;
    }

    public final void setMainAdapterFront(MainAdapter mainAdapterFront) {
        this.mainAdapterFront = mainAdapterFront;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Apply persisted theme before setting content view
        com.welvitor.ncertsolutionhindi.AppConstants.Companion appConstants = com.welvitor.ncertsolutionhindi.AppConstants.instance;
        android.content.SharedPreferences preferences = getSharedPreferences(appConstants.getPrefsName(), MODE_PRIVATE);
        // The theme mode falls back to 0 when no value has been stored yet.
        int mode = preferences.getInt(appConstants.getThemeKey(), 0);
        com.welvitor.ncertsolutionhindi.AppUtils.applyTheme(this, mode);
        binding = Class11Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupToolbar and setupRecycler both use binding, so they must come after inflation. The
        // ad request comes last.
        setupToolbar();
        setupRecycler();
        loadBannerAd();
    }

}
