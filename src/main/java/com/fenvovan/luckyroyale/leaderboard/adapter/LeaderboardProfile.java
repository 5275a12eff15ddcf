package com.fenvovan.luckyroyale.leaderboard.adapter;

/**
 * One leaderboard entry. Firestore maps the variables/leaderboard document into it and Gson reads
 * the remote-config leaderboard profiles into it, so both use these property names.
 */
public class LeaderboardProfile {

    /**
     * Compared with the signed-in user's id to find that user's own trophies.
     */
    private String userId;
    private String name;
    private String photoUrl;
    /**
     * Stays 0 when the source has no value for it.
     */
    private long trophies;
    /**
     * Prize for this rank, in cents.
     */
    private long prize;

    /**
     * The no-argument constructor and the setters are how the Firestore mapping fills an entry.
     */
    public LeaderboardProfile() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public long getTrophies() {
        return trophies;
    }

    public void setTrophies(long trophies) {
        this.trophies = trophies;
    }

    public long getPrize() {
        return prize;
    }

    public void setPrize(long prize) {
        this.prize = prize;
    }
}
