/*
 * Activity that hosts a single LeathaInitial fragment in the milunInitialLeatha container. It
 * extends AppCompatActivity directly, so it does not take part in the UnenTimer screen count that
 * HanachBasic keeps.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import alrania.sexy.anime.girl.wallpapers.R;

public class HanachInitial extends AppCompatActivity {

      /**
       * Set only on a fresh start; after a recreation it stays null even though the restored
       * fragment is present.
       */
      LeathaInitial mLeathaInitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanach_initial);

        // Added on a fresh start only; after a recreation the restored fragment stays alone.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            mLeathaInitial = new LeathaInitial();

            fragmentTransaction.add(R.id.milunInitialLeatha, mLeathaInitial);

            fragmentTransaction.commit();
        }
    }

}
