/*
 * Serves as the common parent for every screen mode. It holds the shared Generaldata and
 * GameSystemInfo, a set of request flags that outside code reads through the Is/Get accessors, and
 * the pending screen transition. TouchAction routes each touch event to the OnPush, OnMove or
 * OnRelease hook. Draw, Action, LeaveMode and those hooks do nothing here and are overridden by
 * subclasses. A mode asks for a transition by calling SetNextMode and then SetChangeMode(true),
 * and the pair is read back through GetNextMode and IsChangeMode.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import RenmeRix.DisplayTextBase;
import RenmeRix.DisplayTextFactory;

import GameObjects.FrameBase;

import CyleNor.AssistParts;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/// 各モード の 基底クラス
/// 各モードに必要な処理を継承先で実装することができる
/// 画面遷移・おまけ機能の 実装に対応
public class ModeBase {

    /// 各種フラグ ///
    boolean _isShowRate;
    /**
     * The constructor sets none of these request flags, so each starts as Java's default false
     * until its setter is called.
     */
    boolean _isShowMore;
    boolean _isShowHelp;
    boolean _isShowShop;
    boolean _showtweet;
    boolean _isShowAppc;
    boolean _isStopAd;
    boolean _isShowStatial;

    /**
     * Stays null until SetShowShop supplies a product ID, and every SetShowShop call overwrites
     * it, even one that passes false.
     */
    String _shopProductID;

    /// システムの汎用データ
    Generaldata _GaneralData;

    GameSystemInfo _sysInfo;

    //画面モード///
    public Gamemode _nowmode;
    boolean _isChangeMode;
    Gamemode _NextMode;
    DisplayTextBase _baseText;

    public int _BackColor;

    AssistParts _assistParts;

    ///public コンストラクタ
    public ModeBase(Gamemode newmode,
               Resources r, Generaldata data, GameSystemInfo sysinfo) {

        _GaneralData = data;
        _sysInfo = sysinfo;

        _nowmode = newmode;
        _isChangeMode = false;
        // Defaults to Logo, so GetNextMode returns Logo if a mode raises the change flag without
        // calling SetNextMode first.
        this._NextMode = Gamemode.Logo;

        _baseText = DisplayTextFactory.CreateDisplayText();

        _BackColor = Color.WHITE;

        // Built from the Resources passed in; DrawBlackOut and subclasses draw from its _bmpUse
        // bitmap.
        _assistParts = new AssistParts(r);
    }

    /// 描画
    public void Draw(Canvas canvas) {

    }

    /// 処理
    public void Action(int freamCount) {

    }

    /// 離脱時の処理
    public void LeaveMode(){

    }

    /// タッチアクションの割り振り
    /// 各タッチ動作に対して、各メソッドコールを行う
    public   void TouchAction(MotionEvent action) {
        // Only ACTION_UP, ACTION_MOVE and ACTION_DOWN reach a hook; any other action, such as
        // ACTION_CANCEL, is dropped here.
        if (action.getAction() == MotionEvent.ACTION_UP) {
            OnRelease(action);
        } else if (action.getAction() == MotionEvent.ACTION_MOVE) {
            OnMove(action);
        } else if (action.getAction() == MotionEvent.ACTION_DOWN) {
            OnPush(action);
        }
    }

    /// 長押し・タッチの際、ボタン判定などが必要な場合に利用する
    protected void OnPush(MotionEvent action) {

    }
    /// 各ステート内の処理
    protected void OnMove(MotionEvent action) {

    }

    /// ボタン系・バナー系の実装で利用する・
    protected void OnRelease(MotionEvent action) {

    }

    /// 画面遷移用・メソッド
    public Gamemode GetNextMode() {
        return _NextMode;
    }

    /// ----遷移先モードの設定メソッド
    public void SetNextMode(Gamemode mode) {
        _NextMode = mode;
    }


    public boolean IsChangeMode() {
        return _isChangeMode;
    }

    /// 遷移フラグの設定
    ///  _NextModeの設定後にtrueにする
    public void SetChangeMode(boolean flag) {
        _isChangeMode = flag;
    }

    /// ゲーム内の情報の取得(ここなどで描画はせず、状態を取り出すだけ)
    public GameSystemInfo GetGameInfomation() {
        return this._sysInfo;
    }

    public boolean IsShowRate() {
        return _isShowRate;
    }

    public   void SetRateMode(boolean flag) {
        this._isShowRate = flag;
    }

    public boolean IsShowMore() {
        return _isShowMore;
    }

    public   void SetMoreMode(boolean flag) {
        this._isShowMore = flag;
    }

    /// 音を鳴らす・メソッド
    public void PlaySound(){
        // Does nothing when the general data or its sound box is null; otherwise the sound box
        // gets the player's hold data with the call.
        if(_GaneralData != null) {
            if(_GaneralData._SoundBox != null) {
                _GaneralData._SoundBox.PlaySound(_GaneralData._playerHoldData);
            }
        }
    }

    public boolean IsShowHelp() {
        return _isShowHelp;
    }

    public   void SetMoreHelp(boolean flag) {
        this._isShowHelp = flag;
    }

    public boolean IsShowTweet() {
        return _showtweet;
    }

    public   void SetShowTweet(boolean flag) {
        this._showtweet = flag;
    }

    public boolean IsShowAppc() {
        return _isShowAppc;
    }

    public   void SetAppcMode(boolean flag) {
        this._isShowAppc = flag;
    }

    public boolean IsShowShop() {
        return _isShowShop;
    }

    public String GetShopID() {
        return _shopProductID;
    }

    public   void SetShowShop(boolean flag,String strProductID) {
        _isShowShop = flag;
        _shopProductID = strProductID;
    }

    public void DrawBlackOut(Canvas canvas) {
        Paint pt = new Paint();
        // An alpha of 180 out of 255 makes the black layer about 70 percent opaque, so the screen
        // behind it stays faintly visible.
        pt.setAlpha(180);

        // The layer covers a fixed 320 by 400 area from the origin, the same span PremiumMode uses
        // for its full-screen background, and takes its pixels from the FILL_BLACK region of the
        // assist-parts bitmap.
        FrameBase blackOut = new FrameBase(new Point(0,0),
                new Point(320,400),
                this._assistParts.FILL_BLACK);
        blackOut.draw(this._assistParts._bmpUse,
                this._sysInfo,
                canvas,
                pt);

    }

    public boolean IsShowStatial() {
        return _isShowStatial;
    }

    public void SetShowStatial(boolean _isShowStatial) {
        this._isShowStatial = _isShowStatial;
    }

    public boolean IsStopAd() {
        return _isStopAd;
    }

    public void SetStopAd(boolean _isStopAd) {
        this._isStopAd = _isStopAd;
    }
}
