/*
 * Enumerates five effect kinds, Effect_Ready through Effect_Change, with no fields or methods.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.enums;

/**
 * エフェクト種別
 *
 *
 */
public enum EffectKind {

    Effect_Ready, Effect_Start, Effect_Finish,
    Effect_Elase, Effect_Change,
}
