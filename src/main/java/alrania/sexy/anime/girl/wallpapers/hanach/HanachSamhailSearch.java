/*
 * Shows search results. The words from the starting intent become the toolbar title and are handed
 * to the results fragment, which is added on a fresh start or found again after recreation.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachSamhailSearchBinding;

/**
 * Hosts the search results for the words it was started with.
 */
public class HanachSamhailSearch extends HanachBasic {

    /**
     * Intent extra key; MilunAppTool's search dialog puts the trimmed, non-empty words under it.
     */
    public static final String SEARCH_SAMHAIL_WORDS = "searchSamhailWords";

    HanachSamhailSearchBinding mHanachSamhailSearchBinding;
    LeathaSearch mLeathaSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHanachSamhailSearchBinding = DataBindingUtil.setContentView(this, R.layout.hanach_samhail_search);
        // getStringExtra returns null when the extra is absent; both the title and the fragment
        // would then get null.
        String searchWords = getIntent().getStringExtra(SEARCH_SAMHAIL_WORDS);
        setSupportActionBar(mHanachSamhailSearchBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(searchWords);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Added on a fresh start only; a recreation keeps the restored fragment.
        if (savedInstanceState == null) {
            mLeathaSearch = LeathaSearch.getInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.milunSearchLeatha, mLeathaSearch).commit();
        } else {
            mLeathaSearch = (LeathaSearch) getSupportFragmentManager().findFragmentById(R.id.milunSearchLeatha);
        }
        // Called on both paths, so a restored fragment is given the words again; on a fresh start
        // the add is only committed, not yet run, so the fragment receives them before it is
        // attached.
        mLeathaSearch.setSearchSamhailSQLStr(searchWords);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
