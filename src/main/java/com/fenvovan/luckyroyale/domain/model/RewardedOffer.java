/*
 * Holds one immutable offer, mapped by Gson from JSON whose keys are named in the SerializedName
 * annotations, for example offerid or name_short. Payout is kept as text while epc is a double.
 * compareTo orders offers by epc alone, so sorting a list puts the lowest epc first.
 */
package com.fenvovan.luckyroyale.domain.model;

import com.google.gson.annotations.SerializedName;

public class RewardedOffer implements Comparable<RewardedOffer>{
    @SerializedName("offerid")
    public final int offerId;

    @SerializedName("name")
    public final String name;

    @SerializedName("name_short")
    public final String shortName;

    @SerializedName("description")
    public final String descriptionHtml;

    @SerializedName("adcopy")
    public final String adCopy;

    @SerializedName("picture")
    public final String appIconLink;

    /**
     * payout is a string, not a number, so any arithmetic on it first needs parsing by the caller.
     */
    @SerializedName("payout")
    public final String payout;

    @SerializedName("country")
    public final String country;

    @SerializedName("device")
    public final String device;

    @SerializedName("link")
    public final String link;

    @SerializedName("epc")
    public final double epc;

    /**
     * The arguments follow the field declaration order; all ten reference fields accept null.
     */
    public RewardedOffer(int offerId,
                         String name,
                         String shortName,
                         String descriptionHtml,
                         String adCopy,
                         String appIconLink,
                         String payout,
                         String country,
                         String device,
                         String link,
                         double epc) {
        this.offerId = offerId;
        this.name = name;
        this.shortName = shortName;
        this.descriptionHtml = descriptionHtml;
        this.adCopy = adCopy;
        this.appIconLink = appIconLink;
        this.payout = payout;
        this.country = country;
        this.device = device;
        this.link = link;
        this.epc = epc;
    }

    /**
     * Only epc is compared, so two different offers with equal epc compare as 0. Double.compare
     * places NaN above every other value and -0.0 below 0.0. For example, offers with epc 0.4 and
     * 1.2 return a negative result in that order.
     */
    @Override
    public int compareTo(RewardedOffer other) {
        return Double.compare(this.epc, other.epc);
    }
}
