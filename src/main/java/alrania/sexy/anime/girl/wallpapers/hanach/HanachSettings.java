/*
 * Lets the user pick one of three samhail levels (normal, over or both) and saves the choice.
 * onCreate preselects a radio button from the stored level, and the Set button maps the checked
 * button back to a level constant. A changed level is stored, MilunAppTool re-evaluates its
 * settings, four shared force-refresh flags are raised, and the screen closes. Choosing the stored
 * level again leaves the screen open; the other button closes it without saving.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachSettingsBinding;

public class HanachSettings extends HanachBasic {
    HanachSettingsBinding mHanachSettingsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHanachSettingsBinding = DataBindingUtil.setContentView(this, R.layout.hanach_settings);
        // Any stored value other than over or both shows as normal.
        final int priorSamhailLevel = UnenLocalData.getInstance(this).getSamhailLevel();
        switch (priorSamhailLevel) {
            case MoziSettings.SAMHAIL_LEVEL_OVER:
                mHanachSettingsBinding.milunSamhailRadioGroup.check(R.id.milunSamhailOver);
                break;
            case MoziSettings.SAMHAIL_LEVEL_NORMAL_AND_OVER:
                mHanachSettingsBinding.milunSamhailRadioGroup.check(R.id.milunSamhailBoth);
                break;
            default:
                mHanachSettingsBinding.milunSamhailRadioGroup.check(R.id.milunSamhailNormal);
                break;
        }
        mHanachSettingsBinding.hanachSettingsButtonSetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays -1 only if none of the three buttons is checked; onCreate checks one of
                // them, so normally a branch matches.
                int samhailLevel = -1;
                int checkedRadio = mHanachSettingsBinding.milunSamhailRadioGroup.getCheckedRadioButtonId();
                if (checkedRadio == R.id.milunSamhailNormal) {
                    samhailLevel = MoziSettings.SAMHAIL_LEVEL_NORMAL;
                } else if (checkedRadio == R.id.milunSamhailOver) {
                    samhailLevel = MoziSettings.SAMHAIL_LEVEL_OVER;
                } else if (checkedRadio == R.id.milunSamhailBoth) {
                    samhailLevel = MoziSettings.SAMHAIL_LEVEL_NORMAL_AND_OVER;
                }
                // Example: stored OVER with Both checked saves NORMAL_AND_OVER and closes the
                // screen, while checking Over again does nothing.
                if (samhailLevel != priorSamhailLevel) {
                    UnenLocalData.getInstance(HanachSettings.this).setSamhailLevel(samhailLevel);
                    // Runs after the new level is stored, so MilunAppTool sees the updated value.
                    MilunAppTool.getInstance().decideUnlockMilunSettings(HanachSettings.this);
                    MoziSettings.mSahaiCategoryForceRefresh = true;
                    MoziSettings.mLatestSamhailsForceRefresh = true;
                    MoziSettings.mTopSamhailsForceRefresh = true;
                    MoziSettings.mShuffleSamhailsForceRefresh = true;
                    finish();
                }
            }
        });
        mHanachSettingsBinding.hanachSettingsButtonNoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
