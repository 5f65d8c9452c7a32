/*
 * Groups MatchSummary items under a name and a flage string, exposing the list through
 * getProductList and setProductList.
 */
package app.cricket.stats;

import java.util.ArrayList;

public class MatchGroup
{

    public String name,flage;

    /**
     * Starts empty, not null. getProductList returns this same list, so adding to it changes the
     * group, and setProductList swaps the reference.
     */
    public ArrayList<MatchSummary> list = new ArrayList<>();
    public MatchGroup()
    {

    }

    public String getFlage() {
        return flage;
    }

    public String getName() {
        return name;
    }

    public ArrayList<MatchSummary> getProductList() {
        return list;
    }

    public void setFlage(String flage) {
        this.flage = flage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(ArrayList<MatchSummary> list) {
        this.list = list;
    }

}
