package jp.talvavio.SoftDevelopTeam.Zone100.enums;

/**
 * テキストタイプ
 *
 *
 */
public enum TextType {
    /**
     * 小さい字
     */
    small,
    /**
     * 中程の字
     */
    Middle,
}
