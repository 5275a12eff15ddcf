/*
 * Callbacks a scratch card fires on setup, first scratch and completion.
 */
package com.fenvovan.luckyroyale.games.scratch.presenter;

public interface ScratchEventListener {
    void gameSetupCompleted();

    void playStarted();

    void playEnded();
}
