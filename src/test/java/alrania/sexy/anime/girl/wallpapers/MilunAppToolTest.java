/*
 * Checks the four lock values that decideUnlockMilunSettings leaves in MoziSettings for each
 * stored unlock flag and wallpaper level. locksFor stores the flag and level in UnenLocalData,
 * runs the decision, and reads the results back in a fixed order: under-18 lock, over-18 lock,
 * categoryHas18, category lock. The test sets settings.json's locks to 2, 3 and 1 and steps
 * through the cases.
 */
package alrania.sexy.anime.girl.wallpapers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The locks that every list sends, by unlock state and level. */
public class MilunAppToolTest extends AppTestBase {

    int[] locksFor(boolean unlocked, int level) {
        UnenLocalData.getInstance(app).setUnenSamhailUnlockFinished(unlocked);
        UnenLocalData.getInstance(app).setSamhailLevel(level);
        MilunAppTool.getInstance().decideUnlockMilunSettings(app);
        return new int[]{MoziSettings.ud18SamhailLock, MoziSettings.ov18SamhailLock, MoziSettings.categoryHas18,
                MoziSettings.milunCategoryLock};
    }

    @Test
    public void levelDecidesTheLocksOnceUnlocked() {
        MoziSettings.mUnitSamhailSettings.setUd18SamhailLock(2);
        MoziSettings.mUnitSamhailSettings.setOv18SamhailLock(3);
        MoziSettings.mUnitSamhailSettings.setMilunCategoryLock(1);

        // Before the first unlock: settings.json's, lowered one step for a limited user.
        MoziSettings.isUnenInUsBeLimited = true;
        // For a limited user who has not unlocked yet, the under-18 lock drops from 2 to 1 and the
        // over-18 lock stays at 3, even though the level is Over.
        assertArrayEquals(new int[]{1, 3, 0, 1}, locksFor(false, MoziSettings.SAMHAIL_LEVEL_OVER));
        MoziSettings.isUnenInUsBeLimited = false;

        // At the Normal level the under-18 lock keeps 2, the over-18 lock becomes -1, and
        // categoryHas18 stays 0.
        assertArrayEquals(new int[]{2, -1, 0, 1}, locksFor(true, MoziSettings.SAMHAIL_LEVEL_NORMAL));
        // The Over level flips this: the under-18 lock is -1, the over-18 lock keeps 3, and
        // categoryHas18 becomes 1.
        assertArrayEquals(new int[]{-1, 3, 1, 1}, locksFor(true, MoziSettings.SAMHAIL_LEVEL_OVER));
        assertArrayEquals(new int[]{2, 3, 1, 1}, locksFor(true, MoziSettings.SAMHAIL_LEVEL_NORMAL_AND_OVER));

        // Once all is unlocked, a kept lock lists every tier.
        MilunAppTool.unlockAllSamhail = true;
        // With every wallpaper unlocked, the kept under-18 lock becomes Integer.MAX_VALUE instead
        // of 2.
        assertArrayEquals(new int[]{Integer.MAX_VALUE, -1, 0, 1}, locksFor(true, MoziSettings.SAMHAIL_LEVEL_NORMAL));
    }

    /**
     * Comparing the Arrays.toString forms makes a mismatch report both arrays whole.
     */
    static void assertArrayEquals(int[] expected, int[] actual) {
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(actual));
    }
}
