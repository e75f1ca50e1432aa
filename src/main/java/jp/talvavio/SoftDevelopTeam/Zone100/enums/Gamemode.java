/*
 * Enumerates eight game modes, with None first so its ordinal is zero.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.enums;

/**
 * ゲームモード
 *
 *
 */
public enum Gamemode {
    None,
    Logo,
    Title,
    MainMenu,
    GameMain,
    GameResult,
    DataViewMode,
    PremiumMode,
}
