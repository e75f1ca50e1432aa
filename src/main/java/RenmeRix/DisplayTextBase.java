/*
 * Holds the Japanese text that the game shows to the player: prompts about resuming or discarding
 * suspended data, help lines, purchase descriptions, tips, character names, skill descriptions and
 * enemy attack descriptions. Every field is a public, non-final instance field, so other code
 * reads the strings and arrays directly by index. In the skill and enemy attack arrays, index 0
 * stands for no skill and no action. Enemy attack ids 1 to 4 and 5 to 8 carry the same four
 * element texts, so two ids share each description. Only two methods are shown: one picks a random
 * tip, and the other returns a fixed store link.
 */
package RenmeRix;

/**
 * The class is not final and none of its fields are final, so a subclass or any holder of an
 * instance can replace a message or a whole array after construction.
 */
public class DisplayTextBase {
    // 各種メッセージ
    public String CONTINUE_TEXT_LINE1 = "中断データがあります。";
    /**
     * The resume prompt is split into a statement that suspended data exists (the field above) and
     * the question whether to resume, kept as two separate strings.
     */
    public String CONTINUE_TEXT_LINE2 = "再開しますか？";
    /**
     * This pair warns that starting a new game erases the suspended data and asks for
     * confirmation; LINE1 ends with a comma because LINE2 continues the same sentence.
     */
    public String START_TEXT_LINE1 = "新しくゲームを始めると、";
    public String START_TEXT_LINE2 = "中断データが消えますがよろしいですか？";
    /**
     * Help text that tells the player to tap characters they don't need in order to exchange them.
     */
    public String LOSTCHAR_HELP = "タップで不要なキャラを選択して交換！";
    /**
     * Help text that asks the player to choose the next stage.
     */
    public String NEXTZONE_HELP = "次のステージを選んでね！";
    /**
     * This field and the next two describe purchasable items: ad removal, lifting the daily limit,
     * and a bundle that includes everything.
     */
    public String TEXT_REMOVEAD = "広告を非表示にします。";
    public String TEXT_DAILYSELECT = "日替わり制限を解除。";
    public String TEXT_ALLINONE = "全部入りのお得なセット。";

    //ヒント
    public String _tipsText[] =
            {
                    "ボスは日替わり！すべて倒すと。。？",
                    "1の位が4のステージは強敵が出るよ！",
                    "弱点を有効に攻めよう！",
                    "ガード属性の攻撃は通用しないよ！",
                    "Freezeは攻撃も防御も出来なくなるよ",
                    "Poisonは戦闘中毎ターン5ダメージ！",
                    "Lockは攻撃/防御の選択が不能になる。",
                    "Sealはスキルが発動しなくなるよ！"
            };

    // パーティ構成やターン数に関係なく、ストアのURLのみを返す
    public String GetTweetText(int[] partyid, int turn) {
        // Neither argument is read, so a null partyid or any turn value gives the same literal
        // string.
        return "https://play.google.com/store/apps/details?id=YOUR_APP_ID&hl=ja";
    }

    /**
     * Character names in display order. An id is used directly as the index, so an id outside 0 to
     * length-1 throws ArrayIndexOutOfBoundsException at the caller.
     */
    public String _charName[] =
            {
                    "剣士",
                    "ビースト",
                    "スライム",
                    "リザード",
                    "コボルド",
                    "ホース",
                    "バード",
                    "プラント",
                    "ラビット",
                    "ゴースト",
                    "ゾンビ",
                    "バット",
                    "僧侶",
                    "ダークマウス",
                    "魔女",
                    "盗賊",
                    "スモッグ",
                    "スケルトン",
                    "武道家",
                    "フレイム",
                    "スネイク",
                    "ピクシー",
                    "スペクター",
                    "ソウルアーミー",
                    "ウイスプ",
                    "モンキー",
                    "狩人",
                    "スケルマージ",
                    "闘士",
                    "ユニコーン",
                    "シャドウ",
                    "デーモン",
                    "エンジェル",
                    "パンプキン",
                    "呪術士",
                    "ラフレシア",
                    "ツインヘッド",
                    "師範",
                    "リザードマン",
                    "ガイスター",
                    "サムライ",
                    "ゾンビウォリアー",
                    "スカルファイター",
                    "シャドウゴーレム",
                    "魔導師",
                    "アークエンジェル",
                    "サラマンドラ",
                    "山賊",
                    "ナーガ",
                    "グリフォン",
                    "オルトロス",
                    "キングスライム",
                    "ゴーレム",
                    "ハイコボルド",
                    "ベリアル",
                    "マウスメイジ",
                    "バンパイア",
                    "レイス",
                    "突撃兵",
                    "魔法剣士",
                    "ケルベロス",
                    "原住民",
                    "エント",
                    "フェニックス",
                    "ナイト",
                    "暗黒剣士",
                    "千里眼",
                    "冒険王",
                    "サキュバス",
                    "スカルジェネラル",
                    "リッチー",
                    "ワイトキング",
                    "ラヴァ",
                    "アルラウネ",
                    "ドラゴン",
                    "ユグドラシル",
                    "ペガサス",
                    "ヘルアイズ",
                    "ミノタウロス",
                    "ハイエルフ",
                    "キマイラ",
                    "龍騎士",
                    "ガブリエル",
                    "ファラオ",
                    "カオス",
                    "ケンタウロス",
                    "マモン",
                    "ウロボロス",
                    "イエティ",
                    "サンダーバード",
                    "パズス",
                    "アビス",
                    "ディープグリーン",
                    "イビルスピリット",
                    "ゼウス",
                    "エルダーゴーレム",
                    "がしゃどくろ",
                    "死霊の王",
                    "スカルウィザード",
                    "髑髏の王",
                    "月魔王",
                    "火魔王",
                    "水魔王",
                    "木魔王",
                    "金魔王",
                    "土魔王",
                    "日魔王"
            };

    //スキルの説明文
    public String _skillText[] =
            {
                    "特になし"                  //スキルなし
                    ,"[戦闘中]自身・攻撃+1"
                    ,"[戦闘中]自身・防御+1"
                    ,"[戦闘中]自身・速度+1"
                    ,"[戦闘中]攻撃キャラ・攻撃+1"
                    ,"[戦闘中]防御キャラ・防御+1"
                    ,"[戦闘中]攻撃キャラ・速度+1"
                    ,"[戦闘中]防御キャラ・速度+1"
                    ,"[戦闘中]人間族・攻撃防御+1"
                    ,"[戦闘中]獣族・速度+2"
                    ,"[戦闘中]精霊族・防御+2"
                    ,"[戦闘中]死霊族・攻撃+2"
                    ,"[速効]攻撃力+5"
                    ,"[速効]防御+5"
                    ,"[速効]攻撃力+10"
                    ,"[速効]防御+10"
                    ,"[速効]回復+5"
                    ,"[速効]回復+10"
                    ,"[戦闘中]自身・攻撃防御+1"
                    ,"[戦闘中]敵の攻撃-1"
                    ,"[速効]敵の攻撃-5"
                    ,"[速効]攻撃キャラ・攻撃+3"
                    ,"[速効]防御キャラ・防御+3"
                    ,"[速効]火属性ダメージ-5"
                    ,"[速効]水属性ダメージ-5"
                    ,"[速効]木属性ダメージ-5"
                    ,"[速効]無属性ダメージ-5"
                    ,"[速効]人間族・攻撃+3"
                    ,"[速効]獣族・攻撃+3"
                    ,"[速効]精霊族・攻撃+3"
                    ,"[速効]死霊族・攻撃+3"
                    ,"[速効]人間族・防御+3"
                    ,"[速効]獣族・防御+3"
                    ,"[速効]精霊族・防御+3"
                    ,"[速効]死霊族・防御+3"
                    ,"[速効]自身・DEF無視攻撃"
                    ,"[速効]火属性ダメージ-20"
                    ,"[速効]水属性ダメージ-20"
                    ,"[速効]木属性ダメージ-20"
                    ,"[速効]無属性ダメージ-20"
                    ,"[速効]毒耐性"
                    ,"[速効]ロック耐性"
                    ,"[速効]硬直耐性"
                    ,"[速効]封印耐性"
                    ,"[戦闘中]自身・攻撃+3"
                    ,"[戦闘中]自身・防御+3"
                    ,"[速効]ガードキャンセル"
                    ,"[速効]チャージキャンセル"
                    ,"[速効]スタン20%"
                    ,"[速効]スタン50%"
                    ,"[速効]吸収攻撃"
                    ,"[速効]封印攻撃"
                    ,"[速効]全体・攻撃+5"
                    ,"[速効]全体・防御+5"
                    ,"[戦闘中]全体・攻撃+2"
                    ,"[戦闘中]全体・防御+2"
                    ,"[戦闘中]攻撃キャラ・防御+3"
                    ,"[戦闘中]防御キャラ・攻撃+3"
                    ,"[戦闘中]敵の防御力-1"
                    ,"[速効]敵の防御力-5"
                    ,"[速効]自身・異常時攻撃+30"
                    ,"[速効]自身・異常時防御+30"
                    ,"[戦闘中]人間族・攻撃防御+2"
                    ,"[戦闘中]獣族・攻撃防御+2"
                    ,"[戦闘中]精霊族・攻撃防御+2"
                    ,"[戦闘中]死霊族・攻撃防御+2"
                    ,"[戦闘中]自身・攻撃+5防御-2"
                    ,"[戦闘中]自身・防御+5攻撃-2"
                    ,"[戦闘中]火属性・攻撃+3"
                    ,"[戦闘中]水属性・攻撃+3"
                    ,"[戦闘中]木属性・攻撃+3"
                    ,"[戦闘中]無属性・攻撃+3"
                    ,"[戦闘中]火属性・防御+3"
                    ,"[戦闘中]水属性・防御+3"
                    ,"[戦闘中]木属性・防御+3"
                    ,"[戦闘中]無属性・防御+3"
                    ,"[速効]ダウン耐性"
                    ,"[速効]自身・攻撃+20"
                    ,"[速効]自身・防御+20"
                    ,"[速効]攻撃キャラ・攻撃+10"
                    ,"[速効]防御キャラ・防御+10"
                    ,"[速効]人間族・攻撃+10"
                    ,"[速効]獣族・防御+10"
                    ,"[速効]精霊族・防御+10"
                    ,"[速効]死霊族・攻撃+10"
                    ,"[速効]火属性・攻撃+10"
                    ,"[速効]水属性・防御+10"
                    ,"[速効]木属性・防御+10"
                    ,"[速効]無属性・攻撃+10"
                    ,"[速効]自身・攻撃防御+10"
                    ,"[速効]敵の攻撃力-20"
                    ,"[戦闘中]攻撃キャラ・速度+3"
                    ,"[戦闘中]防御キャラ・速度+3"
                    ,"[戦闘中]全体・攻撃防御+5"
                    ,"[速効]全体・攻撃防御+10"
    };

    //敵攻撃の説明文
    public String _enemyAttack[] = {
            "何もしない"
            , "火属性の攻撃"
            , "水属性の攻撃"
            , "土属性の攻撃"
            , "無属性の攻撃"
            , "火属性の攻撃"
            , "水属性の攻撃"
            , "土属性の攻撃"
            , "無属性の攻撃"
            , "コマンド選択封印攻撃"
            , "戦闘終了まで毎ターン5ダメージ"
            , "攻撃力増加"
            , "行動封印攻撃"
            , "50%ダメージ反射"
            , "回復攻撃"
            , "防御無視攻撃"
            , "スキル封印攻撃"
            , "このターン死亡しない"
            , "吸収攻撃"
            , "「攻撃」キャラ攻撃力ダウン"
            , "「防御」キャラ防御力ダウン"
            , "キャラクター補正値クリア攻撃"
    };

    // ヒントを1つ無作為に選んで返す
    public String GetTipText() {
        // The count is read at call time, so tips assigned to _tipsText later are included in the
        // draw.
        int cnt = _tipsText.length;
        // Math.random() returns a value in [0, 1), so truncation gives 0 to cnt-1; for example,
        // with 8 tips, 0.99 × 8 = 7.92 becomes 7, the last tip.
        int rtnCnt = (int) (Math.random() * cnt);
        // This guard maps any out-of-range result back to the first tip. For an empty array, cnt
        // and rtnCnt are both 0, so the index stays 0 and the read below throws
        // ArrayIndexOutOfBoundsException.
        if (cnt <= rtnCnt) {
            rtnCnt = 0;
        }
        // Every tip has the same chance, and consecutive calls can return the same tip, because
        // nothing records earlier picks.
        return _tipsText[rtnCnt];
    }
}
