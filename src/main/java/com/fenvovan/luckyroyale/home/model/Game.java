/*
 * Immutable description of one dashboard game: its id, display name, drawable ids for backgrounds
 * and icon, cost, subtitle and the activity class tied to it. Every field is set once in the
 * constructor and only read through getters.
 */
package com.fenvovan.luckyroyale.home.model;

public class Game {
  public static final String DELAY_CHECK = "delay_check";

  public static final String PAY_AMOUNT_CHECK = "pay_amount_check";

  private final String gameId;

  private final String name;

  /**
   * The int fields hold drawable resource ids; HomePresenter passes R.drawable values for them.
   */
  private final int smallBackground;

  private final int largeBackground;

  /**
   * HomePresenter fills this from the matching game's remote config payAmount at the time the
   * dashboard is built.
   */
  private final  long payAmount;

  private final String subtitle;

  private final int icon;

  private final int gamesLeftBackground;

  private final Class activityAssociated;

  public Game (String gameId, String name, int smallBackground, int largeBackground, long payAmount, String subtitle, int icon, int gamesLeftBackground, Class activityAssociated){
    this.gameId = gameId;
    this.name = name;
    this.smallBackground = smallBackground;
    this.largeBackground = largeBackground;
    this.payAmount = payAmount;
    this.subtitle = subtitle;
    this.icon = icon;
    this.gamesLeftBackground = gamesLeftBackground;
    this.activityAssociated = activityAssociated;
  }

  public String getGameId() {
    return gameId;
  }

  public String getName() {
    return name;
  }

  public int getSmallBackground() {
    return smallBackground;
  }

  public int getLargeBackground() {
    return largeBackground;
  }

  public long getPayAmount() {
    return payAmount;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public int getIcon() {
    return icon;
  }

  public int getGamesLeftBackground() {
    return gamesLeftBackground;
  }

  public Class getActivityAssociated() {
    return activityAssociated;
  }
}
