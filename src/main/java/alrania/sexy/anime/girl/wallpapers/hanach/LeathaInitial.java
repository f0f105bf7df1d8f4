/*
 * Splash fragment: it inflates its layout, then once the view exists it gets its CuideInitial view
 * model and hands itself to preloadMilunApp.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.cuide.CuideInitial;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaInitialBinding;

/**
 * The splash: shows the logo and a spinner while the app measures the screen and loads its
 * settings from the server; the settings' arrival opens the main screen.
 */
public class LeathaInitial extends Fragment {

    LeathaInitialBinding mLeathaInitialBinding;
    CuideInitial mCuideInitial;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLeathaInitialBinding = DataBindingUtil.inflate(inflater, R.layout.leatha_initial, container, false);
        return mLeathaInitialBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CuideInitial.ViewModelFactory factory = new CuideInitial.ViewModelFactory(requireActivity().getApplication());
        // Built with a factory that holds the Application and scoped to this fragment, so the same
        // view model instance survives a configuration change of the fragment.
        mCuideInitial = new ViewModelProvider(this, factory).get(CuideInitial.class);
        // Runs in onViewCreated, after the binding exists, so it is called again each time the
        // fragment's view is recreated.
        mCuideInitial.preloadMilunApp(this);
    }
}
