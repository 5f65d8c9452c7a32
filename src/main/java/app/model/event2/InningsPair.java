/*
 * Groups the two inning scores under JSON keys inning1 and inning2, typed as FirstInningScore and
 * SecondInningScore, which declare the same five keys. Either one is null when its key is absent.
 */
package app.model.event2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InningsPair {

    @SerializedName("inning1")
    @Expose
    public FirstInningScore inning1;
    @SerializedName("inning2")
    @Expose
    public SecondInningScore inning2;

    public InningsPair() {
    }

    public FirstInningScore getInning1() {
        return inning1;
    }

    public SecondInningScore getInning2() {
        return inning2;
    }

    public void setInning1(FirstInningScore inning1) {
        this.inning1 = inning1;
    }

    public void setInning2(SecondInningScore inning2) {
        this.inning2 = inning2;
    }

    public InningsPair(FirstInningScore inning1, SecondInningScore inning2) {
        super();
        this.inning1 = inning1;
        this.inning2 = inning2;
    }
}
