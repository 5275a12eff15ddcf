/*
 * Defines the string ids that identify each game and limits @GameId values to these six constants.
 */
package com.fenvovan.luckyroyale.games.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the check happens only at lint time; at runtime these are plain strings.
 */
@StringDef({GameId.SCRATCH_GAME, GameId.SLOT_GAME, GameId.SPIN_GAME, GameId.SIC_BO_GAME, GameId.DAILY_BONUS_GAME, GameId.DAILY_LOTTO_GAME})
@Retention(RetentionPolicy.SOURCE)
public @interface GameId {
    String SCRATCH_GAME = "scratch_game";
    String SLOT_GAME = "slot_game";
    String SPIN_GAME = "spin_game";
    String SIC_BO_GAME = "sic_bo_game";
    String DAILY_BONUS_GAME = "daily_bonus_game";
    String DAILY_LOTTO_GAME = "daily_lotto_game";
}
