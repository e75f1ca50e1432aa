/*
 * Runs a purchase screen that offers three items, removing ads, unlocking the daily selection, and
 * both together, plus a back button. Draw paints the title image dimmed by DrawBlackOut, then a
 * panel and one row per item. Each row's button background switches to the disabled art when
 * _sysInfo already records that item as owned. OnRelease tests the release point against the same
 * row rects and requests the shop through SetShowShop for an item not yet owned; the back row
 * requests MainMenu. Action only advances the effect manager and a looping counter.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import Effect.EffectManager;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.PartsBase;
import CyleNor.PremiumParts;

import Utility.DrawUtility;
import Utility.RegionUtility;
import Utility.ShopItemUtlity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

public class PremiumMode extends ModeBase{

    //ボタン///
    Rect _removeAdBtn = new Rect(8, 40, 104, 88);
    Rect _forceFreeBtn = new Rect(8, 96, 104, 144);
    Rect _allinoneBtn = new Rect(8, 152, 104, 200);

    /**
     * Each of these rects does two jobs: Draw uses its top-left corner as the row's drawing
     * origin, and OnRelease uses its full 192 by 40 area as the tap region. The rows, including
     * _rectBack, do not overlap vertically (48-88, 104-144, 168-208, 360-392), so a tap matches at
     * most one.
     */
    Rect _rectRemoveAd = new Rect(64, 48, 256, 88);
    Rect _rectSelectDaily = new Rect(64, 104, 256, 144);
    Rect _rectAllInOne = new Rect(64, 168, 256, 208);

    Rect _rectBack = new Rect(0,360,320,392);

    /**
     * Action removes and then steps the managed effects every frame, and Draw paints them last so
     * they sit over the whole screen.
     */
    EffectManager _mng = new EffectManager();

    //アニメーションカウンタ///
    int _leftfreamcount;

    ///タイトル画像///
    Bitmap _titleBitmap;

    ///番号///
    BitmapNumber _Numbers;

    ///premiumParts///
    PremiumParts _premiumParts;

    public PremiumMode(Gamemode gamemode, Resources r, Generaldata data, GameSystemInfo sysinfo){
        super(gamemode,r,data,sysinfo);

        _BackColor = Color.BLACK;
        // The counter starts at 100, so the first Action call raises it to 101, which meets the 20
        // limit and resets it to 0; after that it cycles 0 to 19.
        _leftfreamcount = 100;

        _titleBitmap = GameSystemInfo.DecordResource(r, R.drawable.title);
        // This line reads _GaneralData and its _SoundBox without null checks, so unlike PlaySound
        // the constructor needs both to be non-null; playback follows the player's stored
        // _isplayBGM setting.
        this._GaneralData._SoundBox.BgmPlay(-1,_GaneralData._playerHoldData._isplayBGM);

        _Numbers = new BitmapNumber(GameSystemInfo.DecordResource(r, R.drawable.systemnumbers));

        _premiumParts = new PremiumParts(GameSystemInfo.DecordResource(r,R.drawable.premiumpartspng));

    }


    /**
     * The frame count argument is not used; the counter advances once per call.
     */
    public void Action(int freamCount){
        _mng.RemoveEffects();
        _mng.StepupEffects();

        _leftfreamcount++;
        if(_leftfreamcount >= 20){
            _leftfreamcount = 0;
        }
    }

    /**
     * Layers are painted back to front, each covering the earlier ones: background, dimming,
     * panel, title text, the three item rows, the back bar, then effects.
     */
    public void Draw(Canvas canvas){
        Paint draw = new Paint();


        //背景//
        FrameBase baseBtn = new FrameBase(
                new Point(0, 0),
                new Point(320, 400),
                new Rect(0, 0, 320, 400)
        );
        baseBtn.draw(
                this._titleBitmap,
                this._sysInfo,
                canvas,
                draw
        );

        DrawBlackOut(canvas);

        FrameBase baseBtn1 = new FrameBase(
                new Point(0, 0),
                PartsBase.GetPartsSize(_premiumParts.PREMIUM_BACK),
                _premiumParts.PREMIUM_BACK
        );
        baseBtn1.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);


        FrameBase textTitle = new FrameBase(
                new Point(4, 4),
                PartsBase.GetPartsSize(_premiumParts.TEXT_PREMIUM_TITLE),
                _premiumParts.TEXT_PREMIUM_TITLE
        );
        textTitle.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        //広告削除//
        Point ptDraw = new Point(_rectRemoveAd.left,_rectRemoveAd.top);
        Rect btnState;

        // Shows the disabled art once _isRemoveAd is true, which matches OnRelease ignoring taps
        // on an owned item.
        if(this._sysInfo._isRemoveAd == true){
            btnState = _premiumParts.BTN_BACK_DISABLE;
        }else{
            btnState = _premiumParts.BTN_BACK;
        }

        FrameBase baseBtn2 = new FrameBase(
                new Point(ptDraw.x, ptDraw.y),
                PartsBase.GetPartsSize(btnState),
                btnState
        );
        baseBtn2.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);


        // In each row the caption sits 8 px right of the row origin and the price image 136 px
        // right. For this row at (64,48), that puts the caption at (72,48), the price at (200,48)
        // and the description text 32 px lower at (72,80).
        FrameBase basept = new FrameBase(
                new Point(ptDraw.x + 8, ptDraw.y ),
                PartsBase.GetPartsSize(_premiumParts.TEXT_REMOVEAD),
                _premiumParts.TEXT_REMOVEAD
        );
        basept.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        FrameBase basesec = new FrameBase(
                new Point(ptDraw.x + 136, ptDraw.y),
                PartsBase.GetPartsSize(_premiumParts.TEXT_200),
                _premiumParts.TEXT_200
        );
        basesec.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        DrawUtility.drawText(
                new Point(ptDraw.x + 8, ptDraw.y +32),
                _baseText.TEXT_REMOVEAD,
                Color.BLACK,
                12,
                _sysInfo,
                canvas);


        //毎日選択//
        Point ptDraw1 = new Point(_rectSelectDaily.left,_rectSelectDaily.top);

        if(this._sysInfo._isAllDay == true){
            btnState = _premiumParts.BTN_BACK_DISABLE;
        }else{
            btnState = _premiumParts.BTN_BACK;
        }

        FrameBase baseBtn3 = new FrameBase(
                new Point(ptDraw1.x, ptDraw1.y),
                PartsBase.GetPartsSize(btnState),
                btnState
        );
        baseBtn3.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);


        FrameBase basept1 = new FrameBase(
                new Point(ptDraw1.x + 8, ptDraw1.y ),
                PartsBase.GetPartsSize(_premiumParts.TEXT_UNLOCKDAILY),
                _premiumParts.TEXT_UNLOCKDAILY
        );
        basept1.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        FrameBase basesec1 = new FrameBase(
                new Point(ptDraw1.x + 136, ptDraw1.y),
                PartsBase.GetPartsSize(_premiumParts.TEXT_200),
                _premiumParts.TEXT_200
        );
        basesec1.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        DrawUtility.drawText(
                new Point(ptDraw1.x + 8, ptDraw1.y +32),
                _baseText.TEXT_DAILYSELECT,
                Color.BLACK,
                12,
                _sysInfo,
                canvas);


        //すべて//
        Point ptDraw2 = new Point(_rectAllInOne.left,_rectAllInOne.top);

        // The bundle stays enabled only while neither item is owned. For example, with ads removed
        // but the daily unlock not bought, this row is drawn disabled.
        if( this._sysInfo._isRemoveAd == false &&
                this._sysInfo._isAllDay == false ) {
            btnState = _premiumParts.BTN_BACK;
        }else{
            btnState = _premiumParts.BTN_BACK_DISABLE;
        }

        FrameBase baseBtn4 = new FrameBase(
                new Point(ptDraw2.x, ptDraw2.y),
                PartsBase.GetPartsSize(btnState),
                btnState
        );
        baseBtn4.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);


        FrameBase basept2 = new FrameBase(
                new Point(ptDraw2.x + 8, ptDraw2.y ),
                PartsBase.GetPartsSize(_premiumParts.TEXT_ALLINONE),
                _premiumParts.TEXT_ALLINONE
        );
        basept2.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        FrameBase basesec2 = new FrameBase(
                new Point(ptDraw2.x + 136, ptDraw2.y),
                PartsBase.GetPartsSize(_premiumParts.TEXT_300),
                _premiumParts.TEXT_300
        );
        basesec2.draw(_premiumParts._bmpUse, _sysInfo, canvas, draw);

        DrawUtility.drawText(
                new Point(ptDraw2.x + 8, ptDraw2.y +32),
                _baseText.TEXT_ALLINONE,
                Color.BLACK,
                12,
                _sysInfo,
                canvas);


        //戻る///
        FrameBase baseBtn5 = new FrameBase(
                new Point(_rectBack.left, _rectBack.top),
                PartsBase.GetPartsSize(_premiumParts.PREMIUM_BACK),
                _premiumParts.PREMIUM_BACK
        );
        // The back bar reuses the PREMIUM_BACK panel art at the top of _rectBack, and its label is
        // drawn at (136,364).
        baseBtn5.draw(_premiumParts._bmpUse,_sysInfo,canvas,draw);


        FrameBase textText = new FrameBase(
                new Point(_rectBack.left + 136,
                        _rectBack.top + 4),
                PartsBase.GetPartsSize(_assistParts.TEXT_BACK),
                _assistParts.TEXT_BACK
        );
        textText.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);


        //エフェクト描画///
        _mng.DrawEffects(_sysInfo,canvas,draw);

    }




    protected void OnRelease(MotionEvent action){

        // Raw touch coordinates go through _sysInfo.GetPosition before they are tested against the
        // layout rects, which use the same coordinates that Draw passes along with _sysInfo.
        Point pt = _sysInfo.GetPosition(action.getX(),action.getY());
        // The else-if chain takes the first matching rect, and a release outside all four does
        // nothing.
        if(RegionUtility.IsPointInRect(pt,_rectRemoveAd)){

            if( this._sysInfo._isRemoveAd == false ) {
                // Only the request is recorded here: the shop flag and product ID wait in ModeBase
                // until a caller reads them through IsShowShop and GetShopID.
                this.SetShowShop(true, ShopItemUtlity.REMOVE_ADOPTION);
            }

        }else if(RegionUtility.IsPointInRect(pt,_rectSelectDaily)){

            if( this._sysInfo._isAllDay == false ) {
                this.SetShowShop(true, ShopItemUtlity.SELECT_ALLDAY);
            }

        }else if(RegionUtility.IsPointInRect(pt, _rectAllInOne)){

            // Uses the same both-unowned test as Draw, so a tap on the disabled bundle row is
            // ignored.
            if( this._sysInfo._isRemoveAd == false && this._sysInfo._isAllDay == false ) {
                this.SetShowShop(true, ShopItemUtlity.ALL_IN_ONE);
            }

        }else if(RegionUtility.IsPointInRect(pt, _rectBack)){
            // The next mode is set before the change flag, so GetNextMode already returns MainMenu
            // once IsChangeMode reports true.
            SetNextMode(Gamemode.MainMenu);
            SetChangeMode(true);
        }
    }

}
