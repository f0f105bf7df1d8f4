/*
 * Pairs an int ok value, 0 by default, with a list of UnitUnenApp entries that stays null until
 * set. The getter hands back that same list without copying it.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

import java.util.List;

public class UnitUnenAppList {

    //ok是否成功
    private int ok;
    //迷伦APP列表
    private List<UnitUnenApp> unitUnenAppList;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public List<UnitUnenApp> getUnitUnenAppList() {
        return unitUnenAppList;
    }

    public void setUnitUnenAppList(List<UnitUnenApp> unitUnenAppList) {
        this.unitUnenAppList = unitUnenAppList;
    }
}
