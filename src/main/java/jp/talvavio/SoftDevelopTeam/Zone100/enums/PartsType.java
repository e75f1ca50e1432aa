/*
 * Enumerates six part types, SystemParts through Effect, with no fields or methods.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.enums;

/**
 * 場所
 *
 *
 */
public enum PartsType {

    SystemParts, MainFrameParts, StageParts,
    EnemyChars, HeroChars, Effect
}
