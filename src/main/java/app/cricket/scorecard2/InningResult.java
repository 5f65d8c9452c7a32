/*
 * Gathers one innings of a scorecard into a single Gson model: the innings number, the two sides,
 * the totals and extras, and three lists of per-player rows built from BattingEntry, BowlingEntry
 * and PartnershipEntry. Gson fills it from JSON through the no-argument constructor, matching each
 * field to the key in its @SerializedName, and callers then read it through the getters. No getter
 * computes or checks anything. Totals such as score or extra therefore only agree with the rows as
 * far as the JSON that supplied them agrees.
 */
package app.cricket.scorecard2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InningResult {

    /**
     * The three lists start null rather than empty, so an innings whose JSON omits a list yields
     * null from its getter; loop over them only after a null check.
     */
    @Expose
    @SerializedName("battingLine")
    public List<BattingEntry> battingLine = null;
    @Expose
    @SerializedName("bowlingLine")
    public List<BowlingEntry> bowlingLine = null;
    @Expose
    @SerializedName("partnerships")
    public List<PartnershipEntry> partnerships = null;
    @Expose
    @SerializedName("number")
    public Integer number;
    /**
     * The batting side is a Team and the bowling side a TeamRef; the two classes carry the same
     * fields but are distinct types, so one cannot be assigned to the other.
     */
    @Expose
    @SerializedName("battingTeam")
    public Team battingTeam;
    @Expose
    @SerializedName("bowlingTeam")
    public TeamRef bowlingTeam;
    @Expose
    @SerializedName("score")
    public Integer score;
    @Expose
    @SerializedName("wickets")
    public Integer wickets;
    @Expose
    @SerializedName("overs")
    public Double overs;
    @Expose
    @SerializedName("extra")
    public Integer extra;
    @Expose
    @SerializedName("wide")
    public Integer wide;
    @Expose
    @SerializedName("noBall")
    public Integer noBall;
    @Expose
    @SerializedName("bye")
    public Integer bye;
    @Expose
    @SerializedName("legBye")
    public Integer legBye;
    @Expose
    @SerializedName("penalty")
    public Integer penalty;
    /**
     * Declaration is stored as an Integer, not a Boolean, and passed through as the JSON gives it.
     */
    @Expose
    @SerializedName("isInningDeclare")
    public Integer isInningDeclare;
    /**
     * currentBatsmanId and currentBowlerId are plain ids; nothing in this class links them to the
     * id of any entry in battingLine or bowlingLine.
     */
    @Expose
    @SerializedName("currentBatsmanId")
    public Integer currentBatsmanId;
    @Expose
    @SerializedName("currentBowlerId")
    public Integer currentBowlerId;

    public InningResult() { }



    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this InningResult.
     */
    public List<BattingEntry> getBattingLine() {
        return battingLine;
    }

    public Team getBattingTeam() {
        return battingTeam;
    }

    public List<BowlingEntry> getBowlingLine() {
        return bowlingLine;
    }

    public TeamRef getBowlingTeam() {
        return bowlingTeam;
    }

    public Integer getBye() {
        return bye;
    }

    public Integer getCurrentBatsmanId() {
        return currentBatsmanId;
    }

    public Integer getCurrentBowlerId() {
        return currentBowlerId;
    }

    public Integer getExtra() {
        return extra;
    }

    public Integer getIsInningDeclare() {
        return isInningDeclare;
    }

    public Integer getLegBye() {
        return legBye;
    }

    public Integer getNoBall() {
        return noBall;
    }

    public Integer getNumber() {
        return number;
    }

    public Double getOvers() {
        return overs;
    }

    public List<PartnershipEntry> getPartnerships() {
        return partnerships;
    }

    public Integer getPenalty() {
        return penalty;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getWickets() {
        return wickets;
    }

    public Integer getWide() {
        return wide;
    }

    public void setBattingLine(List<BattingEntry> battingLine) {
        this.battingLine = battingLine;
    }

    public void setBattingTeam(Team battingTeam) {
        this.battingTeam = battingTeam;
    }

    public void setBowlingLine(List<BowlingEntry> bowlingLine) {
        this.bowlingLine = bowlingLine;
    }

    public void setBowlingTeam(TeamRef bowlingTeam) {
        this.bowlingTeam = bowlingTeam;
    }

    public void setBye(Integer bye) {
        this.bye = bye;
    }

    public void setCurrentBatsmanId(Integer currentBatsmanId) {
        this.currentBatsmanId = currentBatsmanId;
    }

    public void setCurrentBowlerId(Integer currentBowlerId) {
        this.currentBowlerId = currentBowlerId;
    }

    public void setExtra(Integer extra) {
        this.extra = extra;
    }

    public void setIsInningDeclare(Integer isInningDeclare) {
        this.isInningDeclare = isInningDeclare;
    }

    public void setLegBye(Integer legBye) {
        this.legBye = legBye;
    }

    public void setNoBall(Integer noBall) {
        this.noBall = noBall;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOvers(Double overs) {
        this.overs = overs;
    }

    public void setPartnerships(List<PartnershipEntry> partnerships) {
        this.partnerships = partnerships;
    }

    public void setPenalty(Integer penalty) {
        this.penalty = penalty;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setWickets(Integer wickets) {
        this.wickets = wickets;
    }

    public void setWide(Integer wide) {
        this.wide = wide;
    }
    /**
     * Parameters put the three lists last, although the fields declare them first, so match
     * arguments by name rather than by field order. Lists are kept by reference, not copied.
     */
    public InningResult(Integer number, Team battingTeam, TeamRef bowlingTeam, Integer score, Integer wickets, Double overs, Integer extra, Integer wide, Integer noBall, Integer bye, Integer legBye, Integer penalty, Integer isInningDeclare, Integer currentBatsmanId, Integer currentBowlerId, List<BattingEntry> battingLine, List<BowlingEntry> bowlingLine, List<PartnershipEntry> partnerships) {

        this.number = number;
        this.battingTeam = battingTeam;
        this.bowlingTeam = bowlingTeam;
        this.score = score;
        this.wickets = wickets;
        this.overs = overs;
        this.extra = extra;
        this.wide = wide;
        this.noBall = noBall;
        this.bye = bye;
        this.legBye = legBye;
        this.penalty = penalty;
        this.isInningDeclare = isInningDeclare;
        this.currentBatsmanId = currentBatsmanId;
        this.currentBowlerId = currentBowlerId;
        this.battingLine = battingLine;
        this.bowlingLine = bowlingLine;
        this.partnerships = partnerships;
    }
}
