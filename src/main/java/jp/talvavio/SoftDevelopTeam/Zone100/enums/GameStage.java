/*
 * Enumerates three in-game stages, whose ordinals run Ready 0, Main 1, Finish 2.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.enums;

/**
 * ゲーム中の状態
 *
 *
 */
public enum GameStage {
    Ready,
    Main,
    Finish,
}
