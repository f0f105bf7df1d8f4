/*
 * Shows the favourites screen: a toolbar whose up arrow closes the activity, above a container
 * holding the favourites list fragment. The fragment reference is kept so results can be forwarded
 * to it.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachSamhailFavoritesBinding;

/**
 * Hosts the favourites list. The viewer is started from this activity, so its result (an item
 * unfavourited there) arrives here and is handed to the list.
 */
public class HanachSamhailFavorites extends HanachBasic {

    HanachSamhailFavoritesBinding mHanachSamhailFavoritesBinding;
    /**
     * Assigned in onCreate on both the fresh and the recreated path; onActivityResult uses it
     * without a null check.
     */
    LeathaSamhailFavor mLeathaSamhailFavor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHanachSamhailFavoritesBinding = DataBindingUtil.setContentView(this, R.layout.hanach_samhail_favorites);
        setSupportActionBar(mHanachSamhailFavoritesBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Favorites");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Added on a fresh start only; a recreation keeps the restored fragment.
        if (savedInstanceState == null) {
            mLeathaSamhailFavor = LeathaSamhailFavor.getInstance();
            // commit() only schedules the add, but the reference is already held, so nothing waits
            // on the transaction.
            getSupportFragmentManager().beginTransaction().add(R.id.milunFavoritesLeatha, mLeathaSamhailFavor).commit();
        } else {
            // After recreation the fragment manager has already restored the fragment in
            // milunFavoritesLeatha, so it is looked up rather than a second copy being added.
            mLeathaSamhailFavor = (LeathaSamhailFavor) getSupportFragmentManager().findFragmentById(R.id.milunFavoritesLeatha);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the list hears about items the viewer changed.
        mLeathaSamhailFavor.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow just closes the screen and returns to the caller; super still runs and
            // its result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
