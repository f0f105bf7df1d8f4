/*
 * Receives the tapped UnitSamhail and its adapter position, which counts ad rows.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;

public interface UnenSamhailGridOnClickListener {
    void onclick(UnitSamhail unitSamhail, int pos);
}
