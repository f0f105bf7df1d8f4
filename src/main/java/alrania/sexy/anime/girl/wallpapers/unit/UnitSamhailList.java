/*
 * Pairs an int ok value, 0 by default, with a list of UnitSamhail records that is null until set.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

import java.util.List;

public class UnitSamhailList {

    //ok是否成功
    private int ok;
    //壁纸列表
    private List<UnitSamhail> unitSamhailList;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    /**
     * The getter and setter share one list reference without copying it, so edits made by any
     * holder are seen by all.
     */
    public List<UnitSamhail> getUnitSamhailList() {
        return unitSamhailList;
    }

    public void setUnitSamhailList(List<UnitSamhail> unitSamhailList) {
        this.unitSamhailList = unitSamhailList;
    }
}
