/*
 * Receives the UnitUnenApp whose label area was tapped in UnenAdapterMoziMore.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp;

public interface UnenMoziMoreListOnClickListener {
    void onclick(UnitUnenApp unitSahaiApp);
}
