/*
 * Screen with a toolbar titled "More Apps" and an up arrow, hosting one LeathaMoziMore fragment in
 * the moziMoreLeatha container. Because it extends HanachBasic, it counts toward the visible
 * screens that keep the shared UnenTimer running while it is open.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachMoziMoreBinding;

public class HanachMoziMore extends HanachBasic {

    HanachMoziMoreBinding mHanachMoziMoreBinding;

    /**
     * Stays null after a recreation, since the fragment is created only when savedInstanceState is
     * null.
     */
    LeathaMoziMore mLeathaMoziMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHanachMoziMoreBinding = DataBindingUtil.setContentView(this, R.layout.hanach_mozi_more);
        // This must follow setContentView, which creates the binding's toolbar, so that
        // getSupportActionBar below returns the bar backed by that toolbar.
        setSupportActionBar(mHanachMoziMoreBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("More Apps");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Added on a fresh start only, as in HanachInitial; a recreation keeps the restored one.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            mLeathaMoziMore = new LeathaMoziMore();
            fragmentTransaction.add(R.id.moziMoreLeatha, mLeathaMoziMore);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up finishes this screen instead of navigating to a parent activity.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
